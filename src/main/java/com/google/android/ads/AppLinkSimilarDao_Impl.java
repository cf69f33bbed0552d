/*
 * Writes and reads SimilarAppLink rows in the appLinkSimilar table through Room. The constructor
 * builds an insert-or-replace adapter and a reusable delete statement once. insertAll and
 * deleteAll each wrap their work in their own transaction. getAll hands a fresh query to the
 * private query helper, which turns the cursor into entities. The iconUrl property is written to
 * and read from the column named logo, so the bind and query code must change together.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of AppLinkSimilarDao for the `appLinkSimilar` table.
 */
public final class AppLinkSimilarDao_Impl implements AppLinkSimilarDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SimilarAppLink> __insertionAdapter;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AppLinkSimilarDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<SimilarAppLink>(database) {
            @Override
            public String createQuery() {
                // A row whose key conflicts is replaced instead of failing the insert; the
                // placeholders map in order to uuid, logo and title, matching bind indexes 1 to 3.
                return "INSERT OR REPLACE INTO `appLinkSimilar`(`uuid`,`logo`,`title`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SimilarAppLink entity) {
                // Each nullable getter is checked first so a null field binds SQL NULL instead of
                // reaching bindString.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIconUrl());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
            }
        };
        // Compiled once and reused; each acquire in deleteAll is paired with a release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM appLinkSimilar";
            }
        };
    }

    @Override
    public void insertAll(Set<SimilarAppLink> links) {
        // All links go in under one transaction, so if any insert throws, setTransactionSuccessful
        // is skipped and none of the set is committed.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(links);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SimilarAppLink> getAll() {
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM appLinkSimilar", 0);
        return query(statement);
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(statement);
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<SimilarAppLink> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexLogo = cursor.getColumnIndexOrThrow("logo");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            // Sized to the row count; an empty table yields an empty list, never null.
            final List<SimilarAppLink> result = new ArrayList<SimilarAppLink>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SimilarAppLink item = new SimilarAppLink();
                item.setUuid(cursor.getString(_indexUuid));
                item.setIconUrl(cursor.getString(_indexLogo));
                item.setTitle(cursor.getString(_indexTitle));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
