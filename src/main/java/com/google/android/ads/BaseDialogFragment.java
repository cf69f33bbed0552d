/*
 * A DialogFragment subclass with no members, so it behaves as a plain DialogFragment.
 */
package com.google.android.ads;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
