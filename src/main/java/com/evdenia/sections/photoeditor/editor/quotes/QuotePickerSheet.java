/*
 * Shows quote strings as a list in a bottom sheet and reports the one the user taps. The host
 * passes the quotes through setQuotes and a QuoteListener through setListener. setupDialog
 * inflates the layout, hooks a swipe-away callback into the sheet's BottomSheetBehavior and
 * creates the inner QuoteAdapter over the current list. Each row shows its quote converted from
 * HTML to trimmed plain text. A tap passes the raw quote string to the listener and then dismisses
 * the sheet. Because setQuotes also pushes into the adapter once it exists, quotes can be set
 * before or after the dialog is built.
 */
package com.evdenia.sections.photoeditor.editor.quotes;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.ActivityBase;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class QuotePickerSheet extends BottomSheetDialogFragment {
    /**
     * Holds the list that setupDialog gives to the new adapter; setQuotes replaces the reference
     * rather than copying, so the sheet, the adapter and the caller share one list.
     */
    List<String> quotes = new ArrayList<>();
    ActivityBase hostActivity;
    /**
     * Stays null until setupDialog runs; setQuotes checks it to decide whether to refresh rows now
     * or leave that to setupDialog.
     */
    QuoteAdapter adapter;

    private QuoteListener listener;

    public QuotePickerSheet() {

    }

    public QuotePickerSheet(ActivityBase hostActivity) {
        this.hostActivity = hostActivity;
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(),
                R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(view);


        // The inflated view's parent is the sheet container; only when its layout params are
        // CoordinatorLayout params can its BottomSheetBehavior be reached to register the
        // swipe-away callback.
        Object params = ((View) view.getParent()).getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) (((View) view.getParent()).getLayoutParams());
            CoordinatorLayout.Behavior behavior = p.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(bottomSheetCallback);
            }
        }
        ((View) view.getParent()).setBackgroundColor(
                getResources().getColor(android.R.color.transparent));

        RecyclerView rvEmoji = view.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is assigned inline so setQuotes can reach it later; it is then filled with
        // whatever list was set before the dialog existed.
        rvEmoji.setAdapter(adapter = new QuoteAdapter(hostActivity));
        adapter.setItems(quotes);
    }

    public void setQuotes(List<String> quotes) {
        this.quotes = quotes;

        if (adapter != null)
            adapter.setItems(quotes);
    }

    // Closes the dialog once the sheet has been swiped away.
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // dismiss removes the fragment, so isAdded turns false again and the
                        // host's show check lets the same instance be reopened.
                        dismiss();
                    }
                }
            };

    public interface QuoteListener {
        void onQuoteSelected(String quote);
    }

    public void setListener(QuoteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public class QuoteAdapter extends
            RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder> {

        List<String> items = new ArrayList<>();
        ActivityBase hostActivity;

        public QuoteAdapter(ActivityBase hostActivity) {
            this.hostActivity = hostActivity;
        }

        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(QuoteViewHolder holder, int position) {
            final String quote = items.get(position);
            // FROM_HTML_MODE_LEGACY turns markup such as "<b>Hi</b> " into styled text; toString
            // below drops the styling and trim removes the space, so the row shows "Hi".
            Spanned output = HtmlCompat.fromHtml(quote, HtmlCompat.FROM_HTML_MODE_LEGACY);

            // Text is set from the converted quote, or cleared when it has no content.
            if (output != null && output.length() > 0)
                holder.quoteText.setText(output.toString().trim());
            else
                holder.quoteText.setText("");
            // The click captures this row's quote string, not its position, so the listener
            // receives the unconverted HTML source; the sheet dismisses even when no listener is
            // set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onQuoteSelected(quote);
                    dismiss();
                }
            });
        }

        @Override
        public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row to the parent itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_quotes_selection, parent, false);
            return new QuoteViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // Counts the list last given to setItems; it starts empty, so no rows show before
            // quotes arrive.
            return items.size();
        }

        class QuoteViewHolder extends RecyclerView.ViewHolder {

            TextView quoteText;

            QuoteViewHolder(View itemView) {
                super(itemView);
                quoteText = itemView.findViewById(R.id.txtQuote);
            }
        }
    }
}
