/*
 * Shows one media item full size in a zoomable PhotoView, with floating buttons to share, like and
 * edit it. onCreateView binds the views, reads the MediaItem from the arguments and then calls
 * setupViews. setupViews loads the image and wires the buttons, and every handler reads the image
 * field. Liking flips the item's favorite flag, updates the button, saves the item through the
 * data store and shows a message. Editing starts the photo editor and finishes the host activity.
 * Leaving the view asks the ad manager for an interstitial ad.
 */
package com.evdenia.sections.imggallery.details.gallery;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.MediaItem;
import com.google.android.ads.MediaListView;
import com.google.android.ads.PhotoEditor2;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentFactory;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFragment extends Fragment implements MediaListView {
	private final String className = getClass().getSimpleName();

	// Store instance variables
	private MediaItem image;
	ActivityBase activity;
	View rootView;

	@BindView(R.id.fabShareImage)
	FloatingActionButton fabShareImage;
	@BindView(R.id.fabLikeImage)
	FloatingActionButton fabLikeImage;
	@BindView(R.id.fabEditImage)
	FloatingActionButton fabEditImage;

	@BindView(R.id.photoView)
	PhotoView photoView;

	@BindView(R.id.ImageButton_playSound)
	FloatingActionButton ImageButton_playSound;

	@BindView(R.id.ImageButton_openWritingPad)
	FloatingActionButton ImageButton_openWritingPad;

	public ImageDetailFragment() {

	}

	public static Fragment newInstance(Bundle argsBundle) {
		Fragment fragment = new ImageDetailFragment();
		fragment.setArguments(argsBundle);
		return fragment;
	}

	private void setupViews() {
		// Glide is tied to the activity, and progress_animation is shown until the full-size image
		// arrives.
		Glide.with(activity).load(
				AppContainer.getInstance().getUtils().getFullUrl(activity, image.getUrl())).placeholder(
				R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(photoView);

		// Editing is offered only when the URL is not null, does not end in "gif" (checked in
		// lower case, so "card.GIF" is excluded too) and isSpecialGreeting("KIDS") is false.
		// INVISIBLE hides the button but keeps its space in the layout.
		if (image.getUrl() != null
				&& !image.getUrl().toLowerCase().endsWith("gif")
				&& !AppContainer.getInstance().getNavigator().isSpecialGreeting("KIDS")) {
			this.fabEditImage.setVisibility(View.VISIBLE);
			this.fabEditImage.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					AppContainer.getInstance().getUtils().animateClick(fabEditImage, 5);
					AppContainer.getInstance().getAnalytics().logEvent(activity, "MediaFile->edit image", "Id="+ image.getId() + ", url="+image.getUrl());

					openPhotoEditor();
				}
			});
		} else {
			this.fabEditImage.setVisibility(View.INVISIBLE);
		}

		this.fabShareImage.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				AppContainer.getInstance().getUtils().animateClick(fabShareImage, 5);
				AppContainer.getInstance().getAnalytics().logEvent(activity, "MediaFile->image shared", "Id="+ image.getId() + ", url="+image.getUrl());
				// The stored URL is passed to shareRemoteImage unchanged.
				AppContainer.getInstance().getUtils().shareRemoteImage(activity, image.getUrl());
			}
		});

		this.fabLikeImage.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				AppContainer.getInstance().getUtils().animateClick(fabLikeImage, 2);
				AppContainer.getInstance().getAnalytics().logEvent(activity, "MediaFile->image liked", "Id="+ image.getId() + ", url="+image.getUrl());
				toggleFavorite();
			}
		});
		// The button starts out matching the item's stored favorite state.
		updateLikeButton(image.isFavorite());

		// When isLiked(activity) is false the like button is hidden, but its click listener stays
		// attached.
		if (!AppContainer.getInstance().getNavigator().isLiked(activity)) {
			this.fabLikeImage.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The factory result is cast to PhotoEditor2, so a factory that returned another type for
	 * PHOTOEDITOR would throw ClassCastException. The host activity is finished right after the
	 * editor is launched, so this detail screen does not stay behind it.
	 */
	private void openPhotoEditor() {
		String imageToEdit = AppContainer.getInstance().getUtils().getFullUrl(activity, image.getUrl());
		PhotoEditor2 editor = (PhotoEditor2)ShareContentFactory.getInstance().createContent(SectionType.PHOTOEDITOR);
		editor.launchPhotoEditor(activity, imageToEdit, getShareText());
		getActivity().finish();

	}

	/**
	 * The title is used when it has text after trimming. A title of "   " falls back to the
	 * navigator's current item title.
	 */
	private String getShareText() {
		if (image.getTitle() != null && image.getTitle().trim().length() > 0) {
			return image.getTitle();
		} else {
			return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
		}
	}

	/**
	 * The flag is flipped before updateMediaFile, so the data store receives the new state. The
	 * analytics event and the message are also chosen from the new state.
	 */
	private void toggleFavorite() {
		if (image.isFavorite()) {
			image.setFavorite(false);
		} else {
			image.setFavorite(true);
		}
		updateLikeButton(image.isFavorite());

		AppContainer.getInstance().getDataStore().updateMediaFile(activity, image);
		String msg = "";
		if (image.isFavorite()) {
			AppContainer.getInstance().getAnalytics().logEvent(activity, "MediaFile->add in fav", "Id="+ image.getId() + ", url="+image.getUrl());
			msg = "Added in your favourites.";
		} else {
			AppContainer.getInstance().getAnalytics().logEvent(activity, "MediaFile->remove from fav", "Id="+ image.getId() + ", url="+image.getUrl());
			msg = "Removed from your favourites.";
		}
		activity.showMessage(Gravity.CENTER_VERTICAL, msg);

	}

	/**
	 * Sets both the icon and the title, so the button always reflects the favorite flag passed in.
	 */
	private void updateLikeButton(boolean favorite) {
		if (favorite) {
			this.fabLikeImage.setIcon(R.drawable.ic_action_favorite_liked);
			this.fabLikeImage.setTitle("Un-Like");
		} else {
			this.fabLikeImage.setIcon(R.drawable.ic_action_favorite);
			this.fabLikeImage.setTitle("Like");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_gallery_item, container, false);

		activity = (ActivityBase) getActivity();
		ButterKnife.bind(this, rootView);

		Bundle argsBundle = getArguments();
		// getParcelable returns null when the key is missing, and setupViews would then fail on
		// image.getUrl(). The item is therefore required in the arguments.
		image = argsBundle.getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED");

		setupViews();
		return rootView;

	}
	@Override
	public void onDestroyView() {
		// The interstitial ad is requested before super.onDestroyView tears down the view.
		AppContainer.getInstance().getAdManager().showInterstitialAd(activity, null);

		super.onDestroyView();
	}

	@Override
	public void onMediaLoaded(List<MediaItem> media) {

	}
}
