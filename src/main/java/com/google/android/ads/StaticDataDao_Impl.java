/*
 * Maps StaticDataItem objects to rows of the staticData table and back through Room, with the
 * item's id stored in the uuid column. The insert and delete adapters are built once in the
 * constructor and each write runs in its own transaction. Both reads build a pooled query and pass
 * it to the shared helper, which turns every cursor row into an item and then frees the cursor and
 * query.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of StaticDataDao for the `staticData` table.
 */
public final class StaticDataDao_Impl implements StaticDataDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<StaticDataItem> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<StaticDataItem> __deletionAdapter;

    public StaticDataDao_Impl(RoomDatabase database) {
        this.__db = database;
        // OR REPLACE replaces an existing row with a conflicting key instead of failing the
        // insert.
        this.__insertionAdapter = new EntityInsertionAdapter<StaticDataItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `staticData`(`uuid`,`sectionId`,`title`,`description`,`propertyMap`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StaticDataItem entity) {
                // Placeholders count from 1 in the order of the column list; each null field binds
                // NULL, so reordering either side breaks the mapping.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getSectionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSectionId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getPropertyMap() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPropertyMap());
                }
            }
        };
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<StaticDataItem>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `staticData` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StaticDataItem entity) {
                // A null id binds NULL, and `uuid = NULL` is never true in SQL, so such an item
                // deletes nothing.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
    }

    @Override
    public void insert(StaticDataItem item) {
        // endTransaction without setTransactionSuccessful rolls back, so an insert that throws
        // leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(StaticDataItem item) {
        __db.beginTransaction();
        try {
            // handle deletes the row whose uuid equals the item's id; an id with no row deletes
            // nothing and raises no error, and the affected-row count is discarded.
            __deletionAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public StaticDataItem getById(Long id) {
        // A null id binds NULL and so matches no row, giving a null result.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM staticData WHERE uuid=?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        final List<StaticDataItem> result = query(statement);
        // Returns null when no row matches; if several matched, only the first is used.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<StaticDataItem> getAll() {
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM staticData", 0);
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<StaticDataItem> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexSectionId = cursor.getColumnIndexOrThrow("sectionId");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexDescription = cursor.getColumnIndexOrThrow("description");
            final int _indexPropertyMap = cursor.getColumnIndexOrThrow("propertyMap");
            final List<StaticDataItem> result = new ArrayList<StaticDataItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StaticDataItem item = new StaticDataItem();
                // isNull is checked first because getLong reads NULL as 0; the text columns need
                // no check, since getString returns null for NULL.
                item.setId(cursor.isNull(_indexUuid) ? null : cursor.getLong(_indexUuid));
                item.setSectionId(cursor.getString(_indexSectionId));
                item.setTitle(cursor.getString(_indexTitle));
                item.setDescription(cursor.getString(_indexDescription));
                item.setPropertyMap(cursor.getString(_indexPropertyMap));
                result.add(item);
            }
            return result;
        } finally {
            // Both run even when mapping a row throws; release hands the query back to Room's
            // pool, so it must not be used afterwards.
            cursor.close();
            statement.release();
        }
    }
}
