/*
 * Room database over three entity tables at schema version 1, with one abstract DAO accessor per
 * table that Room implements.
 */
package com.garraro.lightink.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garraro.lightink.entitys.BookReportEntity;
import com.garraro.lightink.entitys.LocalBookEntity;
import com.garraro.lightink.entitys.NovelEntity;

/**
 * With exportSchema false, no schema file is written at build time.
 */
@Database(entities = {LocalBookEntity.class, NovelEntity.class, BookReportEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LocalBookDao localBookDao();

    public abstract NovelDao novelDao();

    public abstract BookReportDao bookReportDao();
}
