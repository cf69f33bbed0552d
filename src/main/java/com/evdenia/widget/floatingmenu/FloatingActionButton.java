/*
 * Builds a horizontal row in code from a label TextView and an icon ImageView on a filled circle.
 * The icon and title come from the standard src and text attributes. A title that is empty or null
 * hides the label, so the row can also be used as a plain round button.
 */
package com.evdenia.widget.floatingmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdenia.newbornbabywishes.R;

/**
 * A labelled floating action button: a round icon with its title beside it. Layouts give the
 * icon as android:src and the title as android:text.
 */
public class FloatingActionButton extends LinearLayout {
    private final TextView titleView;
    private final ImageView iconView;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        // The padding is 8dp converted to pixels and truncated to an int, so a density of 2.0
        // gives 16px, and the label's top and bottom padding is half of that.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setPadding(padding, padding / 2, padding, padding / 2);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.white));
        titleView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        iconView = new ImageView(context);
        // Twice the base padding on every side gives the icon room inside the circle. At a density
        // of 2.0 that is 32px on each side.
        iconView.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        iconView.setBackground(circle);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // attribute ids in ascending order, as obtainStyledAttributes needs them
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        // Index 0 refers to src and index 1 to text, following the order in the attribute array.
        // Both are null when no value is given, including when attrs is null.
        iconView.setImageDrawable(a.getDrawable(0));
        CharSequence title = a.getText(1);
        // The TypedArray is recycled once both values are read. setTitle takes the copied string,
        // so it doesn't touch the array.
        a.recycle();
        setTitle(title == null ? null : title.toString());
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    /** An empty title hides the label. */
    public void setTitle(String title) {
        // TextUtils.isEmpty treats null and "" the same, so both hide the label.
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
