/*
 * Room DAO that adds local book rows and returns all of them in _id order.
 */
package com.garraro.lightink.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.lightink.entitys.LocalBookEntity;

import java.util.List;

@Dao
public interface LocalBookDao {
    @Insert
    void insert(LocalBookEntity entity);

    /**
     * Room returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM LocalBookEntity ORDER BY _id")
    List<LocalBookEntity> getAll();
}
