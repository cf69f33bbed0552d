/*
 * Binds Quote items into row ViewHolders, on a base adapter set up with a showAds flag and the
 * ONE_MEDIUM_AD_AT_BOTTOM position. Each bound row gets a gradient background, the default
 * typeface and the HTML-rendered text. Its buttons pass clicks, together with the row's Quote, to
 * one ActionListener that the owning fragment sets. Clicks are dropped while no listener is set,
 * and the like button shows only when the navigator's isLiked check passes.
 */
package com.evdenia.sections.quotes.list;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.Quote;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.HtmlUtils;
import com.google.android.ads.QuoteTextUtils;
import com.google.android.ads.GradientDrawableFactory;
import com.google.android.ads.GradientDirection;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class QuotesListAdapter extends BaseNativeAddRecyclerViewAdapter<Quote, QuotesListAdapter.ViewHolder> {
    /**
     * Null until setActionListener is called; every click handler checks it before calling.
     */
    ActionListener listener;
    private final String tag = getClass().getSimpleName();
    ActivityBase activity;

    public QuotesListAdapter(ActivityBase activity, boolean showAds) {
        super(activity, showAds, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;
    }

    @Override
    public void bindItem(final ViewHolder viewHolder, final Quote item, final int position) {

        viewHolder.TextView_quote.setBackground(GradientDrawableFactory.create(QuoteTextUtils.getGradientColors(activity), GradientDirection.LEFT_BOTTOM_TO_RIGHT_TOP));
        viewHolder.TextView_quote.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        Spanned strQuote = HtmlUtils.fromHtml(item.getText());
        // Null or empty rendered text skips setText, leaving whatever text the holder showed
        // before.
        if (null != strQuote && strQuote.length() > 0) {
            viewHolder.TextView_quote.setText(strQuote.toString().trim());
        }
        // The author line is hidden on every row.
        viewHolder.TextView_by.setVisibility(View.GONE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(viewHolder.itemView, item);
                }
            }
        });

        viewHolder.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onShareClick(viewHolder.shareBtn, item);
                }
            }
        });

        viewHolder.shareAsImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The quote TextView is passed along as well, so the listener can work with
                    // the drawn card.
                    listener.onShareAsImageClick(viewHolder.shareAsImageBtn, item, viewHolder.TextView_quote);
                }
            }
        });
        viewHolder.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCopyClick(viewHolder.copyBtn, item);
                }
            }
        });

        // When the check fails the like button is hidden and gets no click listener.
        if (!AppContainer.getInstance().getNavigator().isLiked(activity)) {
            viewHolder.addFavBtn.setVisibility(View.GONE);
        } else {
            // The icon reflects the item's current liked flag at bind time.
            viewHolder.addFavBtn.setImageResource(item.isLiked() ? R.drawable.ic_action_favorite_liked : R.drawable.ic_action_favorite);
            viewHolder.addFavBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // The position of this bind is passed so the presenter can tell which row
                        // changed.
                        listener.onFavClick(viewHolder.addFavBtn, item, position);
                    }
                }
            });
        }


    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflates with the parent's context rather than the inflater parameter; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quotes_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutView);
        return viewHolder;
    }


    /**
     * Every callback gets the tapped view first, which the fragment uses for its click animation.
     */
    public interface ActionListener {
        void onFavClick(View superView, Quote modal, int position);

        void onCopyClick(View superView, Quote modal);

        void onShareClick(View superView, Quote modal);

        void onShareAsImageClick(View superView, Quote modal, TextView quoteTextView);

        void onItemClick(View superView, Quote modal);
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }




    /**
     * Views are bound in the constructor, so all fields are set before bindItem runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_quote)
        TextView TextView_quote;
        @BindView(R.id.TextView_by)
        TextView TextView_by;
        @BindView(R.id.shareBtn)
        ImageView shareBtn;
        @BindView(R.id.copyBtn)
        ImageView copyBtn;
        @BindView(R.id.addFavBtn)
        ImageView addFavBtn;
        @BindView(R.id.shareAsImageBtn)
        ImageView shareAsImageBtn;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
