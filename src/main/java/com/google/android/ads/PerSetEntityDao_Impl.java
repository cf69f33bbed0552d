/*
 * Implements PerSetEntityDao over Room for the PERSet table, which holds the items of each set. An
 * insertion adapter built once in the constructor writes a list of items inside a single
 * transaction. getBySetId reads every item with a given parentUuid through a private helper, which
 * maps each row and then closes the cursor and releases the pooled query. Accessor names differ
 * from the columns: getKey is uuid, getImageUrl is thumb and getFilePath is img1, while img2 to
 * img4 keep their names.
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
 * Room implementation of PerSetEntityDao for the `PERSet` table.
 */
public final class PerSetEntityDao_Impl implements PerSetEntityDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PerSetItem> __insertionAdapter;

    public PerSetEntityDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<PerSetItem>(database) {
            @Override
            public String createQuery() {
                // Eight placeholders in the listed column order; OR REPLACE makes an item with a
                // clashing key overwrite the stored one.
                return "INSERT OR REPLACE INTO `PERSet`(`uuid`,`parentUuid`,`title`,`thumb`,`img1`,`img2`,`img3`,`img4`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PerSetItem entity) {
                // Every field binds NULL when its getter returns null, because bindString does not
                // accept null.
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getParentUuid());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                // The thumb column is filled from getImageUrl.
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                // The img1 column is filled from getFilePath.
                if (entity.getFilePath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFilePath());
                }
                if (entity.getImg2() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImg2());
                }
                if (entity.getImg3() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImg3());
                }
                if (entity.getImg4() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImg4());
                }
            }
        };
    }

    @Override
    public void insertAll(List<PerSetItem> items) {
        // One transaction covers the whole list, so a failing item rolls back the items written
        // before it.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PerSetItem> getBySetId(String setId) {
        // There is no ORDER BY, so items come back in whatever order SQLite yields. A null setId
        // binds NULL, which matches no row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PERSet WHERE parentUuid=?", 1);
        if (setId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, setId);
        }
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<PerSetItem> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // All eight indexes are resolved by name before the loop, so the mapping does not
            // depend on column order in the table.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexParentUuid = cursor.getColumnIndexOrThrow("parentUuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexThumb = cursor.getColumnIndexOrThrow("thumb");
            final int _indexImg1 = cursor.getColumnIndexOrThrow("img1");
            final int _indexImg2 = cursor.getColumnIndexOrThrow("img2");
            final int _indexImg3 = cursor.getColumnIndexOrThrow("img3");
            final int _indexImg4 = cursor.getColumnIndexOrThrow("img4");
            // An empty result gives an empty list, not null.
            final List<PerSetItem> result = new ArrayList<PerSetItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final PerSetItem item = new PerSetItem();
                item.setKey(cursor.getString(_indexUuid));
                item.setParentUuid(cursor.getString(_indexParentUuid));
                item.setTitle(cursor.getString(_indexTitle));
                // Reading mirrors binding: thumb goes back through setImageUrl and img1 through
                // setFilePath.
                item.setImageUrl(cursor.getString(_indexThumb));
                item.setFilePath(cursor.getString(_indexImg1));
                item.setImg2(cursor.getString(_indexImg2));
                item.setImg3(cursor.getString(_indexImg3));
                item.setImg4(cursor.getString(_indexImg4));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
