/*
 * A Room table row for one catalogue image, holding its type, class name and image url. Because it
 * is Serializable, an entry can travel as a single extra in an Intent or Bundle.
 */
package com.prisanex.five.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One image of the catalogue. type is 壁纸 or 头像; classes is the class name that the browsing
 * and search queries filter on.
 */
@Entity
public class WallpaperEntity implements Serializable {

    /**
     * The constructor leaves it at 0 so Room numbers the row on insert; rows read back get their
     * value through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String type;
    private String classes;
    private String url;

    public WallpaperEntity(String type, String classes, String url) {
        this.type = type;
        this.classes = classes;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }
}
