package com.google.android.ads;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContactDao implements ContactRepository {
    private final RoomDatabase database;
    private final mz insertionAdapter;
    private final lz deletionAdapter;
    private final lz updateAdapter;
    private final qh1 deleteAllAdapter;

    public ContactDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new mz<ContactEntity>(roomDatabase) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `contact`(`uuid`,`logo`,`title`,`detail`,`email`,`phoneNumber`,`phoneNumberAction`,`website`,`address`,`sectionUuid`,`displayOrder`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(zn1 supportSQLiteStatement, ContactEntity entity) {
                if (entity.getUuid() == null) {
                    supportSQLiteStatement.E(1);
                } else {
                    supportSQLiteStatement.x(1, entity.getUuid());
                }
                if (entity.getLogo() == null) {
                    supportSQLiteStatement.E(2);
                } else {
                    supportSQLiteStatement.x(2, entity.getLogo());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.E(3);
                } else {
                    supportSQLiteStatement.x(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    supportSQLiteStatement.E(4);
                } else {
                    supportSQLiteStatement.x(4, entity.getDetail());
                }
                if (entity.getEmail() == null) {
                    supportSQLiteStatement.E(5);
                } else {
                    supportSQLiteStatement.x(5, entity.getEmail());
                }
                if (entity.getPhoneNumber() == null) {
                    supportSQLiteStatement.E(6);
                } else {
                    supportSQLiteStatement.x(6, entity.getPhoneNumber());
                }
                if (entity.getPhoneNumberAction() == null) {
                    supportSQLiteStatement.E(7);
                } else {
                    supportSQLiteStatement.x(7, entity.getPhoneNumberAction());
                }
                if (entity.getWebsite() == null) {
                    supportSQLiteStatement.E(8);
                } else {
                    supportSQLiteStatement.x(8, entity.getWebsite());
                }
                if (entity.getAddress() == null) {
                    supportSQLiteStatement.E(9);
                } else {
                    supportSQLiteStatement.x(9, entity.getAddress());
                }
                if (entity.getSectionUuid() == null) {
                    supportSQLiteStatement.E(10);
                } else {
                    supportSQLiteStatement.x(10, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    supportSQLiteStatement.E(11);
                } else {
                    supportSQLiteStatement.Z(11, entity.getDisplayOrder().intValue());
                }
                supportSQLiteStatement.Z(12, (long) (entity.isLiked() ? 1 : 0));
            }
        };
        this.deletionAdapter = new lz<ContactEntity>(roomDatabase) {
            @Override
            public String d() {
                return "DELETE FROM `contact` WHERE `uuid` = ?";
            }

            @Override
            public void g(zn1 supportSQLiteStatement, ContactEntity entity) {
                if (entity.getUuid() == null) {
                    supportSQLiteStatement.E(1);
                } else {
                    supportSQLiteStatement.x(1, entity.getUuid());
                }
            }
        };
        this.updateAdapter = new lz<ContactEntity>(roomDatabase) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `contact` SET `uuid` = ?,`logo` = ?,`title` = ?,`detail` = ?,`email` = ?,`phoneNumber` = ?,`phoneNumberAction` = ?,`website` = ?,`address` = ?,`sectionUuid` = ?,`displayOrder` = ?,`liked` = ? WHERE `uuid` = ?";
            }

            @Override
            public void g(zn1 supportSQLiteStatement, ContactEntity entity) {
                if (entity.getUuid() == null) {
                    supportSQLiteStatement.E(1);
                } else {
                    supportSQLiteStatement.x(1, entity.getUuid());
                }
                if (entity.getLogo() == null) {
                    supportSQLiteStatement.E(2);
                } else {
                    supportSQLiteStatement.x(2, entity.getLogo());
                }
                if (entity.getTitle() == null) {
                    supportSQLiteStatement.E(3);
                } else {
                    supportSQLiteStatement.x(3, entity.getTitle());
                }
                if (entity.getDetail() == null) {
                    supportSQLiteStatement.E(4);
                } else {
                    supportSQLiteStatement.x(4, entity.getDetail());
                }
                if (entity.getEmail() == null) {
                    supportSQLiteStatement.E(5);
                } else {
                    supportSQLiteStatement.x(5, entity.getEmail());
                }
                if (entity.getPhoneNumber() == null) {
                    supportSQLiteStatement.E(6);
                } else {
                    supportSQLiteStatement.x(6, entity.getPhoneNumber());
                }
                if (entity.getPhoneNumberAction() == null) {
                    supportSQLiteStatement.E(7);
                } else {
                    supportSQLiteStatement.x(7, entity.getPhoneNumberAction());
                }
                if (entity.getWebsite() == null) {
                    supportSQLiteStatement.E(8);
                } else {
                    supportSQLiteStatement.x(8, entity.getWebsite());
                }
                if (entity.getAddress() == null) {
                    supportSQLiteStatement.E(9);
                } else {
                    supportSQLiteStatement.x(9, entity.getAddress());
                }
                if (entity.getSectionUuid() == null) {
                    supportSQLiteStatement.E(10);
                } else {
                    supportSQLiteStatement.x(10, entity.getSectionUuid());
                }
                if (entity.getDisplayOrder() == null) {
                    supportSQLiteStatement.E(11);
                } else {
                    supportSQLiteStatement.Z(11, entity.getDisplayOrder().intValue());
                }
                supportSQLiteStatement.Z(12, (long) (entity.isLiked() ? 1 : 0));
                if (entity.getUuid() == null) {
                    supportSQLiteStatement.E(13);
                } else {
                    supportSQLiteStatement.x(13, entity.getUuid());
                }
            }
        };
        this.deleteAllAdapter = new qh1(roomDatabase) {
            @Override
            public String d() {
                return "DELETE FROM contact";
            }
        };
    }

    @Override
    public void insertAll(Set<ContactEntity> set) {
        this.database.c();
        try {
            this.insertionAdapter.h(set);
            this.database.r();
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<ContactEntity> searchContacts(String str, String str2) {
        zb1 acquire = zb1.g("SELECT * FROM contact WHERE sectionUuid=? AND title LIKE '%' || ? || '%' AND email LIKE '%' || ? || '%' AND phoneNumber LIKE '%' || ? || '%' AND website LIKE '%' || ? || '%' AND address LIKE '%' || ? || '%' ORDER BY displayOrder ASC", 6);
        if (str == null) {
            acquire.E(1);
        } else {
            acquire.x(1, str);
        }
        if (str2 == null) {
            acquire.E(2);
        } else {
            acquire.x(2, str2);
        }
        if (str2 == null) {
            acquire.E(3);
        } else {
            acquire.x(3, str2);
        }
        if (str2 == null) {
            acquire.E(4);
        } else {
            acquire.x(4, str2);
        }
        if (str2 == null) {
            acquire.E(5);
        } else {
            acquire.x(5, str2);
        }
        if (str2 == null) {
            acquire.E(6);
        } else {
            acquire.x(6, str2);
        }
        Cursor cursor = this.database.p(acquire);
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
                managedDefault.setUuid(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhoneNumber(cursor.getString(columnIndexOrThrow6));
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
            acquire.R();
        }
    }

    @Override
    public List<ContactEntity> getContactsBySection(String str) {
        zb1 acquire = zb1.g("SELECT * FROM contact WHERE sectionUuid=? ORDER BY displayOrder ASC", 1);
        if (str == null) {
            acquire.E(1);
        } else {
            acquire.x(1, str);
        }
        Cursor cursor = this.database.p(acquire);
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
                managedDefault.setUuid(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhoneNumber(cursor.getString(columnIndexOrThrow6));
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
            acquire.R();
        }
    }

    @Override
    public int updateLikedForUuids(boolean liked, List<String> list) {
        StringBuilder builder = um1.b();
        builder.append("UPDATE contact SET liked=");
        builder.append("?");
        builder.append(" WHERE uuid IN (");
        um1.a(builder, list.size());
        builder.append(")");
        zn1 statement = this.database.d(builder.toString());
        statement.Z(1, (long) (liked ? 1 : 0));
        int i = 2;
        for (String next : list) {
            if (next == null) {
                statement.E(i);
            } else {
                statement.x(i, next);
            }
            i++;
        }
        this.database.c();
        try {
            int count = statement.A();
            this.database.r();
            return count;
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<String> getUuidsByLiked(boolean liked) {
        zb1 acquire = zb1.g("SELECT uuid FROM contact WHERE liked=?", 1);
        acquire.Z(1, (long) (liked ? 1 : 0));
        Cursor cursor = this.database.p(acquire);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.R();
        }
    }

    @Override
    public List<ContactEntity> getContactsByLiked(boolean liked) {
        zb1 acquire = zb1.g("SELECT * FROM contact WHERE liked=?", 1);
        acquire.Z(1, (long) (liked ? 1 : 0));
        Cursor cursor = this.database.p(acquire);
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
                managedDefault.setUuid(cursor.getString(columnIndexOrThrow));
                managedDefault.setLogo(cursor.getString(columnIndexOrThrow2));
                managedDefault.setTitle(cursor.getString(columnIndexOrThrow3));
                managedDefault.setDetail(cursor.getString(columnIndexOrThrow4));
                managedDefault.setEmail(cursor.getString(columnIndexOrThrow5));
                managedDefault.setPhoneNumber(cursor.getString(columnIndexOrThrow6));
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
            acquire.R();
        }
    }

    @Override
    public void update(ContactEntity contactEntity) {
        this.database.c();
        try {
            this.updateAdapter.h(contactEntity);
            this.database.r();
        } finally {
            this.database.g();
        }
    }
}
