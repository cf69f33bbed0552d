/*
 * Room data-access implementation that stores AppTimestamp rows and reads one back by uuid. The
 * constructor builds every SQL statement once: an insert adapter, delete and update adapters, and
 * four shared statements that set a single flag column or clear the table. All of these run
 * against the one RoomDatabase passed in. insert and the three update*Status methods wrap their
 * write between beginTransaction and endTransaction, so a write that throws before
 * setTransactionSuccessful is rolled back. getById maps the first matching row back into an
 * AppTimestamp, turning the integer flag columns back into Boolean values, and returns null when
 * nothing matches.
 */
package com.google.android.ads;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppTimestampDao_Impl implements AppTimestampDao {
    /**
     * The database every adapter and shared statement is compiled against, and the one whose
     * transactions the write methods open and close.
     */
    private final RoomDatabase roomDatabase;
    /**
     * INSERT OR REPLACE means that a conflict on a unique or primary key deletes the old row and
     * inserts the new one, rather than throwing.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Deletes the row whose uuid equals the entity's uuid; the other fields of the entity play no
     * part.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * UPDATE OR ABORT makes a constraint conflict abort the statement and throw, rather than
     * replace another row.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared statements hand out a cached compiled statement from acquire, or a fresh one when the
     * cached one is already in use, and each acquire must be paired with release.
     */
    private final SharedSQLiteStatement updateAppAvailableStatement;
    private final SharedSQLiteStatement updateMenuAvailableStatement;
    private final SharedSQLiteStatement updateSectionAvailableStatement;
    /**
     * Has no WHERE clause, so running it removes every row in the table.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public AppTimestampDao_Impl(final RoomDatabase __db) {
        this.roomDatabase = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AppTimestamp>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AppTimestamp`(`uuid`,`appLastUpdatedOn`,`appUpdateAvailable`,`menuLastUpdatedOn`,`menuUpdateAvailable`,`sectionLastUpdatedOn`,`sectionUpdateAvailable`,`enableInterstitialAds`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AppTimestamp entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getAppLastUpdatedOn() == null) {
                    statement.bindNull(2);
                } else {
                    // Timestamps are stored as the entity's raw long value, so the stored number
                    // is the same one getById reads back.
                    statement.bindLong(2, entity.getAppLastUpdatedOn().longValue());
                }
                // Nullable Boolean flags are stored as 1, 0 or NULL so all three states survive a
                // round trip; getById reverses this mapping.
                final Integer appUpdateFlag;
                if (entity.getAppUpdateAvailable() == null) {
                    appUpdateFlag = null;
                } else {
                    appUpdateFlag = entity.getAppUpdateAvailable() ? 1 : 0;
                }
                if (appUpdateFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, appUpdateFlag.intValue());
                }
                if (entity.getMenuLastUpdatedOn() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getMenuLastUpdatedOn().longValue());
                }
                final Integer menuUpdateFlag;
                if (entity.getMenuUpdateAvailable() == null) {
                    menuUpdateFlag = null;
                } else {
                    menuUpdateFlag = entity.getMenuUpdateAvailable() ? 1 : 0;
                }
                if (menuUpdateFlag == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, menuUpdateFlag.intValue());
                }
                if (entity.getSectionLastUpdatedOn() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getSectionLastUpdatedOn().longValue());
                }
                final Integer sectionUpdateFlag;
                if (entity.getSectionUpdateAvailable() == null) {
                    sectionUpdateFlag = null;
                } else {
                    sectionUpdateFlag = entity.getSectionUpdateAvailable() ? 1 : 0;
                }
                if (sectionUpdateFlag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sectionUpdateFlag.intValue());
                }
                // This flag has no null branch, unlike the other three, so it is always stored as
                // 1 or 0.
                statement.bindLong(8, (long) (entity.isEnableInterstitialAds() ? 1 : 0));
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AppTimestamp>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AppTimestamp` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AppTimestamp entity) {
                // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so deleting an
                // entity that has no uuid removes nothing.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppTimestamp>(__db) {
            @Override
            public String createQuery() {
                // The query has nine placeholders: the eight SET values, then the WHERE key, so
                // bind must fill position 9 as well.
                return "UPDATE OR ABORT `AppTimestamp` SET `uuid` = ?,`appLastUpdatedOn` = ?,`appUpdateAvailable` = ?,`menuLastUpdatedOn` = ?,`menuUpdateAvailable` = ?,`sectionLastUpdatedOn` = ?,`sectionUpdateAvailable` = ?,`enableInterstitialAds` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AppTimestamp entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getAppLastUpdatedOn() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getAppLastUpdatedOn().longValue());
                }
                final Integer appUpdateFlag;
                if (entity.getAppUpdateAvailable() == null) {
                    appUpdateFlag = null;
                } else {
                    appUpdateFlag = entity.getAppUpdateAvailable() ? 1 : 0;
                }
                if (appUpdateFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, appUpdateFlag.intValue());
                }
                if (entity.getMenuLastUpdatedOn() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getMenuLastUpdatedOn().longValue());
                }
                final Integer menuUpdateFlag;
                if (entity.getMenuUpdateAvailable() == null) {
                    menuUpdateFlag = null;
                } else {
                    menuUpdateFlag = entity.getMenuUpdateAvailable() ? 1 : 0;
                }
                if (menuUpdateFlag == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, menuUpdateFlag.intValue());
                }
                if (entity.getSectionLastUpdatedOn() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getSectionLastUpdatedOn().longValue());
                }
                final Integer sectionUpdateFlag;
                if (entity.getSectionUpdateAvailable() == null) {
                    sectionUpdateFlag = null;
                } else {
                    sectionUpdateFlag = entity.getSectionUpdateAvailable() ? 1 : 0;
                }
                if (sectionUpdateFlag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sectionUpdateFlag.intValue());
                }
                statement.bindLong(8, (long) (entity.isEnableInterstitialAds() ? 1 : 0));
                // Position 9 is the WHERE key. Because it is the same uuid as position 1, the
                // matched row is rewritten with its key unchanged; with a null uuid, no row
                // matches.
                if (entity.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUuid());
                }
            }
        };
        this.updateAppAvailableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the flag as 1 or 0 and parameter 2 is the uuid; the caller binds
                // both after each acquire.
                final String query = "UPDATE AppTimestamp SET appUpdateAvailable=? WHERE uuid = ?";
                return query;
            }
        };
        this.updateMenuAvailableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "UPDATE AppTimestamp SET menuUpdateAvailable=? WHERE uuid = ?";
                return query;
            }
        };
        this.updateSectionAvailableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "UPDATE AppTimestamp SET sectionUpdateAvailable=? WHERE uuid = ?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM AppTimestamp";
                return query;
            }
        };
    }

    /**
     * setTransactionSuccessful must run before endTransaction in finally. If insert throws first,
     * endTransaction rolls the write back instead of committing it.
     */
    @Override
    public void insert(final AppTimestamp entity) {
        this.roomDatabase.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
        }
    }

    /**
     * Acquires before the transaction and releases in finally after endTransaction. The compiled
     * statement is therefore returned for reuse even when binding or execution throws.
     */
    @Override
    public void updateSectionStatus(final boolean available, final String uuid) {
        final SupportSQLiteStatement statement = this.updateSectionAvailableStatement.acquire();
        this.roomDatabase.beginTransaction();
        try {
            // available becomes 1 or 0, so this path never writes NULL to the column, although
            // insert can store NULL there.
            statement.bindLong(1, (long) (available ? 1 : 0));
            if (uuid == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, uuid);
            }
            // Updates every row whose uuid matches. With a null uuid the WHERE clause matches
            // nothing, so no row changes and no error is raised.
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.updateSectionAvailableStatement.release(statement);
        }
    }

    @Override
    public void updateMenuStatus(final boolean available, final String uuid) {
        // Same acquire, transaction and release order as updateSectionStatus, applied to
        // menuUpdateAvailable.
        final SupportSQLiteStatement statement = this.updateMenuAvailableStatement.acquire();
        this.roomDatabase.beginTransaction();
        try {
            statement.bindLong(1, available ? 1 : 0);
            if (uuid == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, uuid);
            }
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.updateMenuAvailableStatement.release(statement);
        }
    }

    @Override
    public void updateAppStatus(final boolean available, final String uuid) {
        // Same acquire, transaction and release order as updateSectionStatus, applied to
        // appUpdateAvailable.
        final SupportSQLiteStatement statement = this.updateAppAvailableStatement.acquire();
        this.roomDatabase.beginTransaction();
        try {
            statement.bindLong(1, available ? 1 : 0);
            if (uuid == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, uuid);
            }
            // Example: updateAppStatus(true, "abc") sets appUpdateAvailable to 1 on the row whose
            // uuid is "abc", and getById then reads it back as Boolean true.
            statement.executeUpdateDelete();
            this.roomDatabase.setTransactionSuccessful();
        } finally {
            this.roomDatabase.endTransaction();
            this.updateAppAvailableStatement.release(statement);
        }
    }

    /**
     * Returns the first row whose uuid matches as an AppTimestamp, or null when no row matches; if
     * several rows share the uuid, only the first is read.
     */
    @Override
    public AppTimestamp getById(final String uuid) {
        // Default for the last column; it is cleared below only when the stored value reads 0.
        boolean enableInterstitialAds = true;
        // The second argument is the number of bind arguments, here 1. The query object comes from
        // Room's pool, which is why it is released in finally.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppTimestamp WHERE uuid=?", 1);
        // With a null uuid the query becomes `uuid=NULL`, which matches no row, so getById(null)
        // returns null.
        if (uuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uuid);
        }
        final Cursor cursor = this.roomDatabase.query(query);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. A column
            // that is missing throws IllegalArgumentException before any row is read.
            final int uuidIndex = cursor.getColumnIndexOrThrow("uuid");
            final int appLastUpdatedOnIndex = cursor.getColumnIndexOrThrow("appLastUpdatedOn");
            final int appUpdateAvailableIndex = cursor.getColumnIndexOrThrow("appUpdateAvailable");
            final int menuLastUpdatedOnIndex = cursor.getColumnIndexOrThrow("menuLastUpdatedOn");
            final int menuUpdateAvailableIndex = cursor.getColumnIndexOrThrow("menuUpdateAvailable");
            final int sectionLastUpdatedOnIndex = cursor.getColumnIndexOrThrow("sectionLastUpdatedOn");
            final int sectionUpdateAvailableIndex = cursor.getColumnIndexOrThrow("sectionUpdateAvailable");
            final int enableInterstitialAdsIndex = cursor.getColumnIndexOrThrow("enableInterstitialAds");
            final AppTimestamp timestamp;
            // moveToFirst returns false on an empty cursor, and that case produces the null
            // result.
            if (cursor.moveToFirst()) {
                timestamp = new AppTimestamp();
                timestamp.setUuid(cursor.getString(uuidIndex));
                Long appLastUpdatedOn;
                if (cursor.isNull(appLastUpdatedOnIndex)) {
                    appLastUpdatedOn = null;
                } else {
                    appLastUpdatedOn = Long.valueOf(cursor.getLong(appLastUpdatedOnIndex));
                }
                timestamp.setAppLastUpdatedOn(appLastUpdatedOn);
                final Integer appUpdateFlag;
                // isNull is checked before getInt because getInt cannot return null. Reading it
                // directly would turn an unknown flag into a definite value and lose the third
                // state.
                if (cursor.isNull(appUpdateAvailableIndex)) {
                    appUpdateFlag = null;
                } else {
                    appUpdateFlag = Integer.valueOf(cursor.getInt(appUpdateAvailableIndex));
                }
                Boolean appUpdateAvailable;
                if (appUpdateFlag == null) {
                    appUpdateAvailable = null;
                } else {
                    // Any nonzero stored value maps to true. For example, 1 or 2 give true and 0
                    // gives false, which matches the 1 and 0 that insert writes.
                    appUpdateAvailable = appUpdateFlag != 0;
                }
                timestamp.setAppUpdateAvailable(appUpdateAvailable);
                Long menuLastUpdatedOn;
                if (cursor.isNull(menuLastUpdatedOnIndex)) {
                    menuLastUpdatedOn = null;
                } else {
                    menuLastUpdatedOn = Long.valueOf(cursor.getLong(menuLastUpdatedOnIndex));
                }
                timestamp.setMenuLastUpdatedOn(menuLastUpdatedOn);
                final Integer menuUpdateFlag;
                if (cursor.isNull(menuUpdateAvailableIndex)) {
                    menuUpdateFlag = null;
                } else {
                    menuUpdateFlag = Integer.valueOf(cursor.getInt(menuUpdateAvailableIndex));
                }
                Boolean menuUpdateAvailable;
                if (menuUpdateFlag == null) {
                    menuUpdateAvailable = null;
                } else {
                    menuUpdateAvailable = menuUpdateFlag != 0;
                }
                timestamp.setMenuUpdateAvailable(menuUpdateAvailable);
                Long sectionLastUpdatedOn;
                if (cursor.isNull(sectionLastUpdatedOnIndex)) {
                    sectionLastUpdatedOn = null;
                } else {
                    sectionLastUpdatedOn = Long.valueOf(cursor.getLong(sectionLastUpdatedOnIndex));
                }
                timestamp.setSectionLastUpdatedOn(sectionLastUpdatedOn);
                final Integer sectionUpdateFlag;
                if (cursor.isNull(sectionUpdateAvailableIndex)) {
                    sectionUpdateFlag = null;
                } else {
                    sectionUpdateFlag = Integer.valueOf(cursor.getInt(sectionUpdateAvailableIndex));
                }
                Boolean sectionUpdateAvailable;
                if (sectionUpdateFlag == null) {
                    sectionUpdateAvailable = null;
                } else {
                    sectionUpdateAvailable = sectionUpdateFlag != 0;
                }
                timestamp.setSectionUpdateAvailable(sectionUpdateAvailable);
                // Only a stored 0 gives false; a stored 1, or any other value, keeps the default
                // true set at the top.
                if (cursor.getInt(enableInterstitialAdsIndex) == 0) {
                    enableInterstitialAds = false;
                }
                timestamp.setEnableInterstitialAds(enableInterstitialAds);
            } else {
                timestamp = null;
            }
            final AppTimestamp result = timestamp;
            return result;
        } finally {
            // Both clean-ups run on every path, including when getColumnIndexOrThrow throws, so
            // the cursor is closed and the pooled query is handed back.
            cursor.close();
            query.release();
        }
    }
}
