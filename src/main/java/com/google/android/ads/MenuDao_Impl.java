/*
 * Reads and writes the `menu` table, mapping each row to a SectionInfo and back. Writes go through
 * adapters built once in the constructor; each holds a reusable statement and binds an entity's
 * fields to its parameters. Reads borrow a pooled query, walk the cursor and copy each column into
 * a new SectionInfo. The tags field is turned into a single column string on the way in and back
 * on the way out by one shared converter. insertAll runs its batch inside a transaction, so either
 * the whole set is written or nothing is.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/*
 * Data access for the `menu` table.
 */
public final class MenuDao_Impl implements MenuDao {

    /**
     * Every query and every insertAll transaction in this class runs on this database.
     */
    private final RoomDatabase __db;

    /**
     * Its statement is compiled once and reused for every entity in a batch.
     */
    private final EntityInsertionAdapter<SectionInfo> __insertionAdapterOfSectionInfo;

    private final EntityDeletionOrUpdateAdapter<SectionInfo> __deletionAdapterOfSectionInfo;

    private final EntityDeletionOrUpdateAdapter<SectionInfo> __updateAdapterOfSectionInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * The same instance serves both writes and reads, so a tags value read back comes from the
     * same conversion that stored it.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    public MenuDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSectionInfo = new EntityInsertionAdapter<SectionInfo>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a new row clashing with a stored row on a unique key
                // deletes the old row and takes its place. Inserting a menu that is already stored
                // therefore replaces it instead of failing.
                return "INSERT OR REPLACE INTO `menu`(`uuid`,`appUuid`,`title`,`detail`,`logo`,`itemCount`,`bgImageUrl`,`displayOrder`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final SectionInfo entity) {
                // Parameter positions 1 to 9 follow the order of the column list above. Each
                // nullable field is checked first so that an absent value is stored as SQL NULL.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getAppUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAppUuid());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDetail());
                }
                if (entity.getLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLogo());
                }
                if (entity.getItemCount() == null) {
                    statement.bindNull(6);
                } else {
                    // The null check comes first because bindLong takes a primitive and unboxing a
                    // null Integer would throw.
                    statement.bindLong(6, entity.getItemCount());
                }
                if (entity.getBgImageUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBgImageUrl());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                // The tags are stored as one string; a null from the converter leaves the column
                // NULL.
                final String _tmp = __tagsConverter.fromTags(entity.getTags());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
            }
        };
        this.__deletionAdapterOfSectionInfo = new EntityDeletionOrUpdateAdapter<SectionInfo>(database) {
            @Override
            public String createQuery() {
                // Only the uuid is bound, so the entity's other fields play no part in which row
                // is deleted.
                return "DELETE FROM `menu` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final SectionInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfSectionInfo = new EntityDeletionOrUpdateAdapter<SectionInfo>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an error.
                return "UPDATE OR ABORT `menu` SET `uuid` = ?,`appUuid` = ?,`title` = ?,`detail` = ?,`logo` = ?,`itemCount` = ?,`bgImageUrl` = ?,`displayOrder` = ?,`tags` = ? WHERE `uuid` = ?";
            }

            // Ten parameters are bound: the nine SET values, then the uuid again for the WHERE
            // clause.
            @Override
            public void bind(final SupportSQLiteStatement statement, final SectionInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getAppUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAppUuid());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDetail());
                }
                if (entity.getLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLogo());
                }
                if (entity.getItemCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getItemCount());
                }
                if (entity.getBgImageUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBgImageUrl());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDisplayOrder());
                }
                final String _tmp = __tagsConverter.fromTags(entity.getTags());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                // Position 10 repeats the uuid bound at position 1. The row is therefore found by
                // its own uuid and that column keeps its value. An entity whose uuid is not stored
                // matches no row and changes nothing.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
        // Its statement is compiled once and shared between calls. With no WHERE clause it empties
        // the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM menu";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final Set<SectionInfo> menus) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the batch back. Otherwise it commits. An empty set commits with no rows
        // written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSectionInfo.insert(menus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SectionInfo> getAll() {
        // Rows come back sorted by displayOrder. SQLite puts NULL values first in an ascending
        // sort, and rows that share a value have no fixed order among them.
        final String _sql = "SELECT * FROM menu ORDER BY displayOrder ASC";
        // The query is borrowed from a shared pool, sized for zero arguments. It goes back to the
        // pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result.
            final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
            final int _cursorIndexOfAppUuid = _cursor.getColumnIndexOrThrow("appUuid");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfItemCount = _cursor.getColumnIndexOrThrow("itemCount");
            final int _cursorIndexOfBgImageUrl = _cursor.getColumnIndexOrThrow("bgImageUrl");
            final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            // Sizing the list to the row count avoids regrowing it while rows are added.
            final List<SectionInfo> _result = new ArrayList<SectionInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SectionInfo _item;
                _item = new SectionInfo();
                final String _tmpUuid;
                // getString returns null for a NULL column, so the String fields need no explicit
                // null check.
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                _item.setUuid(_tmpUuid);
                final String _tmpAppUuid;
                _tmpAppUuid = _cursor.getString(_cursorIndexOfAppUuid);
                _item.setAppUuid(_tmpAppUuid);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDetail;
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                _item.setDetail(_tmpDetail);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                _item.setLogo(_tmpLogo);
                final Integer _tmpItemCount;
                // getInt returns 0 for a NULL column. This check keeps a missing count apart from
                // a real zero: a row with itemCount NULL gives setItemCount(null), not 0.
                if (_cursor.isNull(_cursorIndexOfItemCount)) {
                    _tmpItemCount = null;
                } else {
                    _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                }
                _item.setItemCount(_tmpItemCount);
                final String _tmpBgImageUrl;
                _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
                _item.setBgImageUrl(_tmpBgImageUrl);
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
                    _tmpDisplayOrder = null;
                } else {
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                }
                _item.setDisplayOrder(_tmpDisplayOrder);
                final String _tmp;
                // The stored string is turned back into tags by the same converter that wrote it.
                _tmp = _cursor.getString(_cursorIndexOfTags);
                _item.setTags(__tagsConverter.toTags(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled statement are released even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SectionInfo> getByFilter(final String title) {
        // The bound text is wrapped in wildcards, so this is a substring match: "ne" matches the
        // title "Newborn". SQLite's LIKE ignores case for ASCII letters by default. Any % or _ in
        // the query acts as a wildcard.
        final String _sql = "SELECT * FROM menu WHERE title LIKE '%' || ? || '%' ORDER BY displayOrder ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // For a null title, '%' || NULL || '%' evaluates to NULL and LIKE NULL matches no row, so
        // the result is an empty list.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
            final int _cursorIndexOfAppUuid = _cursor.getColumnIndexOrThrow("appUuid");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfItemCount = _cursor.getColumnIndexOrThrow("itemCount");
            final int _cursorIndexOfBgImageUrl = _cursor.getColumnIndexOrThrow("bgImageUrl");
            final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final List<SectionInfo> _result = new ArrayList<SectionInfo>(_cursor.getCount());
            // Each matching row is mapped exactly as in getAll.
            while (_cursor.moveToNext()) {
                final SectionInfo _item;
                _item = new SectionInfo();
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                _item.setUuid(_tmpUuid);
                final String _tmpAppUuid;
                _tmpAppUuid = _cursor.getString(_cursorIndexOfAppUuid);
                _item.setAppUuid(_tmpAppUuid);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDetail;
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                _item.setDetail(_tmpDetail);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                _item.setLogo(_tmpLogo);
                final Integer _tmpItemCount;
                if (_cursor.isNull(_cursorIndexOfItemCount)) {
                    _tmpItemCount = null;
                } else {
                    _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                }
                _item.setItemCount(_tmpItemCount);
                final String _tmpBgImageUrl;
                _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
                _item.setBgImageUrl(_tmpBgImageUrl);
                final Integer _tmpDisplayOrder;
                // As in getAll, this check keeps a NULL displayOrder as null instead of 0.
                if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
                    _tmpDisplayOrder = null;
                } else {
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                }
                _item.setDisplayOrder(_tmpDisplayOrder);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                _item.setTags(__tagsConverter.toTags(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SectionInfo getById(final String uuid) {
        final String _sql = "SELECT * FROM menu WHERE uuid=?";
        // The pooled query is sized for the one uuid argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid gives uuid = NULL, which is never true, so the method returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
            final int _cursorIndexOfAppUuid = _cursor.getColumnIndexOrThrow("appUuid");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfItemCount = _cursor.getColumnIndexOrThrow("itemCount");
            final int _cursorIndexOfBgImageUrl = _cursor.getColumnIndexOrThrow("bgImageUrl");
            final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final SectionInfo _result;
            // moveToFirst returns false when no row matched. If more than one row matched, only
            // the first is read.
            if (_cursor.moveToFirst()) {
                _result = new SectionInfo();
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                _result.setUuid(_tmpUuid);
                final String _tmpAppUuid;
                _tmpAppUuid = _cursor.getString(_cursorIndexOfAppUuid);
                _result.setAppUuid(_tmpAppUuid);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpDetail;
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                _result.setDetail(_tmpDetail);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                _result.setLogo(_tmpLogo);
                final Integer _tmpItemCount;
                if (_cursor.isNull(_cursorIndexOfItemCount)) {
                    _tmpItemCount = null;
                } else {
                    _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                }
                _result.setItemCount(_tmpItemCount);
                final String _tmpBgImageUrl;
                _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
                _result.setBgImageUrl(_tmpBgImageUrl);
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
                    _tmpDisplayOrder = null;
                } else {
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                }
                _result.setDisplayOrder(_tmpDisplayOrder);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                _result.setTags(__tagsConverter.toTags(_tmp));
            } else {
                // No stored menu has this uuid.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are released whether or not a row was found.
            _cursor.close();
            _statement.release();
        }
    }
}
