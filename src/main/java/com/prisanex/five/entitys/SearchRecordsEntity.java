package com.prisanex.five.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SearchRecordsEntity {

    /**
     * Room treats an id of 0 as unset and assigns a new key on insert, so rows built with the
     * constructor get their id from the database.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String vtbName;
    private long vtbTime;

    public SearchRecordsEntity(String vtbName, long vtbTime) {
        this.vtbName = vtbName;
        this.vtbTime = vtbTime;
    }

    public int getId() {
        return id;
    }

    public String getVtbName() {
        return vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
