/*
 * Stores and reads AppConfig rows in the app table through Room. insert upserts one row inside a
 * transaction, using the statement set up in the constructor. getById runs a one-parameter select
 * and returns the first row it reads, or null. The shared query helper maps every column back onto
 * an AppConfig, and TagsConverter turns the tags list into a single string column on write and
 * back into a list on read.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of AppDao for the `app` table.
 */
public final class AppDao_Impl implements AppDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppConfig> __insertionAdapter;
    /**
     * One converter serves both directions: fromTags on write and toTags on read.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    public AppDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<AppConfig>(database) {
            @Override
            public String createQuery() {
                // This column order fixes the bind indices 1 to 9 used in bind.
                return "INSERT OR REPLACE INTO `app`(`uuid`,`title`,`logo`,`homeLayoutType`,`itemCount`,`themeType`,`bgImageUrl`,`tinyUrl`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppConfig entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // getShareImage returns the logo field, so its value goes into the logo column.
                if (entity.getShareImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getShareImage());
                }
                // There is no null check because getLauncherType turns a null homeLayoutType into
                // 0. The column therefore gets 0, not NULL: an AppConfig with no layout type is
                // stored as 0 and reads back as 0L.
                statement.bindLong(4, entity.getLauncherType());
                if (entity.getSingleSection() == null) {
                    statement.bindNull(5);
                } else {
                    // The Integer is unboxed to int and widened to long for bindLong; e.g. 5 is
                    // bound as 5L.
                    statement.bindLong(5, entity.getSingleSection());
                }
                if (entity.getThemeId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getThemeId());
                }
                if (entity.getMenuBackground() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMenuBackground());
                }
                if (entity.getStoreUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStoreUrl());
                }
                // The whole tags list becomes one string; a null result binds NULL.
                final String _tmp9 = __tagsConverter.fromTags(entity.getTags());
                if (_tmp9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp9);
                }
            }
        };
    }

    @Override
    public void insert(AppConfig app) {
        // The write is wrapped in a transaction, so a failing insert is rolled back and nothing is
        // kept.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(app);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public AppConfig getById(String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app WHERE uuid=?", 1);
        // A null id binds NULL, and uuid=NULL is never true in SQL, so the query returns no rows
        // and getById returns null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        final List<AppConfig> result = query(statement);
        // Only the first row is used; an empty result gives null.
        return result.isEmpty() ? null : result.get(0);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<AppConfig> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexLogo = cursor.getColumnIndexOrThrow("logo");
            final int _indexHomeLayoutType = cursor.getColumnIndexOrThrow("homeLayoutType");
            final int _indexItemCount = cursor.getColumnIndexOrThrow("itemCount");
            final int _indexThemeType = cursor.getColumnIndexOrThrow("themeType");
            final int _indexBgImageUrl = cursor.getColumnIndexOrThrow("bgImageUrl");
            final int _indexTinyUrl = cursor.getColumnIndexOrThrow("tinyUrl");
            final int _indexTags = cursor.getColumnIndexOrThrow("tags");
            final List<AppConfig> result = new ArrayList<AppConfig>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AppConfig item = new AppConfig();
                item.setUuid(cursor.getString(_indexUuid));
                item.setTitle(cursor.getString(_indexTitle));
                item.setShareImage(cursor.getString(_indexLogo));
                // isNull is checked first because getLong reports 0 for NULL. The null is stored
                // in the field, but getLauncherType still returns 0 for it.
                item.setLauncherType(cursor.isNull(_indexHomeLayoutType) ? null : cursor.getLong(_indexHomeLayoutType));
                // getInt is boxed to Integer, so a NULL column stays null instead of becoming 0.
                item.setSingleSection(cursor.isNull(_indexItemCount) ? null : cursor.getInt(_indexItemCount));
                item.setThemeId(cursor.isNull(_indexThemeType) ? null : cursor.getLong(_indexThemeType));
                item.setMenuBackground(cursor.getString(_indexBgImageUrl));
                item.setStoreUrl(cursor.getString(_indexTinyUrl));
                // toTags receives the raw column string, which is null when the column holds NULL.
                item.setTags(__tagsConverter.toTags(cursor.getString(_indexTags)));
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled query
            // returned in every case.
            cursor.close();
            statement.release();
        }
    }
}
