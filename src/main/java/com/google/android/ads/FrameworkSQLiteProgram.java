/*
 * Adapts a framework SQLiteProgram to the androidx SupportSQLiteProgram interface. Each bind,
 * clearBindings and close call goes unchanged to the wrapped program, with the same parameter
 * indexes counting from 1.
 */
package com.google.android.ads;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    private final SQLiteProgram sqliteProgram;

    FrameworkSQLiteProgram(final SQLiteProgram program) {
        this.sqliteProgram = program;
    }

    @Override
    public void bindBlob(final int index, final byte[] value) {
        this.sqliteProgram.bindBlob(index, value);
    }

    @Override
    public void bindDouble(final int index, final double value) {
        this.sqliteProgram.bindDouble(index, value);
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.sqliteProgram.bindLong(index, value);
    }

    @Override
    public void bindNull(final int index) {
        this.sqliteProgram.bindNull(index);
    }

    /**
     * SQLiteProgram rejects a null string with IllegalArgumentException. Callers holding a value
     * that may be null call bindNull instead, as AppTimestampDao_Impl does for each nullable
     * column.
     */
    @Override
    public void bindString(final int index, final String value) {
        this.sqliteProgram.bindString(index, value);
    }

    @Override
    public void clearBindings() {
        this.sqliteProgram.clearBindings();
    }

    @Override
    public void close() {
        this.sqliteProgram.close();
    }
}
