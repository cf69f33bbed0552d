/*
 * Binds QuotesDetailFragment's quote TextView and SwipeRefreshLayout from the inflated layout, and
 * nulls them on unbind.
 */
package com.evdenia.sections.quotes.details;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class QuotesDetailFragment_ViewBinding implements Unbinder {
    private QuotesDetailFragment target;

    public QuotesDetailFragment_ViewBinding(QuotesDetailFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here, and the message names the field.
        target.TextView_quote = Utils.findRequiredViewAsType(source, R.id.TextView_quote, "field 'TextView_quote'", TextView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        QuotesDetailFragment target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TextView_quote = null;
        target.swipeContainer = null;
    }
}
