/*
 * Robolectric tests of the catalogue and search-record DAOs, run against the database as
 * getInstance builds it. The database is reset before and after each test so no state carries
 * over. The catalogue tests expect two classes per type, three entries per class and urls on
 * localhost. The record test checks the order of recent searches.
 */
package com.prisanex.five.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.prisanex.five.entitys.SearchRecordsEntity;
import com.prisanex.five.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    private MyDatabase database;
    private WallpaperDao wallpapers;

    @Before
    public void open() throws Exception {
        FreshDatabase.reset();
        database = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
        wallpapers = database.getWallpaperDao();
    }

    @After
    public void close() throws Exception {
        FreshDatabase.reset();
    }

    /**
     * A null type skips the type check; every entry must have the given class and a localhost url.
     */
    private static void assertAll(List<WallpaperEntity> list, int size, String type, String classes) {
        assertEquals(size, list.size());
        for (WallpaperEntity entity : list) {
            if (type != null) assertEquals(type, entity.getType());
            assertEquals(classes, entity.getClasses());
            assertTrue(entity.getUrl().startsWith("http://localhost:"));
        }
    }

    @Test
    public void theCatalogueIsThereWithItsClassesOnceEach() {
        // The lists are compared in order, so this checks both the DAO's class order and that no
        // class appears twice.
        assertEquals(Arrays.asList("风景", "动漫"), wallpapers.getClassesByType("壁纸"));
        assertEquals(Arrays.asList("可爱", "情侣"), wallpapers.getClassesByType("头像"));
        assertAll(wallpapers.getWallpapersByTypeAndClass("头像", "情侣"), 3, "头像", "情侣");
        assertEquals(0, wallpapers.getWallpapersByTypeAndClass("壁纸", "情侣").size());
    }

    @Test
    public void searchMatchesPartOfTheClassName() {
        // 风 is part of 风景 only, so the partial match returns that class alone; the typed search
        // also drops matches of another type.
        assertAll(wallpapers.searchWallpapers("风"), 3, "壁纸", "风景");
        assertEquals(0, wallpapers.searchWallpapers("星空").size());
        assertAll(wallpapers.searchWallpapersByType("可", "头像"), 3, "头像", "可爱");
        assertEquals(0, wallpapers.searchWallpapersByType("可", "壁纸").size());
    }

    @Test
    public void randomEntriesStayInTheirClass() {
        // Repeated because the draw is random; every draw must still hold three entries of 动漫
        // alone.
        for (int i = 0; i < 5; i++) {
            assertAll(wallpapers.getRandomWallpapersByClass("动漫"), 3, "壁纸", "动漫");
        }
    }

    @Test
    public void recentRecordsComeNewestFirst() {
        SearchRecordDao records = database.getSearchRecordDao();
        records.insert(new SearchRecordsEntity("风景", 100));
        records.insert(new SearchRecordsEntity("可爱", 300));
        records.insert(new SearchRecordsEntity("动漫", 200));
        records.insert(new SearchRecordsEntity("情侣", 300));
        StringBuilder names = new StringBuilder();
        for (SearchRecordsEntity record : records.getRecentRecords()) {
            names.append(record.getVtbName()).append(' ');
        }
        // Records come newest first; of the two at 300, the later insert, 情侣, comes ahead of 可爱.
        assertEquals("情侣 可爱 动漫 风景 ", names.toString());
    }
}
