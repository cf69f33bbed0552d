/*
 * Builds and shows AppCompat alert dialogs on the Context it is given. Neither method keeps the
 * dialog, so callers learn of the user's choice only through the listener or runnables they pass
 * in.
 */
package com.google.android.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain alert dialogs: a list of options, and a message with two buttons.
 */
public class DialogHelper extends BaseRootHolder {

    public DialogHelper(AppContainer appContainer) {
        super(appContainer);
    }

    /**
     * Each tap passes both the index and the option text at that index, so the listener needs no
     * copy of the array. Tapping a row also closes the dialog.
     */
    public void showOptionsDialog(Context context, String title, final String[] options, final OptionSelectedListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(options, (dialog, which) -> listener.onOptionSelected(which, options[which]))
                .show();
    }

    public void showConfirmDialog(Context context, String message, boolean cancelable, String positiveText,
                                  String negativeText, final Runnable onPositive, final Runnable onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
        // A null button text leaves that button out. A null runnable keeps the button, but
        // clicking it only closes the dialog.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                if (onPositive != null) onPositive.run();
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (onNegative != null) onNegative.run();
            });
        }
        builder.show();
    }
}
