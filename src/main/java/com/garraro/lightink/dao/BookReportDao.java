/*
 * Room DAO for book reports that lists all rows in _id order, adds one row and removes one row.
 */
package com.garraro.lightink.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.lightink.entitys.BookReportEntity;

import java.util.List;

@Dao
public interface BookReportDao {
    @Query("SELECT * FROM BookReportEntity ORDER BY _id")
    List<BookReportEntity> queryAll();

    @Insert
    void insert(BookReportEntity entity);

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    void delete(BookReportEntity entity);
}
