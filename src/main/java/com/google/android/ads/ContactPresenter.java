package com.google.android.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import java.util.ArrayList;

/**
 * Actions on one contact: call, SMS, share and like. The detail screen (114) uses it with the
 * contact it shows; ContactsPresenter adds the list screens' loading to it.
 */
public class ContactPresenter {
    protected final ActivityBase activity;
    private final ContactPageListener listener;

    /** The listener may be null (list screens); page is the contact the screen opened with. */
    public ContactPresenter(ActivityBase activity, ContactPageListener listener, ContactEntity page) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showProgress(boolean visible) {
        if (visible) {
            activity.showProgress(Gravity.CENTER);
        } else {
            activity.hideProgress();
        }
    }

    /** The numbers in a phone field that holds one or more, separated by ',', ';' or '/'. */
    public ArrayList<String> parseNumbers(String phone) {
        ArrayList<String> numbers = new ArrayList<>();
        if (phone != null) {
            for (String part : phone.split("[,;/]")) {
                if (part.trim().length() > 0) {
                    numbers.add(part.trim());
                }
            }
        }
        return numbers;
    }

    public void call(ArrayList<String> numbers) {
        startWithNumber(numbers, "Call", Intent.ACTION_DIAL, "tel");
    }

    public void sendSms(ArrayList<String> numbers) {
        startWithNumber(numbers, "Send SMS", Intent.ACTION_SENDTO, "smsto");
    }

    /** One number starts the action at once; with several the user picks one first. */
    private void startWithNumber(ArrayList<String> numbers, String title, final String action, final String scheme) {
        if (numbers.isEmpty()) {
            activity.showMessage(Gravity.CENTER, "No phone number");
        } else if (numbers.size() == 1) {
            activity.activityLauncher.launch(new Intent(action, Uri.fromParts(scheme, numbers.get(0), null)));
        } else {
            AppContainer.getInstance().getDialogHelper().showOptionsDialog(activity, title,
                    numbers.toArray(new String[0]), (position, number) ->
                            activity.activityLauncher.launch(new Intent(action, Uri.fromParts(scheme, number, null))));
        }
    }

    public void share(ContactEntity contact) {
        if (contact == null) {
            return;
        }
        AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->share", "Id=" + contact.getId());
        AppContainer.getInstance().getUtils().share(activity,
                new ShareContent("Share Contact", contact.getTitle(), contact.toString(), null, "text/plain", null, null));
    }

    /** Likes or unlikes the contact and stores it. */
    public void toggleLike(ContactEntity contact) {
        if (contact == null) {
            return;
        }
        contact.setLiked(!contact.isLiked());
        AppContainer.getInstance().getDataStore().updateContact(activity, contact);
        AppContainer.getInstance().getAnalytics().logEvent(activity,
                contact.isLiked() ? "Contacts->like" : "Contacts->unlike", "Id=" + contact.getId());
        if (listener != null) {
            listener.updateLikeIcon(contact.isLiked());
        }
    }
}
