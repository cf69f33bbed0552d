/*
 * Stores ItemStatus objects as rows of the AppContentsTimestampFlag table in a Room database,
 * keyed by uuid. The constructor builds prepared statements bound to that one database, and the
 * DAO methods reuse them. Each read runs a SELECT and copies every cursor row into a new
 * ItemStatus. It closes the cursor and releases the query in a finally block. Each write runs
 * inside a transaction that is marked successful only after all of its statements return, so a
 * thrown exception rolls the whole write back.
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

public final class AppContentsTimestampFlagDao_Impl implements AppContentsTimestampFlagDao {
    private final RoomDatabase database;
    /**
     * Uses INSERT OR REPLACE, so an insert that conflicts on a unique constraint replaces the
     * existing row instead of aborting.
     */
    private final EntityInsertionAdapter<ItemStatus> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<ItemStatus> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<ItemStatus> updateAdapter;
    /**
     * Deletes every row of the table; replaceAll runs it before reinserting.
     */
    private final SharedSQLiteStatement clearAdapter;

    public AppContentsTimestampFlagDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ItemStatus>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AppContentsTimestampFlag`(`uuid`,`lastUpdatedOn`,`isUpdateAvailable`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemStatus value) {
                // Parameters are 1-based and follow the column list: 1 is uuid, 2 is lastUpdatedOn
                // and 3 is isUpdateAvailable. A null field is bound as SQL NULL instead of being
                // skipped.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getLastUpdatedOn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getLastUpdatedOn().longValue());
                }
                // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0
                // and null stays NULL, which keeps three distinct states.
                Integer tmp = value.getIsUpdateAvailable() == null ? null : Integer.valueOf(value.getIsUpdateAvailable().booleanValue() ? 1 : 0);
                if (tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, tmp.intValue());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ItemStatus>(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `AppContentsTimestampFlag` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemStatus value) {
                // Only the key is bound, so the item's other fields have no effect on which row is
                // deleted.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ItemStatus>(database) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AppContentsTimestampFlag` SET `uuid` = ?,`lastUpdatedOn` = ?,`isUpdateAvailable` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemStatus value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getLastUpdatedOn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getLastUpdatedOn().longValue());
                }
                Integer tmp = value.getIsUpdateAvailable() == null ? null : Integer.valueOf(value.getIsUpdateAvailable().booleanValue() ? 1 : 0);
                if (tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, tmp.intValue());
                }
                // The uuid is bound twice. Parameter 4 picks the row in WHERE, and parameter 1
                // writes the same value back, so the key never changes. OR ABORT stops the
                // statement on a constraint violation.
                if (value.getUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUuid());
                }
            }
        };
        this.clearAdapter = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM AppContentsTimestampFlag";
            }
        };
    }

    @Override
    public List<ItemStatus> loadAll() {
        RoomSQLiteQuery _rawQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppContentsTimestampFlag", 0);
        Cursor _cursor = this.database.query(_rawQuery);
        try {
            // Column indexes are looked up once per query rather than once per row.
            // getColumnIndexOrThrow throws if a column is absent.
            int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
            int _cursorIndexOfLastUpdatedOn = _cursor.getColumnIndexOrThrow("lastUpdatedOn");
            int _cursorIndexOfIsUpdateAvailable = _cursor.getColumnIndexOrThrow("isUpdateAvailable");
            List<ItemStatus> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ItemStatus _item = new ItemStatus();
                _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                // isNull is checked first so that a NULL column stays null instead of being read
                // as a number.
                if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
                    _item.setLastUpdatedOn(null);
                } else {
                    _item.setLastUpdatedOn(Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdatedOn)));
                }
                Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsUpdateAvailable)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsUpdateAvailable));
                }
                // Any nonzero integer reads as true. For example, 1 gives true, 0 gives false and
                // NULL gives null.
                _item.setUpdateAvailable(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // These run even when mapping a row throws, so the cursor is never left open and the
            // pooled query is always returned.
            _rawQuery.release();
        }
    }

    @Override
    public ItemStatus findByKey(String id) {
        String _sql = "SELECT * FROM AppContentsTimestampFlag WHERE uuid=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id is bound as NULL. Because uuid=NULL is never true in SQL, this matches no rows
        // and the method returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        Cursor _cursor = this.database.query(_statement);
        try {
            int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
            int _cursorIndexOfLastUpdatedOn = _cursor.getColumnIndexOrThrow("lastUpdatedOn");
            int _cursorIndexOfIsUpdateAvailable = _cursor.getColumnIndexOrThrow("isUpdateAvailable");
            ItemStatus _result = null;
            // Only the first matching row is read. An empty result leaves _result null.
            if (_cursor.moveToFirst()) {
                _result = new ItemStatus();
                _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
                if (_cursor.isNull(_cursorIndexOfLastUpdatedOn)) {
                    _result.setLastUpdatedOn(null);
                } else {
                    _result.setLastUpdatedOn(Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdatedOn)));
                }
                Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsUpdateAvailable)) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsUpdateAvailable));
                }
                _result.setUpdateAvailable(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void replaceAll(List<ItemStatus> items) {
        // Clearing and reinserting share one transaction, so if either step throws, the old rows
        // stay in place instead of the table being left empty.
        this.database.beginTransaction();
        try {
            // Existing rows are cleared first, then each item is inserted.
            SupportSQLiteStatement _clearStmt = this.clearAdapter.acquire();
            try {
                _clearStmt.executeUpdateDelete();
            } finally {
                // The statement is handed back for reuse even if the delete throws.
                this.clearAdapter.release(_clearStmt);
            }
            // An empty list leaves the table empty. Items that conflict on a unique column end up
            // as the last one inserted.
            this.insertAdapter.insert(items);
            // An exception before this line skips it, and endTransaction then rolls back both the
            // clear and the inserts.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void save(ItemStatus item) {
        this.database.beginTransaction();
        try {
            // A single insert-or-replace, wrapped in its own transaction.
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
