/*
 * Maps MediaItem objects to rows of the mediaFile table and back through Room. The constructor
 * builds one reused insert statement and one reused update statement. The read methods acquire a
 * pooled query, bind its arguments and pass it to query, which turns each row into a new
 * MediaItem. Writes run inside a transaction that commits only once setTransactionSuccessful is
 * reached. The tag list goes through the single TagsConverter in both directions and is stored as
 * one string column.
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
 * Room implementation of MediaFileDao for the `mediaFile` table.
 */
public final class MediaFileDao_Impl implements MediaFileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MediaItem> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<MediaItem> __updateAdapter;
    /**
     * Shared by both adapters and by query, so the written and read forms of the tag list stay the
     * same.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    public MediaFileDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<MediaItem>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes a row whose key already exists and writes the new one
                // whole, so columns left null in the entity overwrite stored values.
                return "INSERT OR REPLACE INTO `mediaFile`(`uuid`,`sectionUuid`,`url`,`thumbUrl`,`title`,`detail`,`source`,`displayOrder`,`slideImages`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaItem entity) {
                // Bind indices are 1-based and follow the column list above. getIconUrl fills
                // thumbUrl, getTags fills slideImages and isFavorite fills liked.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSectionUuid());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUrl());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIconUrl());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDetail());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSource());
                }
                // displayOrder is a nullable Integer, and bindLong on a null would throw on
                // unboxing, hence the check.
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                final String _tmp9 = __tagsConverter.fromTags(entity.getTags());
                if (_tmp9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp9);
                }
                // liked is stored as 1 or 0 and is read back as true for any nonzero value.
                statement.bindLong(10, entity.isFavorite() ? 1 : 0);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<MediaItem>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and throw instead of
                // replacing rows.
                return "UPDATE OR ABORT `mediaFile` SET `uuid` = ?,`sectionUuid` = ?,`url` = ?,`thumbUrl` = ?,`title` = ?,`detail` = ?,`source` = ?,`displayOrder` = ?,`slideImages` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaItem entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSectionUuid());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUrl());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIconUrl());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDetail());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSource());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                final String _tmp9 = __tagsConverter.fromTags(entity.getTags());
                if (_tmp9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp9);
                }
                statement.bindLong(10, entity.isFavorite() ? 1 : 0);
                // The uuid is bound again as the WHERE key at index 11. Both bindings come from
                // getId, so this statement cannot change a row's uuid, and a null id matches
                // nothing.
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getId());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<MediaItem> items) {
        // Either all items land in one transaction or none do. Two items in the set with the same
        // uuid leave one row, whichever was inserted last.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MediaItem> getBySectionId(String sectionId) {
        // Rows with a NULL displayOrder sort first in SQLite. A null sectionId binds NULL, which
        // equals nothing, so the result is empty.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM mediaFile WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
        return query(statement);
    }

    @Override
    public List<MediaItem> getBySectionIdAndFilter(String sectionId, String filter) {
        // The pattern is assembled in SQL, so filter matches anywhere in the title: "ab" matches
        // "tab" and "abc". SQLite LIKE ignores case only for ASCII letters. A % or _ inside filter
        // acts as a wildcard, and a null filter yields an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM mediaFile WHERE sectionUuid=? AND title LIKE '%' || ? || '%' ORDER BY displayOrder ASC", 2);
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
    public List<MediaItem> getByLiked(boolean liked) {
        // The boolean is bound as 1 or 0, matching how the adapters write liked.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM mediaFile WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        return query(statement);
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM mediaFile WHERE liked=?", 1);
        statement.bindLong(1, liked ? 1 : 0);
        // Reads only the uuid column, index 0 in this result. The cursor and the pooled query are
        // released even if reading throws.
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
        // The IN list gets one placeholder per id, so the SQL text changes with the list size, and
        // ids must not be null.
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE mediaFile SET liked=? WHERE uuid IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        final SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
        statement.bindLong(1, liked ? 1 : 0);
        // Index 1 holds the liked value, so the ids bind from 2: for ids [a, b], liked is at 1, a
        // at 2 and b at 3.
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
            // Returns how many rows changed. Ids with no row add nothing and a repeated id counts
            // once, so the count can be below ids.size().
            final int count = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(MediaItem item) {
        __db.beginTransaction();
        try {
            // handle binds the item and runs the UPDATE. An item whose uuid has no row changes
            // nothing and raises no error.
            __updateAdapter.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<MediaItem> query(RoomSQLiteQuery statement) {
        final Cursor cursor = __db.query(statement);
        try {
            // Column indices are found once before the loop, and a missing column throws
            // IllegalArgumentException before any row is read.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexSectionUuid = cursor.getColumnIndexOrThrow("sectionUuid");
            final int _indexUrl = cursor.getColumnIndexOrThrow("url");
            final int _indexThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexDetail = cursor.getColumnIndexOrThrow("detail");
            final int _indexSource = cursor.getColumnIndexOrThrow("source");
            final int _indexDisplayOrder = cursor.getColumnIndexOrThrow("displayOrder");
            final int _indexSlideImages = cursor.getColumnIndexOrThrow("slideImages");
            final int _indexLiked = cursor.getColumnIndexOrThrow("liked");
            // An empty result gives an empty list, never null.
            final List<MediaItem> result = new ArrayList<MediaItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final MediaItem item = new MediaItem();
                item.setId(cursor.getString(_indexUuid));
                item.setSectionUuid(cursor.getString(_indexSectionUuid));
                item.setUrl(cursor.getString(_indexUrl));
                item.setIconUrl(cursor.getString(_indexThumbUrl));
                item.setTitle(cursor.getString(_indexTitle));
                item.setDetail(cursor.getString(_indexDetail));
                item.setSource(cursor.getString(_indexSource));
                // isNull is checked first because getInt returns 0 for NULL, which would look like
                // a stored order of 0.
                item.setDisplayOrder(cursor.isNull(_indexDisplayOrder) ? null : cursor.getInt(_indexDisplayOrder));
                item.setTags(__tagsConverter.toTags(cursor.getString(_indexSlideImages)));
                item.setFavorite(cursor.getInt(_indexLiked) != 0);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }
}
