/*
 * Three callbacks, one for each dialog button; each receives the DialogFragment whose button was
 * clicked.
 */
package com.google.android.ads;

import androidx.fragment.app.DialogFragment;

/**
 * Button clicks of ExitDialogFragment.
 */
public interface DialogCallback {
    void onPositiveClick(DialogFragment dialog);

    void onNeutralClick(DialogFragment dialog);

    void onNegativeClick(DialogFragment dialog);
}
