/*
 * Fills each favourites row with a label chosen from the item's section type, a small logo loaded
 * by Glide when the item has an image path, and a click handler that calls a listener set by the
 * owning screen. The base adapter drives row creation and binding through createItemViewHolder and
 * bindItem, and it receives an ad position at construction. The label shown on screen is also the
 * title passed with each click, so both come from getContentTypeLabel.
 */
package com.evdenia.sections.favourites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionType;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class FavouritesAdapter extends BaseNativeAddRecyclerViewAdapter<ItemData, FavouritesAdapter.QuotesViewHolder> {

    private final String tag = getClass().getSimpleName();

    public interface OnItemClickListener {
        void onItemClick(View view, ItemData data, String configTitle);
    }

    ActivityBase activity;
    OnItemClickListener listener;

    public FavouritesAdapter(ActivityBase activity) {
        super(activity, true, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;
    }

    /**
     * Compares the item's section type id against each SectionType id in turn and returns a plural
     * display label. Static data, and any id that matches no branch, fall back to the item's own
     * title, so an unlisted type titled "Tips" shows "Tips". Exactly one branch always runs, so
     * the empty initial value is never returned as is.
     */
    public String getContentTypeLabel(ItemData data) {

        String contentTypename = "";

        if (data.getSectionType() == SectionType.HTML_TEMPLATE.getId())
            contentTypename = "Pages";
        else if (data.getSectionType() == SectionType.WEB_URL.getId())
            contentTypename = "Web Urls";
        else if (data.getSectionType() == SectionType.CONTACT.getId())
            contentTypename = "Contacts";
        else if (data.getSectionType() == SectionType.STORY.getId())
            contentTypename = "Stories";
        else if (data.getSectionType() == SectionType.QUOTE.getId())
            contentTypename = "Quotes";
        else if (data.getSectionType() == SectionType.IMAGEGALLERY.getId())
            contentTypename = "Images";
        else if (data.getSectionType() == SectionType.STATIC_DATA.getId())
            contentTypename = data.getTitle();
        else if (data.getSectionType() == SectionType.WRITINGPAD.getId())
            contentTypename = "Writing Pad";
        else if (data.getSectionType() == SectionType.PHOTOFRAME.getId())
            contentTypename = "Photo Frames";
        else if (data.getSectionType() == SectionType.PDF.getId())
            contentTypename = "PDF";
        else if (data.getSectionType() == SectionType.VIDEO.getId())
            contentTypename = "Videos";
        else if (data.getSectionType() == SectionType.AUDIO.getId())
            contentTypename = "Audios";
        else if (data.getSectionType() == SectionType.PHOTOEDITOR.getId())
            contentTypename = "Photo Editors";
        else if (data.getSectionType() == SectionType.IMAGEPUZZLE.getId())
            contentTypename = "Image Puzzles";

        else if (data.getSectionType() == SectionType.SOUNDS.getId())
            contentTypename = "Sounds";
        else if (data.getSectionType() == SectionType.WASTICKER.getId())
            contentTypename = "Whatsapp Stickers";

        else {
            contentTypename = data.getTitle();
        }

        return contentTypename;
    }

    /**
     * Holds the title and logo views of one row; the constructor's ButterKnife.bind fills the
     * annotated fields from the row view.
     */
    public static class QuotesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TextView_title)
        TextView TextView_title;

        @BindView(R.id.ImageView_logo)
        ImageView ImageView_logo;

        public QuotesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }//just an Object to hold reference to the views of each data item


    @Override
    public void bindItem(QuotesViewHolder holder, final ItemData item, int position) {
        holder.TextView_title.setText(getContentTypeLabel(item));

        holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
        // A load starts only when the path is non-empty. The image is requested at 50 by 50 pixels
        // and center-cropped, with a half-size thumbnail first and a progress placeholder while it
        // loads.
        if (item.getImagePath() != null && item.getImagePath().length() > 0)
            Glide.with(activity).load(AppContainer.getInstance().getUtils().getFullUrl(activity, item.getImagePath())).thumbnail(0.5f).override(50, 50).centerCrop().placeholder(R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.ImageView_logo);
        else {
            // Rows are recycled, so clearing any pending Glide request and the drawable stops a
            // previous item's logo from showing on an item without an image.
            Glide.with(activity).clear(holder.ImageView_logo);
            holder.ImageView_logo.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks, and without one a click does nothing. The trimmed label text is sent as
                // the title.
                if (listener != null) {
                    String configTitle = holder.TextView_title.getText().toString().trim();
                    listener.onItemClick(holder.itemView, item, configTitle);
                }
            }
        });
    }

    @Override
    public QuotesViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // The inflater argument goes unused; each row is inflated from the parent's context
        // without being attached, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_sections_list_item, parent, false);
        QuotesViewHolder avh = new QuotesViewHolder(view);
        return avh;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
