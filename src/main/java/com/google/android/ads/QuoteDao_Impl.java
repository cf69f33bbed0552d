/*
 * Implements the quote queries on a Room database. Writes bind a Quote's five fields to one
 * prepared insert or update statement, and each write runs in its own transaction. Reads take
 * pooled queries, and the shared query helper copies each cursor row into a new Quote. Every read
 * closes its cursor and releases its query in a finally block.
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
import java.util.Set;

/**
 * Room implementation of QuoteDao for the `quote` table.
 */
public final class QuoteDao_Impl implements QuoteDao {
    private final RoomDatabase __db;
    /**
     * Bound from a Quote on each insert. OR REPLACE means that a row clashing with a unique
     * constraint of the table is deleted and the new row is written, so the insert does not fail.
     */
    private final EntityInsertionAdapter<Quote> __insertionAdapter;
    /**
     * Runs the UPDATE OR ABORT below, where a constraint clash fails that statement and throws.
     */
    private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapter;

    public QuoteDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<Quote>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `quote`(`uuid`,`content`,`sectionUuid`,`displayOrder`,`liked`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                // A null field is bound as SQL NULL through bindNull, because Android's bindString
                // does not accept a null argument.
                if (entity.getQuoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getQuoteId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getText());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(4);
                } else {
                    // The null check above stops a null Integer from being unboxed and throwing.
                    statement.bindLong(4, entity.getDisplayOrder());
                }
                // SQLite has no boolean type, so liked is stored as 1 or 0 and read back as
                // non-zero.
                statement.bindLong(5, entity.isLiked() ? 1 : 0);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<Quote>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `quote` SET `uuid` = ?,`content` = ?,`sectionUuid` = ?,`displayOrder` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                if (entity.getQuoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getQuoteId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getText());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getDisplayOrder());
                }
                statement.bindLong(5, entity.isLiked() ? 1 : 0);
                // Index 6 is the WHERE key, so a quote is matched by its current uuid. With a null
                // uuid, uuid = NULL is never true and no row changes.
                if (entity.getQuoteId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getQuoteId());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<Quote> items) {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole set, so either all of the set is written or none of it.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Quote> getBySectionId(String sectionId) {
        // acquire takes a statement from Room's pool, and query releases it again. SQLite sorts
        // NULL lowest, so quotes with no displayOrder come first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM quote WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        // A null id binds NULL, and sectionUuid = NULL matches no row, so the list comes back
        // empty.
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        return query(statement);
    }

    @Override
    public List<Quote> getBySectionIdAndFilter(String sectionId, String filter) {
        // The filter is wrapped in % wildcards in SQL, so filter "sun" matches content "Sunny
        // day". SQLite's LIKE ignores case for ASCII letters, and a % or _ inside the filter still
        // acts as a wildcard.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM quote WHERE sectionUuid=? AND content LIKE '%' || ? || '%' ORDER BY displayOrder ASC", 2);
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        // A null filter makes the whole pattern NULL, so nothing matches. An empty filter gives
        // '%%', which matches every row in the section whose content is not null.
        if (filter == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, filter);
        }
        return query(statement);
    }

    @Override
    public List<Quote> getByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM quote WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        return query(statement);
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM quote WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        final Cursor cursor = __db.query(statement);
        try {
            final List<String> result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int setLikedByIds(boolean liked, List<String> ids) {
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE quote SET liked=? WHERE uuid IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        // The SQL text depends on how many ids are passed, so the statement is compiled on each
        // call instead of taken from the pool.
        final SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
        // Index 1 holds liked, and the ids follow from index 2 in list order; with ids [a, b], a
        // is bound at 2 and b at 3.
        statement.bindLong(1, liked ? 1 : 0);
        int index = 2;
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        __db.beginTransaction();
        try {
            final int count = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Quote item) {
        __db.beginTransaction();
        try {
            // handle binds the quote and runs the UPDATE; a uuid that is not in the table changes
            // no row and raises no error.
            __updateAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<Quote> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column indexes are looked up by name once, so SELECT * is read correctly whatever
            // the column order is; a missing column throws IllegalArgumentException.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexContent = cursor.getColumnIndexOrThrow("content");
            final int _indexSectionUuid = cursor.getColumnIndexOrThrow("sectionUuid");
            final int _indexDisplayOrder = cursor.getColumnIndexOrThrow("displayOrder");
            final int _indexLiked = cursor.getColumnIndexOrThrow("liked");
            final List<Quote> result = new ArrayList<Quote>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Quote item = new Quote();
                item.setQuoteId(cursor.getString(_indexUuid));
                item.setText(cursor.getString(_indexContent));
                item.setSectionUuid(cursor.getString(_indexSectionUuid));
                // isNull is checked first because getInt cannot report NULL, so a missing order
                // stays null instead of becoming a number.
                item.setDisplayOrder(cursor.isNull(_indexDisplayOrder) ? null : cursor.getInt(_indexDisplayOrder));
                item.setLiked(cursor.getInt(_indexLiked) != 0);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
