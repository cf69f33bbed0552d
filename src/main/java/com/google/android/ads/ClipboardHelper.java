/*
 * A static helper that puts plain text on the system clipboard and then shows a short toast.
 */
package com.google.android.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Puts a text on the clipboard and tells the user.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the value copied is the text argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
