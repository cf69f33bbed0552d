/*
 * Implements PerSetDao over Room for the PERSetEntity table. The constructor builds an insertion
 * adapter and a shared delete statement once. Writes run in a transaction that rolls back if the
 * statement throws. Both reads go through one private helper that maps each row, then closes the
 * cursor and releases the query. Lookups treat the title column as the item type and the url
 * column as the item id, and the type column holds an integer that may be NULL.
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
 * Room implementation of PerSetDao for the `PERSetEntity` table.
 */
public final class PerSetDao_Impl implements PerSetDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PerSetEntity> __insertionAdapter;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PerSetDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<PerSetEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a clashing row overwrite the stored one; the four placeholders
                // follow the listed column order.
                return "INSERT OR REPLACE INTO `PERSetEntity`(`uuid`,`url`,`title`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PerSetEntity entity) {
                // getId reads the uuid field, which is bound to the uuid column; any null field
                // binds NULL.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                // type is an Integer, so null binds NULL and any other value is widened to long by
                // bindLong; without the check, unboxing null would throw.
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getType());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM PERSetEntity";
            }
        };
    }

    @Override
    public void insertAll(Set<PerSetEntity> sets) {
        // The whole set is written in one transaction, so either every set is stored or none is.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(sets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The pooled statement is released in finally, after the transaction ends, so later calls
        // can acquire it again.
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

    @Override
    public List<PerSetEntity> getByItemTypeAndItemId(String itemType, String itemId) {
        // The item type is matched against title, not against type. A null argument binds NULL,
        // and title=NULL is never true, so nothing matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PERSetEntity WHERE title=? AND url=?", 2);
        if (itemType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, itemType);
        }
        if (itemId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, itemId);
        }
        return query(statement);
    }

    @Override
    public List<PerSetEntity> getByItemId(String itemId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PERSetEntity WHERE url=?", 1);
        if (itemId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, itemId);
        }
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<PerSetEntity> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Indexes are found by name once; a missing column makes getColumnIndexOrThrow throw
            // before any row is read.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexUrl = cursor.getColumnIndexOrThrow("url");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexType = cursor.getColumnIndexOrThrow("type");
            final List<PerSetEntity> result = new ArrayList<PerSetEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final PerSetEntity item = new PerSetEntity();
                item.setId(cursor.getString(_indexUuid));
                item.setUrl(cursor.getString(_indexUrl));
                item.setTitle(cursor.getString(_indexTitle));
                // getInt returns a primitive, so isNull is checked first to keep a NULL type as
                // null instead of turning it into a number.
                item.setType(cursor.isNull(_indexType) ? null : cursor.getInt(_indexType));
                // items is never set here, so it is null on every entity this method returns.
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
