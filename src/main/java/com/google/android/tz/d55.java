/*
 * Shows a given view inside a 1x1 popup window attached to an Activity's decor view; a sets the
 * popup and its context together or leaves both null, and b dismisses the popup and clears both.
 */
package com.google.android.tz;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.ads.AdLog;

@TargetApi(19)
public final class d55 {
    private Context a;
    private PopupWindow b;

    public final void a(Context context, View view) {
        // Nothing happens unless a21.f() is true and a21.h() is false; in that case the fields
        // keep their earlier values.
        if (a21.f()) {
            if (!a21.h()) {
                Window windowFromContext;
                if (context instanceof Activity) {
                    windowFromContext = ((Activity) context).getWindow();
                } else {
                    windowFromContext = null;
                }
                PopupWindow popup = null;
                // The cast holds because a window is found only for an Activity; a destroyed
                // Activity or a missing decor view leaves popup null.
                if (!(windowFromContext == null || windowFromContext.getDecorView() == null || ((Activity) context).isDestroyed())) {
                    FrameLayout containerView = new FrameLayout(context);
                    // -1 is MATCH_PARENT, so the container fills the popup and the view fills the
                    // container.
                    containerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    containerView.addView(view, -1, -1);

                    // A 1x1 popup placed off the visible screen area.
                    popup = new PopupWindow(containerView, 1, 1, false);
                    popup.setOutsideTouchable(true);
                    popup.setClippingEnabled(false);
                    AdLog.debug("Displaying the 1x1 popup off the screen.");

                    try {
                        popup.showAtLocation(windowFromContext.getDecorView(), 0, -1, -1);
                    } catch (Exception e) {
                        popup = null;
                    }
                }
                // The context is kept only when showAtLocation succeeded, which lets b do nothing
                // when no popup exists.
                b = popup;
                Context popupContext = this.b == null ? null : context;
                a = popupContext;
            }
        }
    }

    public final void b() {
        if (this.a != null && this.b != null) {
            // A popup belonging to a destroyed Activity is not dismissed, but both fields are
            // cleared either way.
            if (!((this.a instanceof Activity) && ((Activity) this.a).isDestroyed())) {
                if (this.b.isShowing()) {
                    this.b.dismiss();
                }
            }
            this.a = null;
            this.b = null;
        }
    }
}
