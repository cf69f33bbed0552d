/*
 * Fragment that shows one MediaItem in a PhotoView, with share-or-edit and like buttons. The item
 * arrives through the argument bundle set by newInstance and is read back in onCreate.
 * onCreateView then inflates the layout, binds the views, logs an analytics event, loads the image
 * with Glide and wires the buttons. Share either shares the remote image directly or opens the
 * photo editor and then requests an interstitial ad. Like flips the item's favourite flag, saves
 * the item to the data store and shows a message. All shared services come from the AppContainer
 * singleton.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import uk.co.senab.photoview.PhotoView;

public class GalleryItemFragment extends Fragment {
    private final String logTag = getClass().getSimpleName();

    /**
     * Set in onCreateView by a cast, which throws if the host activity is not an ActivityBase.
     */
    ActivityBase activity;
    View rootView;

    FloatingActionButton shareButton;
    FloatingActionButton likeButton;
    PhotoView photoView;
    LinearLayout speechLayout;
    FloatingActionButton playSoundButton;
    FloatingActionButton writingPadButton;

    /**
     * Must be set by onCreate before onCreateView runs, because onCreateView reads it without a
     * null check.
     */
    private MediaItem mediaFile;

    /**
     * Stores the item as a Parcelable in the fragment arguments, which Android keeps across
     * fragment re-creation, under the key that onCreate reads back.
     */
    public static GalleryItemFragment newInstance(MediaItem item) {
        GalleryItemFragment fragment = new GalleryItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment built without newInstance, so this line requires
        // arguments to have been set.
        if (getArguments().containsKey("BUNDLE_KEY_IMAGEGALLERY_SELECTED"))
            mediaFile = getArguments().getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gallery_item, container, false);
        // activity must be assigned before the analytics, Glide and navigator calls below, which
        // all take it.
        activity = (ActivityBase) getActivity();
        // Views must be bound before the share and like buttons are configured below.
        bindViews();

        AppContainer.getInstance().getAnalytics().logEvent(activity,
                "MediaFile->image displayed in gallery",
                "Id=" + mediaFile.getId() + ", url=" + mediaFile.getUrl());

        // The item URL goes through getFullUrl before loading. The placeholder shows until Glide
        // delivers the image, and AUTOMATIC lets Glide choose what to keep in its disk cache.
        Glide.with(activity).load(
                AppContainer.getInstance().getUtils().getFullUrl(activity, mediaFile.getUrl()))
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(photoView);

        // Images that are not GIFs can be edited, everything else is shared directly
        if (mediaFile.getUrl() == null || mediaFile.getUrl().toLowerCase().endsWith("gif")
                || AppContainer.getInstance().getNavigator().isSpecialGreeting("KIDS")) {
            // Share icon for the direct-share case: a null URL, a URL ending in "gif" in any
            // letter case (e.g. "photo.GIF" after lowercasing), or the KIDS special greeting.
            shareButton.setIcon(R.drawable.ic_share);
        }
        else {
            // The click handler below repeats this same test, so the two conditions must be
            // changed together.
            shareButton.setIcon(R.drawable.ic_done);
        }
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppContainer.getInstance().getUtils().animateClick(shareButton,
                        5);
                // Re-evaluated at click time rather than cached, so a navigator change between
                // display and click selects the other branch.
                if (getMediaFile(GalleryItemFragment.this).getUrl() == null || getMediaFile(GalleryItemFragment.this).getUrl().toLowerCase().endsWith("gif")
                        || AppContainer.getInstance().getNavigator().isSpecialGreeting("KIDS")) {
                    AppContainer.getInstance().getAnalytics().logEvent(activity,
                            "MediaFile->image shared",
                            "Id=" + getMediaFile(GalleryItemFragment.this).getId() + ", url=" + getMediaFile(GalleryItemFragment.this).getUrl());
                    AppContainer.getInstance().getUtils().shareRemoteImage(activity, getMediaFile(GalleryItemFragment.this).getUrl());
                } else {
                    AppContainer.getInstance().getAnalytics().logEvent(activity,
                            "MediaFile->edit image",
                            "Id=" + getMediaFile(GalleryItemFragment.this).getId() + ", url=" + getMediaFile(GalleryItemFragment.this).getUrl());
                    // launchEditor simply calls editImage on this fragment.
                    launchEditor(GalleryItemFragment.this);
                }
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppContainer.getInstance().getUtils().animateClick(likeButton,
                        2);
                AppContainer.getInstance().getAnalytics().logEvent(activity,
                        "MediaFile->image liked",
                        "Id=" + getMediaFile(GalleryItemFragment.this).getId() + ", url=" + getMediaFile(GalleryItemFragment.this).getUrl());
                // onLikeClicked runs toggleFavorite, which flips and saves the favourite flag.
                onLikeClicked(GalleryItemFragment.this);
            }
        });

        // Icon and title start from the stored favourite state, so an item that is already a
        // favourite opens showing Un-Like.
        updateLikeButton(mediaFile.isFavorite());

        // INVISIBLE hides the button but keeps its layout space, so the surrounding layout does
        // not shift.
        if(!AppContainer.getInstance().getNavigator().isLiked(activity)){
            likeButton.setVisibility(View.INVISIBLE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindViews() {
        shareButton = rootView.findViewById(R.id.fabShareImage);
        likeButton = rootView.findViewById(R.id.fabLikeImage);
        photoView = rootView.findViewById(R.id.photoView);
        speechLayout = rootView.findViewById(R.id.LinearLayout_speech);
        playSoundButton = rootView.findViewById(R.id.ImageButton_playSound);
        writingPadButton = rootView.findViewById(R.id.ImageButton_openWritingPad);
    }

    /**
     * Order matters: the flag is flipped, the button updated and the item saved, and only then is
     * the message chosen from the new state. Example: a non-favourite item becomes a favourite,
     * shows Un-Like and reports "Added in your favourites."
     */
    private void toggleFavorite() {
        if (mediaFile.isFavorite()) {
            mediaFile.setFavorite(false);
        } else {
            mediaFile.setFavorite(true);
        }
        updateLikeButton(mediaFile.isFavorite());
        AppContainer.getInstance().getDataStore().updateMediaFile(activity, mediaFile);

        String message;
        if (mediaFile.isFavorite()) {
            message = "Added in your favourites.";
            AppContainer.getInstance().getAnalytics().logEvent(activity,
                    "MediaFile->add in fav",
                    "Id=" + mediaFile.getId() + ", url=" + mediaFile.getUrl());
        } else {
            message = "Removed from your favourites.";
            AppContainer.getInstance().getAnalytics().logEvent(activity,
                    "MediaFile->remove from fav",
                    "Id=" + mediaFile.getId() + ", url=" + mediaFile.getUrl());
        }

        activity.showMessage(Gravity.CENTER_VERTICAL, message);
    }

    /**
     * Keeps icon and title in step: liked shows the liked icon with Un-Like, otherwise the plain
     * icon with Like.
     */
    private void updateLikeButton(boolean liked) {
        if (liked) {
            likeButton.setIcon(R.drawable.ic_action_favorite_liked);
            likeButton.setTitle("Un-Like");
        } else {
            likeButton.setIcon(R.drawable.ic_action_favorite);
            likeButton.setTitle("Like");
        }
    }

    /**
     * These static accessors are how the anonymous click listeners reach the fragment's private
     * state and methods.
     */
    static MediaItem getMediaFile(GalleryItemFragment instance) {
        return instance.mediaFile;
    }

    static void launchEditor(GalleryItemFragment instance) {
        instance.editImage();
    }

    /**
     * The cast assumes the factory returns a PhotoEditor2 for PHOTOEDITOR; any other type throws
     * ClassCastException. The interstitial request comes after the editor is opened.
     */
    private void editImage() {
        ((PhotoEditor2) ShareContentFactory.getInstance().createContent(SectionType.PHOTOEDITOR))
                .openItem(activity, mediaFile);

        AppContainer.getInstance().getAdManager()
                .showInterstitialAd(this.activity, null);
    }

    static void onLikeClicked(GalleryItemFragment instance) {
        instance.toggleFavorite();
    }
}
