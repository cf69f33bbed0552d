/*
 * A final dialog fragment that adds no members to BaseDialogFragment.
 */
package com.google.android.ads;

public final class ConfirmDialogFragment extends BaseDialogFragment {
}
