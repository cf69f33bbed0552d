package com.google.android.ads;

import android.os.Bundle;
import android.view.Gravity;

/**
 * The contact list screens: a section's contacts (113), refreshed from the server, or the liked
 * contacts (126); search, like from a row, and the detail screen (114).
 */
public class ContactsPresenter extends ContactPresenter {
    private final ContactsView view;
    private final boolean likedOnly;

    public ContactsPresenter(ActivityBase activity, ContactsView view, boolean likedOnly) {
        super(activity, null, null);
        this.view = view;
        this.likedOnly = likedOnly;
    }

    private String getSectionId() {
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId();
    }

    /** A section's contacts are fetched from the server first; the stored ones show either way. */
    public void load(final boolean spinner) {
        if (likedOnly) {
            view.showContacts(AppContainer.getInstance().getDataStore().getLikedContacts(activity));
            return;
        }
        final String sectionId = getSectionId();
        AppContainer.getInstance().getSyncHelper().loadItems(sectionId, activity, new LauncherCallback() {
            @Override
            public void onStart() {
                showProgress(spinner);
            }

            @Override
            public void onResult(boolean success, String... data) {
                showProgress(false);
                view.showContacts(AppContainer.getInstance().getDataStore().getContactsBySectionId(activity, sectionId));
            }
        });
    }

    public void search(String text) {
        view.showContacts(AppContainer.getInstance().getDataStore()
                .getContactsBySectionIdAndFilter(activity, getSectionId(), text));
    }

    public void openItem(ContactEntity contact) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED", contact);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 114);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }

    /** The liked list is reloaded, so an unliked contact leaves it. */
    @Override
    public void toggleLike(ContactEntity contact) {
        super.toggleLike(contact);
        activity.showMessage(Gravity.CENTER, contact.isLiked() ? "Added to your favourites" : "Removed from your favourites");
        if (likedOnly) {
            load(false);
        }
    }
}
