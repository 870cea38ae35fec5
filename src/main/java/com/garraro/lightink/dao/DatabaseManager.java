/*
 * Builds a single Room database named lightink.db on first use and hands out its three DAOs.
 * Callers must go through getInstance, whose synchronized null check builds the database once,
 * even when threads race.
 */
package com.garraro.lightink.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one app database. The screens query on the main thread, so main-thread queries are allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        // Only the application context reaches the builder, so the database does not hold on to
        // the caller's activity.
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "lightink.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public LocalBookDao getLocalBookDao() {
        return db.localBookDao();
    }

    public NovelDao getNovelDao() {
        return db.novelDao();
    }

    public BookReportDao getBookReportDao() {
        return db.bookReportDao();
    }
}
