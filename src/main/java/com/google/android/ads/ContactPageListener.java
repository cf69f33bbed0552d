package com.google.android.ads;

/**
 * The contact detail screen: shows a contact and its like state.
 */
public interface ContactPageListener {
    void onPageLoaded(ContactEntity contact);

    void updateLikeIcon(boolean isLiked);
}
