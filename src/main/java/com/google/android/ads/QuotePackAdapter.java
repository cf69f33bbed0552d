package com.google.android.ads;

import android.view.View;

import androidx.core.text.HtmlCompat;

import java.util.List;

/**
 * Packs of quotes (PerFilesEntity): a row shows the pack's first quote as plain text and how many
 * quotes it holds; a tap hands the pack's quotes to the listener.
 */
public class QuotePackAdapter extends StickerPackAdapter {

    public QuotePackAdapter(ActivityBase activity) {
        super(activity);
    }

    @Override
    void show(PackViewHolder holder, PerFilesEntity pack, List<String> quotes) {
        holder.imageView.setVisibility(View.GONE);
        String first = quotes.isEmpty() ? "" : HtmlCompat.fromHtml(quotes.get(0), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
        holder.titleView.setText(first + " (" + quotes.size() + ")");
    }
}
