/*
 * Implements WebUrlDao on a Room database. The constructor builds two adapters that bind a
 * WebUrl's nine columns in the same order: one for INSERT OR REPLACE and one for UPDATE keyed by
 * uuid. Every write runs in a transaction that is marked successful only after the statement
 * returns, so an exception makes endTransaction roll it back. Row-returning queries share the
 * private query helper, which maps each column into a new WebUrl and always closes the cursor and
 * releases the pooled query.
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
 * Room implementation of WebUrlDao for the `webUrl` table.
 */
public final class WebUrlDao_Impl implements WebUrlDao {
    /**
     * The database that every method queries, compiles statements against, or opens transactions
     * on.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WebUrl> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<WebUrl> __updateAdapter;

    public WebUrlDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<WebUrl>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a uniqueness conflict delete the clashing row and insert the
                // new one rather than fail.
                return "INSERT OR REPLACE INTO `webUrl`(`uuid`,`title`,`detail`,`url`,`filepath`,`webUrlType`,`sectionUuid`,`displayOrder`,`liked`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WebUrl entity) {
                // Positions 1 to 9 follow the column list in the query. Null fields go through
                // bindNull because bindString on Android rejects a null value.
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
                if (entity.getDetail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDetail());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUrl());
                }
                if (entity.getHtmlSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getHtmlSource());
                }
                if (entity.getWebUrlType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getWebUrlType());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSectionUuid());
                }
                // The boxed Integer is widened to long for binding, and a null stays SQL NULL
                // instead of becoming 0.
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                // liked is stored as 1 or 0, and the queries read any non-zero value back as true.
                statement.bindLong(9, entity.isLiked() ? 1 : 0);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<WebUrl>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement. The WHERE clause
                // matches the entity's own uuid, so the uuid column is rewritten with the same
                // value.
                return "UPDATE OR ABORT `webUrl` SET `uuid` = ?,`title` = ?,`detail` = ?,`url` = ?,`filepath` = ?,`webUrlType` = ?,`sectionUuid` = ?,`displayOrder` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WebUrl entity) {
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
                if (entity.getDetail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDetail());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUrl());
                }
                if (entity.getHtmlSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getHtmlSource());
                }
                if (entity.getWebUrlType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getWebUrlType());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                statement.bindLong(9, entity.isLiked() ? 1 : 0);
                // Parameter 10 is the WHERE key, bound from the same uuid. A null uuid binds NULL,
                // and uuid = NULL is never true, so no row changes.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<WebUrl> items) {
        // All items go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already written.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WebUrl> getBySectionId(String sectionId) {
        // Takes a pooled query with one argument slot. The query helper releases it back to the
        // pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM webUrl WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        // A null sectionId binds NULL, and sectionUuid = NULL matches nothing, so the result is an
        // empty list.
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        return query(statement);
    }

    @Override
    public List<WebUrl> getBySectionIdAndFilter(String sectionId, String filter) {
        // Matches titles that contain the filter anywhere. For example, "news" matches "Daily news
        // feed". SQLite's LIKE ignores ASCII case, and a % or _ in the filter acts as a wildcard.
        // A null filter makes the concatenation NULL, so no row matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM webUrl WHERE sectionUuid=? AND title LIKE '%' || ? || '%' ORDER BY displayOrder ASC", 2);
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        if (filter == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, filter);
        }
        return query(statement);
    }

    @Override
    public List<WebUrl> getByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM webUrl WHERE liked=?", 1);
        // The flag is bound as 1 or 0, the same encoding the adapters store.
        statement.bindLong(1, liked ? 1 : 0);
        return query(statement);
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        // Only the uuid column is selected, which is why the loop reads column 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM webUrl WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        final Cursor cursor = __db.query(statement);
        try {
            // Sized from the row count so the list does not grow while rows are added.
            final List<String> result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            // The finally block closes the cursor and returns the query to the pool even if
            // reading a row throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int setLikedByIds(boolean liked, List<String> ids) {
        // Builds the statement text at call time, because the IN list needs one placeholder per
        // id.
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE webUrl SET liked=? WHERE uuid IN (");
        // The loop below binds ids at positions 2 through ids.size() + 1, so exactly ids.size()
        // placeholders must be appended. For 3 ids the clause ends "IN (?,?,?)".
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        final SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
        // Position 1 is the new liked value. The ids follow it in list order.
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
        // Binding happens before the transaction, and only execution runs inside it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed. Ids that match no row add
            // nothing to the count.
            final int count = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(WebUrl item) {
        __db.beginTransaction();
        try {
            // Runs the update statement for this single entity, matching the row by uuid.
            __updateAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<WebUrl> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // if the selected columns lack any of these names.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexDetail = cursor.getColumnIndexOrThrow("detail");
            final int _indexUrl = cursor.getColumnIndexOrThrow("url");
            final int _indexFilepath = cursor.getColumnIndexOrThrow("filepath");
            final int _indexWebUrlType = cursor.getColumnIndexOrThrow("webUrlType");
            final int _indexSectionUuid = cursor.getColumnIndexOrThrow("sectionUuid");
            final int _indexDisplayOrder = cursor.getColumnIndexOrThrow("displayOrder");
            final int _indexLiked = cursor.getColumnIndexOrThrow("liked");
            final List<WebUrl> result = new ArrayList<WebUrl>(cursor.getCount());
            while (cursor.moveToNext()) {
                final WebUrl item = new WebUrl();
                item.setUuid(cursor.getString(_indexUuid));
                item.setTitle(cursor.getString(_indexTitle));
                item.setDetail(cursor.getString(_indexDetail));
                item.setUrl(cursor.getString(_indexUrl));
                item.setHtmlSource(cursor.getString(_indexFilepath));
                item.setWebUrlType(cursor.getString(_indexWebUrlType));
                item.setSectionUuid(cursor.getString(_indexSectionUuid));
                // isNull is checked first because getInt cannot report NULL, and a missing order
                // must stay null rather than turn into a number.
                item.setDisplayOrder(cursor.isNull(_indexDisplayOrder) ? null : cursor.getInt(_indexDisplayOrder));
                // Any non-zero stored value reads as liked.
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
