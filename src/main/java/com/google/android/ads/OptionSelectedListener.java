package com.google.android.ads;

/**
 * The option picked in DialogHelper.showOptionsDialog.
 */
public interface OptionSelectedListener {
    void onOptionSelected(int position, String label);
}
