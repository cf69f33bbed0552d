/*
 * Implements PerFilesDao over Room. The constructor builds one insertion adapter and one shared
 * delete statement over the given database, and every later call reuses them. Writes run inside a
 * transaction that is marked successful only after the statement finishes, so a statement that
 * throws rolls the whole batch back. Reads bind their arguments, run the query through the
 * database and turn each cursor row into an object, then close the cursor and release the pooled
 * query in a finally block. Pack rows go through the private query helper, while the two selection
 * reads map columns of the section and quote tables onto itemType, itemId and value.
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
 * Room implementation of PerFilesDao for the `PERFilesEntity` table.
 */
public final class PerFilesDao_Impl implements PerFilesDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PerFilesEntity> __insertionAdapter;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Turns the files list into the single text column files and back again; the same instance
     * serves both insert binding and row reading.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    public PerFilesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<PerFilesEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite the old one
                // instead of failing the batch; the five placeholders follow the column order
                // listed here.
                return "INSERT OR REPLACE INTO `PERFilesEntity`(`uuid`,`url`,`title`,`type`,`files`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PerFilesEntity entity) {
                // Each placeholder takes SQL NULL when its getter returns null, because bindString
                // does not accept null.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                // getItemId returns the url field, so the item id is stored in the url column.
                if (entity.getItemId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getItemId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getItemType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getItemType());
                }
                // The files list is stored as one string made by TagsConverter, and a null result
                // binds NULL.
                final String _tmp5 = __tagsConverter.fromTags(entity.getItems());
                if (_tmp5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp5);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM PERFilesEntity";
            }
        };
    }

    @Override
    public void insertAll(Set<PerFilesEntity> packs) {
        // One transaction wraps the whole set, so either every pack is written or none is, even
        // when one element fails partway through.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(packs);
            __db.setTransactionSuccessful();
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls it back, which is what
            // happens when insert throws.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The delete statement comes from a pool, so it must be released in finally for the next
        // call to reuse it, and it is released only after the transaction ends.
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
    public List<PerFilesEntity> getByItemTypeAndItemId(String itemType, String itemId) {
        // The 2 is the number of placeholders; the query object is taken from Room's pool and
        // given back by release inside the query helper.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PERFilesEntity WHERE type=? AND url=?", 2);
        if (itemType == null) {
            // A null argument binds NULL, and type=NULL is never true in SQL, so a null item type
            // yields an empty list rather than rows with no type.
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
    public List<PerFilesEntity> getByItemId(String itemId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PERFilesEntity WHERE url=?", 1);
        if (itemId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, itemId);
        }
        return query(statement);
    }

    @Override
    public List<BgImageSelection> getBgImageSelections() {
        // Only sections that have a background url are returned, ordered by displayOrder, and
        // there are no placeholders to bind.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT sectionType AS itemType, uuid AS itemId, bgImageUrl AS value FROM section WHERE bgImageUrl IS NOT NULL ORDER BY displayOrder ASC", 0);
        final Cursor cursor = __db.query(statement);
        try {
            final List<BgImageSelection> result = new ArrayList<BgImageSelection>(cursor.getCount());
            while (cursor.moveToNext()) {
                final BgImageSelection item = new BgImageSelection();
                // Columns are read by position 0, 1 and 2 in SELECT order, so changing the select
                // list means changing these indexes too.
                item.itemType = cursor.getString(0);
                item.itemId = cursor.getString(1);
                item.value = cursor.getString(2);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<QuoteSelection> getQuoteSelections() {
        // The inner join drops any quote whose sectionUuid matches no section. Rows sort by
        // section order, then by quote order, so a section at order 0 with quotes at orders 1 and
        // 0 gives quote 0, then quote 1, and only then the quotes of the section at order 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT section.sectionType AS itemType, quote.sectionUuid AS itemId, quote.content AS value FROM quote INNER JOIN section ON section.uuid = quote.sectionUuid ORDER BY section.displayOrder ASC, quote.displayOrder ASC", 0);
        final Cursor cursor = __db.query(statement);
        try {
            final List<QuoteSelection> result = new ArrayList<QuoteSelection>(cursor.getCount());
            while (cursor.moveToNext()) {
                final QuoteSelection item = new QuoteSelection();
                item.itemType = cursor.getString(0);
                item.itemId = cursor.getString(1);
                item.value = cursor.getString(2);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<PerFilesEntity> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if the result lacks one of the five columns.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexUrl = cursor.getColumnIndexOrThrow("url");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexType = cursor.getColumnIndexOrThrow("type");
            final int _indexFiles = cursor.getColumnIndexOrThrow("files");
            // A result with no rows gives an empty list, never null.
            final List<PerFilesEntity> result = new ArrayList<PerFilesEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final PerFilesEntity item = new PerFilesEntity();
                item.setUuid(cursor.getString(_indexUuid));
                item.setItemId(cursor.getString(_indexUrl));
                item.setTitle(cursor.getString(_indexTitle));
                item.setItemType(cursor.getString(_indexType));
                // The files text is read back through the same converter that wrote it during
                // binding.
                item.setItems(__tagsConverter.toTags(cursor.getString(_indexFiles)));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
