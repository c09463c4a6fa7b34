// Stand-in for the EasyPhotos photo picker's chosen photo (no registry serves it).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
