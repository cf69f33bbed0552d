package com.google.android.ads;

import android.content.Context;

import androidx.room.Room;

import com.evdenia.services.data.AppDatabase;

/**
 * Builds the app's Room database once and hands it out. Queries are allowed on the main thread:
 * AppDataStore is called from the screens' onCreate.
 */
public final class DatabaseHolder {
    private static final String DATABASE_NAME = "app_database";

    private static DatabaseHolder instance;

    private final AppDatabase appDatabase;

    private DatabaseHolder(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHolder(context);
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
