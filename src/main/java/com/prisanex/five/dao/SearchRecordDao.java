/*
 * Room access to search records: inserts add rows, and the listing sorts by vtbTime then id, both
 * descending, so equal times put the later row first.
 */
package com.prisanex.five.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prisanex.five.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {

    @Insert
    void insert(SearchRecordsEntity record);

    /** Newest first. */
    @Query("SELECT * FROM SearchRecordsEntity ORDER BY vtbTime DESC, id DESC")
    List<SearchRecordsEntity> getRecentRecords();
}
