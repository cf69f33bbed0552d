package com.google.android.tz;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 * Resolves the held JavaScript prompt result as cancelled when the dialog is cancelled.
 */
final class d54 implements DialogInterface.OnCancelListener {
    final JsPromptResult j;

    d54(JsPromptResult jsPromptResult) {
        this.j = jsPromptResult;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        this.j.cancel();
    }
}
