/*
 * Room DAO over novel rows: counts them, reads the first rows by _id (optionally only one type)
 * and bulk-inserts a list.
 */
package com.garraro.lightink.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.lightink.entitys.NovelEntity;

import java.util.List;

@Dao
public interface NovelDao {
    @Query("SELECT COUNT(*) FROM NovelEntity")
    int count();

    /**
     * With a limit of 3, at most the three lowest-_id rows come back.
     */
    @Query("SELECT * FROM NovelEntity ORDER BY _id LIMIT :limit")
    List<NovelEntity> queryLimit(int limit);

    @Query("SELECT * FROM NovelEntity WHERE type = :type ORDER BY _id LIMIT :limit")
    List<NovelEntity> queryTypeLimit(String type, int limit);

    @Insert
    void insertAll(List<NovelEntity> list);
}
