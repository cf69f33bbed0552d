/*
 * Writes and reads socialMediaLink rows through Room. insertAll binds the six fields of each link
 * into an INSERT OR REPLACE inside a transaction. getAll reads every row ordered by displayOrder
 * through the query helper, which maps rows to SocialMediaLink objects and then frees the cursor
 * and the query.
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
 * Room implementation of SocialMediaLinkDao for the `socialMediaLink` table.
 */
public final class SocialMediaLinkDao_Impl implements SocialMediaLinkDao {
    private final RoomDatabase __db;
    /**
     * Created once per DAO; on insert, Room runs the SQL from createQuery and calls bind for each
     * link.
     */
    private final EntityInsertionAdapter<SocialMediaLink> __insertionAdapter;

    public SocialMediaLinkDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<SocialMediaLink>(database) {
            @Override
            public String createQuery() {
                // A link that collides with an existing row on a unique or primary key replaces
                // that row. The six placeholders line up with bind indexes 1 to 6.
                return "INSERT OR REPLACE INTO `socialMediaLink`(`uuid`,`appUuid`,`title`,`logo`,`url`,`displayOrder`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SocialMediaLink entity) {
                // Null strings go through bindNull, since bindString rejects null.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getAppUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAppUuid());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getLogo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLogo());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUrl());
                }
                // A null displayOrder becomes SQL NULL; otherwise the Integer is widened to long
                // for bindLong.
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDisplayOrder());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<SocialMediaLink> links) {
        // One transaction covers the whole set. If any insert throws, setTransactionSuccessful is
        // not reached and endTransaction rolls back every row of the call.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(links);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SocialMediaLink> getAll() {
        // There are no arguments to bind; in SQLite's ascending order, rows with a NULL
        // displayOrder come first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM socialMediaLink ORDER BY displayOrder ASC", 0);
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<SocialMediaLink> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column indexes are resolved once, before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is absent.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexAppUuid = cursor.getColumnIndexOrThrow("appUuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexLogo = cursor.getColumnIndexOrThrow("logo");
            final int _indexUrl = cursor.getColumnIndexOrThrow("url");
            final int _indexDisplayOrder = cursor.getColumnIndexOrThrow("displayOrder");
            final List<SocialMediaLink> result = new ArrayList<SocialMediaLink>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SocialMediaLink item = new SocialMediaLink();
                item.setUuid(cursor.getString(_indexUuid));
                item.setAppUuid(cursor.getString(_indexAppUuid));
                item.setTitle(cursor.getString(_indexTitle));
                item.setLogo(cursor.getString(_indexLogo));
                item.setUrl(cursor.getString(_indexUrl));
                // Checking isNull keeps a NULL order as null rather than a number from getInt.
                item.setDisplayOrder(cursor.isNull(_indexDisplayOrder) ? null : cursor.getInt(_indexDisplayOrder));
                result.add(item);
            }
            return result;
        } finally {
            // This runs in finally, so the cursor is closed and the query is returned to Room's
            // pool even when reading fails.
            cursor.close();
            statement.release();
        }
    }
}
