/*
 * Serves the htmlTemplatePage table through Room. The constructor builds two adapters: an insert
 * that replaces conflicting rows, and an update that finds rows by uuid. Each binds six columns
 * from the entity's getters in a fixed order. Every write method runs inside its own transaction.
 * Row reads bind their arguments into a pooled RoomSQLiteQuery and share query, which maps each
 * cursor row to an HtmlTemplatePage. getIdsByLiked and setLikedByIds deal only with uuids and the
 * liked column.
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
 * Room implementation of HtmlTemplatePageDao for the `htmlTemplatePage` table.
 */
public final class HtmlTemplatePageDao_Impl implements HtmlTemplatePageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HtmlTemplatePage> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<HtmlTemplatePage> __updateAdapter;

    public HtmlTemplatePageDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<HtmlTemplatePage>(database) {
            @Override
            public String createQuery() {
                // The column list fixes placeholders 1 to 6, which bind must follow. OR REPLACE
                // replaces a row that clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `htmlTemplatePage`(`uuid`,`title`,`detail`,`sectionUuid`,`page`,`liked`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HtmlTemplatePage entity) {
                // Nullable strings are bound as SQL NULL, since bindString does not accept null.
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
                if (entity.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBody());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSectionUuid());
                }
                if (entity.getHtmlSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getHtmlSource());
                }
                // liked is stored as an integer, 1 for true and 0 for false; query reads any
                // non-zero value back as true.
                statement.bindLong(6, entity.isFavourite() ? 1 : 0);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<HtmlTemplatePage>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement. Placeholder 7 is the WHERE
                // uuid, so the uuid written by SET is the same key and the row is updated in
                // place.
                return "UPDATE OR ABORT `htmlTemplatePage` SET `uuid` = ?,`title` = ?,`detail` = ?,`sectionUuid` = ?,`page` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HtmlTemplatePage entity) {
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
                if (entity.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBody());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSectionUuid());
                }
                if (entity.getHtmlSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getHtmlSource());
                }
                statement.bindLong(6, entity.isFavourite() ? 1 : 0);
                // The uuid is bound twice, as the new value at 1 and as the key at 7. A null uuid
                // makes the WHERE compare with NULL, which matches no row.
                if (entity.getUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUuid());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<HtmlTemplatePage> items) {
        // One transaction covers the whole set. endTransaction commits only if
        // setTransactionSuccessful ran, and otherwise rolls back every insert.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HtmlTemplatePage> getBySectionId(String sectionId) {
        // acquire takes a statement from Room's pool sized for one argument, and query releases it
        // afterwards.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM htmlTemplatePage WHERE sectionUuid=?", 1);
        // A null id binds NULL, and sectionUuid = NULL matches nothing, so the result is an empty
        // list.
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        return query(statement);
    }

    @Override
    public List<HtmlTemplatePage> getBySectionIdAndFilter(String sectionId, String filter) {
        // Substring match on title with % on both sides. For example, filter "faq" matches "My FAQ
        // page", because SQLite's LIKE ignores ASCII case. A % or _ inside the filter acts as a
        // wildcard, and a null filter makes the pattern NULL, so no row matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM htmlTemplatePage WHERE sectionUuid=? AND title LIKE '%' || ? || '%'", 2);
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
    public List<HtmlTemplatePage> getByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM htmlTemplatePage WHERE liked=?", 1);
        // The boolean is compared as 1 or 0, the same form the adapters store.
        statement.bindLong(1, liked ? 1 : 0);
        return query(statement);
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM htmlTemplatePage WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        // Runs the query here instead of through query, because only the uuid column is selected.
        final Cursor cursor = __db.query(statement);
        try {
            // getCount sizes the list up front; column 0 is uuid, the only column selected.
            final List<String> result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled statement returned even if reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int setLikedByIds(boolean liked, List<String> ids) {
        // The IN list is built per call with one ? per id, so the SQL depends on the list size.
        // For example, 3 ids give "IN (?,?,?)", with liked bound at 1 and the ids at 2, 3 and 4.
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE htmlTemplatePage SET liked=? WHERE uuid IN (");
        // An empty list yields "IN ()", which SQLite treats as matching no row, so the count is 0.
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        final SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
        statement.bindLong(1, liked ? 1 : 0);
        // Id placeholders start at 2 because placeholder 1 holds liked.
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
            // Returns the number of rows changed; ids with no row are not counted, so the count
            // can be below ids.size().
            final int count = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(HtmlTemplatePage item) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this item, matched by its uuid; a uuid with no row
            // changes nothing.
            __updateAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<HtmlTemplatePage> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column indexes are looked up once by name, so the mapping does not depend on the
            // order of SELECT *. A missing column throws IllegalArgumentException.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexDetail = cursor.getColumnIndexOrThrow("detail");
            final int _indexSectionUuid = cursor.getColumnIndexOrThrow("sectionUuid");
            final int _indexPage = cursor.getColumnIndexOrThrow("page");
            final int _indexLiked = cursor.getColumnIndexOrThrow("liked");
            final List<HtmlTemplatePage> result = new ArrayList<HtmlTemplatePage>(cursor.getCount());
            while (cursor.moveToNext()) {
                final HtmlTemplatePage item = new HtmlTemplatePage();
                item.setUuid(cursor.getString(_indexUuid));
                item.setTitle(cursor.getString(_indexTitle));
                item.setBody(cursor.getString(_indexDetail));
                item.setSectionUuid(cursor.getString(_indexSectionUuid));
                item.setHtmlSource(cursor.getString(_indexPage));
                // liked comes back as an integer, and any non-zero value counts as true.
                item.setFavourite(cursor.getInt(_indexLiked) != 0);
                result.add(item);
            }
            return result;
        } finally {
            // Runs both after a normal return and on failure, so each caller's pooled statement is
            // released here and nowhere else.
            cursor.close();
            statement.release();
        }
    }
}
