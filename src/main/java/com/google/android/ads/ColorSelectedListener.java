package com.google.android.ads;

import android.content.DialogInterface;

/**
 * The colour picked in the colour dialog (ColorDialogBuilder) when its positive button is pressed.
 */
public interface ColorSelectedListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
