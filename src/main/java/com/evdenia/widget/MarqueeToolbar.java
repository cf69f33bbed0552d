/*
 * Makes the toolbar title scroll instead of being cut off. On each setTitle call, until the setup
 * has succeeded once, it reads the base Toolbar's private title view by reflection and sets
 * marquee ellipsizing. After the title is set, it selects that view, because a TextView marquee
 * only runs while the view is selected.
 */
package com.evdenia.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

/**
 * Toolbar whose title scrolls as a marquee; the title view is reached through reflection.
 */
public class MarqueeToolbar extends Toolbar {

    /**
     * Becomes true once reflection has configured the title view, after which setTitle stops
     * retrying.
     */
    boolean marqueeReady = false;
    TextView titleView;

    public MarqueeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean enableMarquee() {
        try {
            Field f = Toolbar.class.getDeclaredField("mTitleTextView");//Title
            f.setAccessible(true);
            titleView = (TextView) f.get(this);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 makes the marquee scroll indefinitely.
            titleView.setMarqueeRepeatLimit(-1);
            return true;
        } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
        }
        return false;
    }

    public void selectTitleView() {
        // titleView is null when reflection failed; the title is then shown without the forced
        // selection.
        if (titleView != null)
            titleView.setSelected(true);
    }


    @Override
    public void setTitle(int resId) {
        // If the base class has not yet created its title view, the field read yields null, the
        // NullPointerException is caught and marqueeReady stays false, so the next setTitle tries
        // again.
        if (!marqueeReady)
            marqueeReady = enableMarquee();
        super.setTitle(resId);
        selectTitleView();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (!marqueeReady)
            marqueeReady = enableMarquee();
        super.setTitle(title);
        selectTitleView();
    }
}
