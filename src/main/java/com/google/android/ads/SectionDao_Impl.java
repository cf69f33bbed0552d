/*
 * Stores and reads section rows through Room. insertAll binds the twelve fields of each ItemData
 * into one INSERT OR REPLACE inside a transaction. Each read method acquires a RoomSQLiteQuery,
 * binds its arguments and passes it to the shared query helper, which maps cursor rows back to
 * ItemData. Several columns differ in name from their fields: logo holds imagePath, itemCount
 * holds sourceType, themeType holds themeId and contentLayout holds config.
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
 * Room implementation of SectionDao for the `section` table.
 */
public final class SectionDao_Impl implements SectionDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor; on insert, Room runs the SQL from createQuery and calls bind
     * once for each entity.
     */
    private final EntityInsertionAdapter<ItemData> __insertionAdapter;
    /**
     * The same instance serves bind and query, so tags are written and parsed by one converter.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    public SectionDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<ItemData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with an existing one on a unique or primary
                // key replace it instead of failing. The twelve placeholders follow the indexes
                // used in bind.
                return "INSERT OR REPLACE INTO `section`(`uuid`,`title`,`detail`,`logo`,`menuUuid`,`sectionType`,`itemCount`,`themeType`,`bgImageUrl`,`contentLayout`,`displayOrder`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ItemData entity) {
                // bindString does not accept null, so each nullable value takes the bindNull
                // branch instead.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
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
                if (entity.getImagePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImagePath());
                }
                if (entity.getMenuUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMenuUuid());
                }
                // Unlike its neighbours, sectionType has no null branch; its value goes straight
                // to bindLong.
                statement.bindLong(6, entity.getSectionType());
                if (entity.getSourceType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getSourceType());
                }
                if (entity.getThemeId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getThemeId());
                }
                if (entity.getBackgroundImage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getBackgroundImage());
                }
                if (entity.getConfig() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getConfig());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getDisplayOrder());
                }
                // The tag list becomes one string, and a null result is stored as SQL NULL.
                final String _tmp12 = __tagsConverter.fromTags(entity.getTags());
                if (_tmp12 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp12);
                }
            }
        };
    }

    @Override
    public void insertAll(Set<ItemData> sections) {
        // The whole set is written or none of it is. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(sections);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ItemData> getAll() {
        // In SQLite's ascending order, rows whose displayOrder is NULL come before all others.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section ORDER BY displayOrder ASC", 0);
        return query(statement);
    }

    @Override
    public ItemData getById(String id) {
        // A null id binds NULL, and uuid=NULL is never true in SQLite, so no row matches and the
        // method returns null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE uuid=?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        final List<ItemData> result = query(statement);
        // Only the first row is kept, and an empty result gives null rather than an exception.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<ItemData> getByMenuId(String menuId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE menuUuid=? ORDER BY displayOrder ASC", 1);
        if (menuId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, menuId);
        }
        return query(statement);
    }

    @Override
    public List<ItemData> getByMenuIdAndFilter(String menuId, String filter) {
        // A null menuId makes ?1 IS NULL true, so sections of every menu match. A filter such as
        // art matches any title that contains it, for example Quote art, and by default SQLite
        // LIKE ignores ASCII case. A null filter makes the concatenation NULL, so no row matches.
        // A % or _ inside the filter acts as a LIKE wildcard.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE (?1 IS NULL OR menuUuid=?1) AND title LIKE '%' || ?2 || '%' ORDER BY displayOrder ASC", 2);
        if (menuId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, menuId);
        }
        if (filter == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, filter);
        }
        return query(statement);
    }

    @Override
    public List<ItemData> getBySectionType(Long sectionType) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE sectionType=? ORDER BY displayOrder ASC", 1);
        if (sectionType == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, sectionType);
        }
        return query(statement);
    }

    @Override
    public List<ItemData> getByEnabledFeature(String tag) {
        // The quotes around the tag make it match a whole element of the JSON array text. For tags
        // ["share","new"], share matches but sha does not, because a quote must follow it. A null
        // tag gives NULL and no rows.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM section WHERE tags LIKE '%\"' || ? || '\"%' ORDER BY displayOrder ASC", 1);
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        return query(statement);
    }

    /** Reads every row of the cursor into an entity, then closes the cursor and releases the query. */
    private List<ItemData> query(RoomSQLiteQuery statement) {
        // The finally block closes the cursor and releases the query even when mapping throws.
        final Cursor cursor = __db.query(statement);
        try {
            // Indexes are looked up once by name before the loop; an absent column throws
            // IllegalArgumentException.
            final int _indexUuid = cursor.getColumnIndexOrThrow("uuid");
            final int _indexTitle = cursor.getColumnIndexOrThrow("title");
            final int _indexDetail = cursor.getColumnIndexOrThrow("detail");
            final int _indexLogo = cursor.getColumnIndexOrThrow("logo");
            final int _indexMenuUuid = cursor.getColumnIndexOrThrow("menuUuid");
            final int _indexSectionType = cursor.getColumnIndexOrThrow("sectionType");
            final int _indexItemCount = cursor.getColumnIndexOrThrow("itemCount");
            final int _indexThemeType = cursor.getColumnIndexOrThrow("themeType");
            final int _indexBgImageUrl = cursor.getColumnIndexOrThrow("bgImageUrl");
            final int _indexContentLayout = cursor.getColumnIndexOrThrow("contentLayout");
            final int _indexDisplayOrder = cursor.getColumnIndexOrThrow("displayOrder");
            final int _indexTags = cursor.getColumnIndexOrThrow("tags");
            // The list is sized to the row count, so it does not grow while it fills.
            final List<ItemData> result = new ArrayList<ItemData>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ItemData item = new ItemData();
                item.setId(cursor.getString(_indexUuid));
                item.setTitle(cursor.getString(_indexTitle));
                item.setDetail(cursor.getString(_indexDetail));
                item.setImagePath(cursor.getString(_indexLogo));
                item.setMenuUuid(cursor.getString(_indexMenuUuid));
                // isNull is checked first, so a NULL column becomes a null field and not whatever
                // getLong returns for NULL.
                item.setSectionType(cursor.isNull(_indexSectionType) ? null : cursor.getLong(_indexSectionType));
                item.setSourceType(cursor.isNull(_indexItemCount) ? null : cursor.getInt(_indexItemCount));
                item.setThemeId(cursor.isNull(_indexThemeType) ? null : cursor.getLong(_indexThemeType));
                item.setBackgroundImage(cursor.getString(_indexBgImageUrl));
                item.setConfig(cursor.getString(_indexContentLayout));
                item.setDisplayOrder(cursor.isNull(_indexDisplayOrder) ? null : cursor.getInt(_indexDisplayOrder));
                item.setTags(__tagsConverter.toTags(cursor.getString(_indexTags)));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // release returns the query to Room's pool, so the statement must not be used after
            // this.
            statement.release();
        }
    }
}
