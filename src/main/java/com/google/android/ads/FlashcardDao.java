package com.google.android.ads;

import java.util.Set;

/**
 * Data access for the `flashcard` table.
 */
public interface FlashcardDao {
    void insertAll(Set<Flashcard> flashcards);
}
