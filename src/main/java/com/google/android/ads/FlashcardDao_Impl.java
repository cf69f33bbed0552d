/*
 * Writes batches of Flashcard rows through Room. The constructor builds one insertion adapter
 * whose SQL names the nine columns and whose bind step maps each getter to a placeholder, binding
 * SQL NULL for any null field. insertAll runs that adapter over the whole set inside a single
 * transaction, so either every row in the set is written or none is.
 */
package com.google.android.ads;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Set;

/**
 * Room implementation of FlashcardDao for the `flashcard` table.
 */
public final class FlashcardDao_Impl implements FlashcardDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Flashcard> __insertionAdapter;

    public FlashcardDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new EntityInsertionAdapter<Flashcard>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing unique key replaces the old
                // row instead of failing the batch.
                return "INSERT OR REPLACE INTO `flashcard`(`uuid`,`sectionUuid`,`question`,`answer`,`hint`,`logo`,`mark`,`negativeMark`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Flashcard entity) {
                // Placeholder numbers are 1-based and must follow the column order in createQuery.
                // Null checks are needed because bindString does not accept null.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getSectionUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSectionUuid());
                }
                if (entity.getQuestion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getQuestion());
                }
                if (entity.getAnswer() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAnswer());
                }
                if (entity.getHint() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getHint());
                }
                if (entity.getLogo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLogo());
                }
                if (entity.getMark() == null) {
                    statement.bindNull(7);
                } else {
                    // Integer fields are unboxed here and bound as 64-bit longs.
                    statement.bindLong(7, entity.getMark());
                }
                if (entity.getNegativeMark() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getNegativeMark());
                }
                if (entity.getDisplayOrder() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getDisplayOrder());
                }
            }
        };
    }

    @Override
    public void insertAll(Set<Flashcard> flashcards) {
        __db.beginTransaction();
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction in
        // finally then commits, or rolls back every row if an exception skipped that call.
        try {
            __insertionAdapter.insert(flashcards);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
