package com.google.android.ads;

/**
 * Data access for the `app` table.
 */
public interface AppDao {
    void insert(AppConfig app);

    AppConfig getById(String id);
}
