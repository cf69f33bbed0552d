package com.google.android.ads;

import java.util.List;

/**
 * A list screen of contacts (a section's contacts or the liked ones).
 */
public interface ContactsView {
    void showContacts(List<ContactEntity> contacts);
}
