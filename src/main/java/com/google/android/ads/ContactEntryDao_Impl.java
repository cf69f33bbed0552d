/*
 * Implements ContactEntryDao over a RoomDatabase. Prepared statements bind ContactEntity fields to
 * the contact table's twelve columns, and queries map each row back into a new ContactEntity. The
 * insert, delete, update and delete-all statements are built once in the constructor and reused.
 * Writes run inside a transaction that is marked successful only after the statement finishes, so
 * an exception rolls the write back. Reads take a pooled query object and, in finally, close the
 * cursor and release the query. The column lists in the SQL strings and the numeric bind indexes
 * must stay in step.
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

/**
 * Every method runs synchronously on the caller's thread. The only state is the database and the
 * statements built in the constructor.
 */
public final class ContactEntryDao_Impl implements ContactEntryDao {
    private final RoomDatabase database;
    /**
     * Writes all twelve columns. Because of INSERT OR REPLACE, a row that would break a uniqueness
     * constraint replaces the existing row instead of aborting the insert.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Holds the statement that deletes the one row whose uuid matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * Used by update; it writes every column of the row matched by uuid.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Holds the statement that deletes every contact row.
     */
    private final SharedSQLiteStatement deleteAllAdapter;

    public ContactEntryDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The insert statement is built here and reused by insertAll for every entity it writes.
        this.insertionAdapter = new EntityInsertionAdapter<ContactEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `contact`(`uuid`,`logo`,`title`,`detail`,`email`,`phoneNumber`,`phoneNumberAction`,`website`,`address`,`sectionUuid`,`displayOrder`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ContactEntity entity) {
                // Each nullable field is checked first, because bindString rejects null; a null
                // field is stored as SQL NULL. The numbers 1 to 12 follow the column order in
                // createQuery.
                if (entity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getId());
                }
                if (entity.getLogo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getLogo());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getDetail());
                }
                if (entity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, entity.getEmail());
                }
                if (entity.getPhone() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, entity.getPhone());
                }
                if (entity.getPhoneNumberAction() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, entity.getPhoneNumberAction());
                }
                if (entity.getWebsite() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, entity.getWebsite());
                }
                if (entity.getAddress() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, entity.getAddress());
                }
                if (entity.getSectionUuid() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    // displayOrder is bound as a long, and a null order stays NULL. The reads sort
                    // with ORDER BY displayOrder ASC, and SQLite puts such rows first.
                    supportSQLiteStatement.bindLong(11, entity.getDisplayOrder().intValue());
                }
                // liked is stored as the integer 1 or 0, the same form the reads compare against
                // with liked=?.
                supportSQLiteStatement.bindLong(12, (long) (entity.isLiked() ? 1 : 0));
            }
        };
        // Built so that one row can be deleted by its uuid.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ContactEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `contact` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ContactEntity entity) {
                if (entity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getId());
                }
            }
        };
        // Builds the statement behind update(), which needs thirteen parameters: twelve for the
        // new column values and one for the WHERE key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ContactEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation aborts the statement and the call
                // throws. The uuid column is set to the same id used to find the row.
                return "UPDATE OR ABORT `contact` SET `uuid` = ?,`logo` = ?,`title` = ?,`detail` = ?,`email` = ?,`phoneNumber` = ?,`phoneNumberAction` = ?,`website` = ?,`address` = ?,`sectionUuid` = ?,`displayOrder` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ContactEntity entity) {
                if (entity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getId());
                }
                if (entity.getLogo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getLogo());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getDetail());
                }
                if (entity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, entity.getEmail());
                }
                if (entity.getPhone() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, entity.getPhone());
                }
                if (entity.getPhoneNumberAction() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, entity.getPhoneNumberAction());
                }
                if (entity.getWebsite() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, entity.getWebsite());
                }
                if (entity.getAddress() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, entity.getAddress());
                }
                if (entity.getSectionUuid() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, entity.getDisplayOrder().intValue());
                }
                supportSQLiteStatement.bindLong(12, (long) (entity.isLiked() ? 1 : 0));
                // Parameter 13 is the WHERE key, the same id as parameter 1, so the row updated is
                // the one with this uuid. A contact with a null id matches nothing, because uuid =
                // NULL is never true.
                if (entity.getId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, entity.getId());
                }
            }
        };
        // A shared statement, compiled once and reused across calls.
        this.deleteAllAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every contact row goes.
                return "DELETE FROM contact";
            }
        };
    }

    @Override
    public void insertAll(Set<ContactEntity> set) {
        // One transaction covers the whole set. Either every contact is written or, if any insert
        // throws, none of them is kept.
        this.database.beginTransaction();
        try {
            // Binds and runs the insert once per element, in the set's iteration order. If two
            // entities conflict, the one written last stays.
            this.insertionAdapter.insert(set);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; after an exception it
            // rolls back.
            this.database.endTransaction();
        }
    }

    @Override
    public List<ContactEntity> getBySectionIdAndFilter(String str, String str2) {
        // Six parameters: the section, then the same filter once for each of the five LIKE
        // columns. The pattern '%' || ? || '%' matches the filter anywhere in the column, and
        // SQLite's LIKE ignores ASCII case. A filter "ann" matches a title "Joanna" or an email
        // "ANNE@x". An empty filter matches every row with at least one of the five columns
        // non-null. A % or _ typed in the filter acts as a wildcard. logo and detail are not
        // searched.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE sectionUuid=? AND (title LIKE '%' || ? || '%' OR email LIKE '%' || ? || '%' OR phoneNumber LIKE '%' || ? || '%' OR website LIKE '%' || ? || '%' OR address LIKE '%' || ? || '%') ORDER BY displayOrder ASC", 6);
        // A null section binds NULL. sectionUuid=NULL is never true, so the result is empty.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // A null filter makes every LIKE yield NULL, so no row matches and the list is empty.
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        if (str2 == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, str2);
        }
        if (str2 == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str2);
        }
        if (str2 == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str2);
        }
        // Runs the query now on the caller's thread. The cursor must be closed, which the finally
        // block below does.
        Cursor cursor = this.database.query(acquire);
        try {
            // Columns are looked up by name once, before the loop, so the mapping does not depend
            // on the column order of SELECT *. A missing column throws IllegalArgumentException.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("detail");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("email");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("phoneNumber");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("phoneNumberAction");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("website");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("address");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("liked");
            // Sized to the row count so the list never has to grow.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Each row becomes a fresh ContactEntity; no object is shared between rows.
            while (cursor.moveToNext()) {
                ContactEntity managedDefault = new ContactEntity();
                managedDefault.setId(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhone(cursor.getString(columnIndexOrThrow6));
                managedDefault.setPhoneNumberAction(cursor.getString(columnIndexOrThrow7));
                managedDefault.setWebsite(cursor.getString(columnIndexOrThrow8));
                managedDefault.setAddress(cursor.getString(columnIndexOrThrow9));
                managedDefault.setSectionUuid(cursor.getString(columnIndexOrThrow10));
                // isNull keeps a NULL order as null; getInt alone would turn it into 0.
                managedDefault.setDisplayOrder(cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11)));
                // Any non-zero integer reads as liked.
                managedDefault.setLiked(cursor.getInt(columnIndexOrThrow12) != 0);
                arrayList.add(managedDefault);
            }
            // No matching rows gives an empty list, never null.
            return arrayList;
        } finally {
            // This also runs after the return, closing the cursor and handing the query object
            // back to its pool. The list is already fully built by then.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public List<ContactEntity> getBySectionId(String str) {
        // The same twelve-column row mapping as getBySectionIdAndFilter, without the text filter,
        // ordered by displayOrder.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        // A null section binds NULL, which matches no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("detail");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("email");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("phoneNumber");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("phoneNumberAction");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("website");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("address");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("liked");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ContactEntity managedDefault = new ContactEntity();
                managedDefault.setId(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhone(cursor.getString(columnIndexOrThrow6));
                managedDefault.setPhoneNumberAction(cursor.getString(columnIndexOrThrow7));
                managedDefault.setWebsite(cursor.getString(columnIndexOrThrow8));
                managedDefault.setAddress(cursor.getString(columnIndexOrThrow9));
                managedDefault.setSectionUuid(cursor.getString(columnIndexOrThrow10));
                managedDefault.setDisplayOrder(cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11)));
                managedDefault.setLiked(cursor.getInt(columnIndexOrThrow12) != 0);
                arrayList.add(managedDefault);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public int setLikedByIds(boolean liked, List<String> list) {
        // The IN list needs one placeholder per id, so the SQL is assembled and compiled on each
        // call rather than kept. appendPlaceholders is given list.size(), matching the bind loop
        // below. Two ids give three parameters: liked first, then the two ids.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("UPDATE contact SET liked=");
        builder.append("?");
        builder.append(" WHERE uuid IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        // Parameter 1 is the new flag; the ids take parameters 2 onward, in list order.
        statement.bindLong(1, (long) (liked ? 1 : 0));
        int i = 2;
        for (String next : list) {
            // A null id binds NULL. No uuid equals it, so it updates nothing.
            if (next == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, next);
            }
            i++;
        }
        // Only the execution is inside the transaction; compiling and binding happen before it.
        this.database.beginTransaction();
        try {
            // Returns the count of rows matched, including rows already at that value. Ids absent
            // from the table add nothing to it.
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> getIdsByLiked(boolean liked) {
        // Selects only uuid, so each row has a single column at index 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT uuid FROM contact WHERE liked=?", 1);
        acquire.bindLong(1, (long) (liked ? 1 : 0));
        Cursor cursor = this.database.query(acquire);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Index 0 is uuid, the only column selected.
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public List<ContactEntity> getByLiked(boolean liked) {
        // There is no ORDER BY, so the rows come back in whatever order SQLite yields them, unlike
        // the section queries.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE liked=?", 1);
        acquire.bindLong(1, (long) (liked ? 1 : 0));
        // Uses the same twelve-column mapping as the section queries; only the WHERE clause
        // differs.
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("uuid");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("logo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("detail");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("email");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("phoneNumber");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("phoneNumberAction");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("website");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("address");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("sectionUuid");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("displayOrder");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("liked");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ContactEntity managedDefault = new ContactEntity();
                managedDefault.setId(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhone(cursor.getString(columnIndexOrThrow6));
                managedDefault.setPhoneNumberAction(cursor.getString(columnIndexOrThrow7));
                managedDefault.setWebsite(cursor.getString(columnIndexOrThrow8));
                managedDefault.setAddress(cursor.getString(columnIndexOrThrow9));
                managedDefault.setSectionUuid(cursor.getString(columnIndexOrThrow10));
                managedDefault.setDisplayOrder(cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11)));
                managedDefault.setLiked(cursor.getInt(columnIndexOrThrow12) != 0);
                arrayList.add(managedDefault);
            }
            return arrayList;
        } finally {
            // Closes the cursor even when the mapping throws, then returns the query object to its
            // pool.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public void update(ContactEntity contactEntity) {
        this.database.beginTransaction();
        try {
            // Writes every field over the row whose uuid equals the contact's id. A contact not in
            // the table changes no row and raises no error.
            this.updateAdapter.handle(contactEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
