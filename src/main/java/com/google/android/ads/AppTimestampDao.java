/*
 * Declares an insert, a lookup by uuid, and three updates that each set one update-available flag
 * for a uuid.
 */
package com.google.android.ads;

/**
 * Data access for the `AppTimestamp` table.
 */
public interface AppTimestampDao {
    void insert(AppTimestamp timestamp);

    void updateSectionStatus(boolean available, String uuid);

    void updateMenuStatus(boolean available, String uuid);

    void updateAppStatus(boolean available, String uuid);

    AppTimestamp getById(String uuid);
}
