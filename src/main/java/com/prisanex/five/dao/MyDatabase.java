/*
 * Room database holding the wallpaper catalogue and the search records, reached only through
 * getInstance. The first call builds it from the application context. Room's creation callback
 * then fills the wallpaper table from the asset file, so the catalogue is loaded when the database
 * file is made. Later calls return the same instance.
 */
package com.prisanex.five.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prisanex.five.entitys.SearchRecordsEntity;
import com.prisanex.five.entitys.WallpaperEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's database, one per process. The screens query it on the main thread. The wallpaper
 * catalogue (assets/wallpapers.csv: type,class,url a line) is loaded when the database is made.
 */
@Database(entities = {WallpaperEntity.class, SearchRecordsEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static final String CATALOGUE = "wallpapers.csv";
    // Written and read only inside the synchronized getInstance, so two threads cannot build two
    // databases.
    private static MyDatabase instance;

    public abstract WallpaperDao getWallpaperDao();

    public abstract SearchRecordDao getSearchRecordDao();

    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context lives as long as the process, so the singleton never keeps a
            // passed-in activity alive.
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, MyDatabase.class, "wallpaper.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            loadCatalogue(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    private static void loadCatalogue(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(CATALOGUE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps any comma after the second inside the url: "a,b,c,d" gives
                // [a, b, c,d]. A blank line, or one with fewer than two commas, yields fewer
                // fields and is skipped.
                String[] fields = line.split(",", 3);
                if (fields.length == 3) {
                    // The three fields bind in order to type, classes and url.
                    db.execSQL("INSERT INTO WallpaperEntity (type, classes, url) VALUES (?, ?, ?)", fields);
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so the failure is rethrown unchecked and comes
            // out of the database open.
            throw new IllegalStateException("cannot read " + CATALOGUE, e);
        }
    }
}
