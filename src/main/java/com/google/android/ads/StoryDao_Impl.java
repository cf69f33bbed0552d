/*
 * Room data-access implementation for the story table, mapping Story objects to and from rows on
 * the database passed in. Writes go through prepared adapters, bound from a Story's getters,
 * inside a transaction. Reads bind their arguments to a pooled query, map each cursor row into a
 * new Story and release the query afterwards. Booleans are stored as 1 and 0, and null fields as
 * SQL NULL.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StoryDao_Impl implements StoryDao {

    /**
     * Every statement and query runs on this database, and the transactions opened here are begun
     * and ended on it.
     */
    private final androidx.room.RoomDatabase __db;
    /**
     * Writes whole stories. Each bound Story fills the eight columns in the order listed in the
     * INSERT.
     */
    private final EntityInsertionAdapter __insertionAdapterOfStory;
    /**
     * Deletes by uuid, so only the uuid of the given Story matters.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStory;
    /**
     * Rewrites all eight columns of the row whose uuid matches the given Story.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfStory;
    /**
     * A single statement that removes every row of the table. SharedSQLiteStatement lets Room
     * reuse its compiled form.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public StoryDao_Impl(androidx.room.RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a uniqueness constraint is removed and
                // this one is written in its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `story`(`uuid`,`logo`,`title`,`author`,`sectionUuid`,`displayOrder`,`liked`,`content`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Story story) {
                // Each nullable field is bound as NULL or as its value, at the index of its column
                // in the query from 1 to 8. The order must follow the column list.
                if (story.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, story.getUuid());
                }
                if (story.getLogo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, story.getLogo());
                }
                if (story.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, story.getTitle());
                }
                if (story.getAuthor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, story.getAuthor());
                }
                if (story.getSectionUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, story.getSectionUuid());
                }
                if (story.getDisplayOrder() == null) {
                    statement.bindNull(6);
                } else {
                    // The display order is widened from its int value to a long for binding.
                    statement.bindLong(6, story.getDisplayOrder().intValue());
                }
                // Liked is stored as 1 or 0.
                statement.bindLong(7, (long) (story.isLiked() ? 1 : 0));
                if (story.getContent() == null) {
                    statement.bindNull(8);
                    return;
                }
                statement.bindString(8, story.getContent());
            }
        };
        this.__deletionAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(roomDatabase) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so nothing is
                // deleted.
                return "DELETE FROM `story` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Story story) {
                if (story.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, story.getUuid());
                }
            }
        };
        this.__updateAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(roomDatabase) {
            @Override
            public String createQuery() {
                // The ninth parameter is the WHERE key. OR ABORT makes a constraint violation
                // abort the statement with an error rather than skip or replace the row.
                return "UPDATE OR ABORT `story` SET `uuid` = ?,`logo` = ?,`title` = ?,`author` = ?,`sectionUuid` = ?,`displayOrder` = ?,`liked` = ?,`content` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Story story) {
                if (story.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, story.getUuid());
                }
                if (story.getLogo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, story.getLogo());
                }
                if (story.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, story.getTitle());
                }
                if (story.getAuthor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, story.getAuthor());
                }
                if (story.getSectionUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, story.getSectionUuid());
                }
                if (story.getDisplayOrder() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, story.getDisplayOrder().intValue());
                }
                statement.bindLong(7, (long) (story.isLiked() ? 1 : 0));
                if (story.getContent() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, story.getContent());
                }
                // Parameter 9 repeats the uuid from parameter 1. The row is found by the story's
                // own uuid, and its key is rewritten to the same value.
                if (story.getUuid() == null) {
                    statement.bindNull(9);
                    return;
                }
                statement.bindString(9, story.getUuid());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM story";
            }
        };
    }

    @Override
    public void insertAll(Set<Story> stories) {
        // All stories go in one transaction. setTransactionSuccessful marks it for commit; if
        // insert throws first, endTransaction in finally rolls back every row of the set.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStory.insert(stories);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Story> getBySectionIdAndFilter(String sectionUuid, String title) {
        // Matches rows of the section whose title contains the argument anywhere, and '%' and '_'
        // in the argument act as LIKE wildcards. A null argument makes the whole pattern NULL, so
        // no row matches. A null section matches none either.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM story WHERE sectionUuid=? AND title LIKE '%' || ? || '%' ORDER BY displayOrder ASC", 2);
        if (sectionUuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionUuid);
        }
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        // The cursor must be closed and the query released on every path, including a throw during
        // mapping, hence the finally block.
        Cursor query = this.__db.query(statement);
        try {
            // Columns are located by name once, before the loop, so the order SELECT * returns
            // them in does not matter. A missing column throws.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("author");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("liked");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("content");
            // Sized from the row count so the list does not grow while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Story story = new Story();
                story.setUuid(query.getString(columnIndexOrThrow));
                story.setLogo(query.getString(columnIndexOrThrow2));
                story.setTitle(query.getString(columnIndexOrThrow3));
                story.setAuthor(query.getString(columnIndexOrThrow4));
                story.setSectionUuid(query.getString(columnIndexOrThrow5));
                // getInt would read NULL as 0, so isNull is checked first to keep a missing
                // display order as null.
                story.setDisplayOrder(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                // Any nonzero stored value counts as liked.
                story.setLiked(query.getInt(columnIndexOrThrow7) != 0);
                story.setContent(query.getString(columnIndexOrThrow8));
                arrayList.add(story);
            }
            return arrayList;
        } finally {
            query.close();
            // Release returns the query to Room's shared pool, so it must not be used after this.
            statement.release();
        }
    }

    @Override
    public List<Story> getBySectionId(String sectionUuid) {
        // Same mapping as the filtered query, without the title condition. In SQLite a NULL
        // display order sorts before any number in ascending order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM story WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        if (sectionUuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionUuid);
        }
        Cursor query = this.__db.query(statement);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("author");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("liked");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("content");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Story story = new Story();
                story.setUuid(query.getString(columnIndexOrThrow));
                story.setLogo(query.getString(columnIndexOrThrow2));
                story.setTitle(query.getString(columnIndexOrThrow3));
                story.setAuthor(query.getString(columnIndexOrThrow4));
                story.setSectionUuid(query.getString(columnIndexOrThrow5));
                story.setDisplayOrder(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                story.setLiked(query.getInt(columnIndexOrThrow7) != 0);
                story.setContent(query.getString(columnIndexOrThrow8));
                arrayList.add(story);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public Story getById(String uuid) {
        // Starts true and is cleared only when the stored value is 0. This gives the same result
        // as the != 0 test in the list queries.
        boolean liked = true;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM story WHERE uuid=?", 1);
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        Cursor query = this.__db.query(statement);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("author");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("liked");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("content");
            Story story = null;
            // Only the first matching row is read. When none matches, the method returns null.
            if (query.moveToFirst()) {
                Story story2 = new Story();
                story2.setUuid(query.getString(columnIndexOrThrow));
                story2.setLogo(query.getString(columnIndexOrThrow2));
                story2.setTitle(query.getString(columnIndexOrThrow3));
                story2.setAuthor(query.getString(columnIndexOrThrow4));
                story2.setSectionUuid(query.getString(columnIndexOrThrow5));
                story2.setDisplayOrder(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                if (query.getInt(columnIndexOrThrow7) == 0) {
                    liked = false;
                }
                story2.setLiked(liked);
                story2.setContent(query.getString(columnIndexOrThrow8));
                story = story2;
            }
            return story;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public int setLikedByIds(boolean liked, List<String> list) {
        // The SQL is built on each call because the IN list needs one placeholder per id. Three
        // ids give UPDATE story SET liked=? WHERE uuid IN (?,?,?).
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("UPDATE story SET liked=");
        newStringBuilder.append("?");
        newStringBuilder.append(" WHERE uuid IN (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        // This statement is compiled fresh on each call rather than taken from the pool like the
        // read queries.
        SupportSQLiteStatement statement = this.__db.compileStatement(newStringBuilder.toString());
        statement.bindLong(1, (long) (liked ? 1 : 0));
        // Parameter 1 is the liked flag, so ids bind from index 2 in list order. A null id binds
        // NULL and matches no row.
        int i = 2;
        for (String uuid : list) {
            if (uuid == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, uuid);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            // Returns the number of rows changed. Ids with no row add nothing to the count.
            int updated = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updated;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        // Only uuid is selected, so the cursor's column 0 is read directly without a name lookup.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM story WHERE liked=?", 1);
        statement.bindLong(1, (long) (liked ? 1 : 0));
        Cursor query = this.__db.query(statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public List<Story> getByLiked(boolean liked) {
        // Same row mapping as the section queries, filtered on the stored 1 or 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM story WHERE liked=?", 1);
        statement.bindLong(1, (long) (liked ? 1 : 0));
        Cursor query = this.__db.query(statement);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("author");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("liked");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("content");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Story story = new Story();
                story.setUuid(query.getString(columnIndexOrThrow));
                story.setLogo(query.getString(columnIndexOrThrow2));
                story.setTitle(query.getString(columnIndexOrThrow3));
                story.setAuthor(query.getString(columnIndexOrThrow4));
                story.setSectionUuid(query.getString(columnIndexOrThrow5));
                story.setDisplayOrder(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                story.setLiked(query.getInt(columnIndexOrThrow7) != 0);
                story.setContent(query.getString(columnIndexOrThrow8));
                arrayList.add(story);
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public void update(Story story) {
        this.__db.beginTransaction();
        try {
            // A story whose uuid matches no row updates nothing. A failure inside handle skips
            // setTransactionSuccessful, so endTransaction rolls the update back.
            this.__updateAdapterOfStory.handle(story);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
