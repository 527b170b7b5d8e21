/*
 * Owns the single Room database file celebrity.db holding Celebrity rows, and hands out its DAO.
 */
package com.cyrivia.fakevideocall.database.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyrivia.fakevideocall.database.dao.CelebrityDao;
import com.cyrivia.fakevideocall.model.Celebrity;

/**
 * One instance per process; the callers query on the main thread.
 */
@Database(entities = {Celebrity.class}, version = 1, exportSchema = false)
public abstract class CelebrityDatabase extends RoomDatabase {

    private static CelebrityDatabase instance;

    public abstract CelebrityDao celebrityDao();

    // synchronized, so two threads cannot build two instances; built from the application context,
    // so the database holds no activity.
    public static synchronized CelebrityDatabase getInstance(Context context) {
        if (instance == null) {
            // Without allowMainThreadQueries, Room throws when a query runs on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), CelebrityDatabase.class,
                    "celebrity.db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
