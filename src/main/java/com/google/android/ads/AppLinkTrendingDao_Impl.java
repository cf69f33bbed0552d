/*
 * Writes and reads AppLinkTrending rows in the appLinkTrending table through Room. The constructor
 * builds one insert-or-replace adapter, and insertAll stores a whole set inside a single
 * transaction. getAll runs a query sorted by call count, which the private query helper maps into
 * entities. As in the similar-links table, iconUrl travels through the logo column, and callsCount
 * is stored as an integer that may be NULL.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of AppLinkTrendingDao for the `appLinkTrending` table.
 */
public final class AppLinkTrendingDao_Impl implements AppLinkTrendingDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppLinkTrending> __insertionAdapter;

    public AppLinkTrendingDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<AppLinkTrending>(database) {
            @Override
            public String createQuery() {
                // Conflicting rows are replaced; the four placeholders follow bind indexes 1 to 4.
                return "INSERT OR REPLACE INTO `appLinkTrending`(`uuid`,`logo`,`title`,`callsCount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppLinkTrending entity) {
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
                if (entity.getCallsCount() == null) {
                    statement.bindNull(4);
                } else {
                    // The Integer is unboxed and widened to long; a null count took the bindNull
                    // branch instead.
                    statement.bindLong(4, entity.getCallsCount());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<AppLinkTrending> links) {
        // Either every link in the set is committed or, when an insert throws, none is.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(links);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AppLinkTrending> getAll() {
        // SQLite sorts NULL below any number, so with counts 12, NULL and 5 the result is 12, 5,
        // NULL.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM appLinkTrending ORDER BY callsCount DESC", 0);
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<AppLinkTrending> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexLogo = cursor.getColumnIndexOrThrow("logo");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexCallsCount = cursor.getColumnIndexOrThrow("callsCount");
            // An empty table gives an empty list rather than null.
            final List<AppLinkTrending> result = new ArrayList<AppLinkTrending>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AppLinkTrending item = new AppLinkTrending();
                item.setUuid(cursor.getString(_indexUuid));
                item.setIconUrl(cursor.getString(_indexLogo));
                item.setTitle(cursor.getString(_indexTitle));
                // getInt returns a plain int and cannot yield null, so isNull is checked first to
                // keep an unknown count apart from a stored 0.
                item.setCallsCount(cursor.isNull(_indexCallsCount) ? null : cursor.getInt(_indexCallsCount));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
