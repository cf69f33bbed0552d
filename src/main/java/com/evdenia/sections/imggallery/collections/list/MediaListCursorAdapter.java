/*
 * Turns MediaItem objects into list rows that show a title and a thumbnail, on top of a base
 * adapter that also receives an ad placement setting. The base class calls createItemViewHolder to
 * inflate a row and bindItem to fill it. bindItem sets the title and its typeface, loads the image
 * through Glide and routes row clicks to one shared OnItemClickListener.
 */
package com.evdenia.sections.imggallery.collections.list;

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
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.MediaItem;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class MediaListCursorAdapter
		extends BaseNativeAddRecyclerViewAdapter<MediaItem, MediaListCursorAdapter.ViewHolder> {
	private final String className = getClass().getSimpleName();

	ActivityBase activity;
	List<MediaItem> items = new ArrayList<>();
	AppContainer appContainer;

	public MediaListCursorAdapter(ActivityBase activity, AppContainer appContainer) {
		// The base constructor receives the activity, a true flag and the ONE_MEDIUM_AD_AT_BOTTOM
		// position; their effect is decided there.
		super(activity, true, AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
		this.appContainer = appContainer;
		this.activity = activity;
	}

	@Override
	public void bindItem(final ViewHolder holder, final MediaItem item, int position) {
		holder.TextView_title.setText(item.getTitle());
		holder.TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
		// A non-empty icon URL is shown. Otherwise the item's main URL is loaded, so an item with
		// no icon still gets an image. Both branches resolve the URL with getFullUrl and show the
		// placeholder drawable while loading.
		if (item.getIconUrl() != null && item.getIconUrl().length() > 0) {

			Glide.with(holder.itemView.getContext())
					.load(appContainer.getUtils().getFullUrl(activity, item.getIconUrl() != null ?
							item.getIconUrl() : item.getUrl()))
					.placeholder(R.drawable.placeholder)
					.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
					.into(holder.ImageView_logo);
		} else {
			Glide.with(holder.itemView.getContext())
					.load(appContainer.getUtils().getFullUrl(activity, item.getUrl()))
					.placeholder(R.drawable.placeholder)
					.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
					.into(holder.ImageView_logo);
		}

		// Holders are reused for other items, so the listener is set again on every bind to
		// capture the item now shown. The field listener is read at click time, so clicks are
		// dropped while it is null.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) listener.onItemClick(holder.itemView, item);
			}
		});
	}

	@Override
	public ViewHolder createItemViewHolder(ViewGroup parent, int viewType,
	                                             LayoutInflater layoutInflaterAndroid) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View adView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.media_list_item, parent, false);
		return new ViewHolder(adView);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.ImageView_logo)
		ImageView ImageView_logo;
		@BindView(R.id.TextView_title)
		TextView TextView_title;

		public ViewHolder(View itemView) {
			super(itemView);
			// ButterKnife.bind fills the two @BindView fields from itemView.
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * One receiver shared by every row; it stays null until setOnItemClickListener is called.
	 */
	MediaListCursorAdapter.OnItemClickListener listener;

	public void setOnItemClickListener(MediaListCursorAdapter.OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {
		void onItemClick(View view, MediaItem item);
	}
}
