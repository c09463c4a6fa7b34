/*
 * Room queries over the wallpaper catalogue, filtering by class substring, by type or by exact
 * class. The class listing keeps each class once, ordered by its lowest id: rows 1 A, 2 B, 3 A
 * give A, B.
 */
package com.prisanex.five.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prisanex.five.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    /** Entries whose class name contains key. */
    @Query("SELECT * FROM WallpaperEntity WHERE classes LIKE '%' || :key || '%'")
    List<WallpaperEntity> searchWallpapers(String key);

    /**
     * The key goes inside a LIKE pattern, so an empty key matches every class and % or _ in the
     * key act as wildcards. The type must match exactly.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes LIKE '%' || :key || '%' AND type = :type")
    List<WallpaperEntity> searchWallpapersByType(String key, String type);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type AND classes = :classes")
    List<WallpaperEntity> getWallpapersByTypeAndClass(String type, String classes);

    /** Each class of the type once, in catalogue order. */
    @Query("SELECT classes FROM WallpaperEntity WHERE type = :type GROUP BY classes ORDER BY MIN(id)")
    List<String> getClassesByType(String type);

    /**
     * Returns at most six rows, in a fresh random order on each call, and fewer if the class has
     * fewer.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE classes = :classes ORDER BY RANDOM() LIMIT 6")
    List<WallpaperEntity> getRandomWallpapersByClass(String classes);
}
