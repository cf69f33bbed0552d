/*
 * Shows sticker images in a three-column bottom sheet grid and reports the one the user taps. The
 * host supplies the strings through setStickers and a StickerListener through setListener.
 * setupDialog builds the grid, attaches a swipe-away callback to the sheet's BottomSheetBehavior
 * and creates the inner StickerAdapter over the current list. Each cell loads its image with Glide
 * from the string resolved through getFullUrl. A tap passes the stored string to the listener and
 * then dismisses the sheet. A sheet with no host activity, as after recreation through the no-arg
 * constructor, dismisses itself before building any view.
 */
package com.evdenia.sections.photoeditor.editor.stickers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.SquaredImageView;

import java.util.ArrayList;
import java.util.List;

public class StickerPickerSheet extends BottomSheetDialogFragment {
    /**
     * Shared by reference with the caller and the adapter; setStickers replaces it and refreshes
     * the adapter when one exists.
     */
    List<String> stickers = new ArrayList<>();
    ActivityBase hostActivity;
    private StickerListener listener;
    /**
     * Null before setupDialog; setStickers uses that to tell whether the grid needs refreshing
     * now.
     */
    StickerAdapter adapter;

    /**
     * Kept for the fragment framework, which recreates fragments through a no-arg constructor.
     * hostActivity then stays null, and the sheet closes.
     */
    public StickerPickerSheet() {

    }

    public StickerPickerSheet(ActivityBase hostActivity) {
        this.hostActivity = hostActivity;
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Both Glide and getFullUrl in the adapter need hostActivity, so without it the dialog is
        // dismissed before anything is inflated.
        if (hostActivity == null) {
            dismiss();
            return;
        }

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
        // Uses the same layout and RecyclerView id as the quote sheet, but in three columns
        // instead of a list.
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter is assigned inline so setStickers can reach it later, then seeded with any
        // list set before the dialog was built.
        rvEmoji.setAdapter(adapter = new StickerAdapter(hostActivity));
        adapter.setItems(stickers);
    }

    public void setStickers(List<String> stickers) {
        this.stickers = stickers;

        if (adapter != null)
            adapter.setItems(stickers);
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
                        // dismiss removes the fragment, so isAdded turns false and the host's
                        // check lets it be shown again.
                        dismiss();
                    }
                }
            };

    public interface StickerListener {
        void onStickerSelected(String sticker);
    }

    public void setListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public class StickerAdapter extends
            RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

        List<String> items = new ArrayList<>();
        ActivityBase hostActivity;

        public StickerAdapter(ActivityBase hostActivity) {
            this.hostActivity = hostActivity;
        }

        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(StickerViewHolder holder, int position) {
            // Captured as a final local so the click listener created below refers to this row's
            // string.
            final String sticker = items.get(position);

            // The stored string goes through getFullUrl before Glide loads it. The listener,
            // though, still receives the unresolved string.
            Glide.with(hostActivity)
                    .load(AppContainer.getInstance().getUtils()
                            .getFullUrl(hostActivity, sticker))
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.stickerImage);

            // A new listener is set on every bind, so a recycled cell reports its current sticker;
            // the sheet dismisses even when no listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onStickerSelected(sticker);
                    dismiss();
                }
            });
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the cell to the parent itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
            return new StickerViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // Counts the list last given to setItems; an empty list gives an empty grid.
            return items.size();
        }

        class StickerViewHolder extends RecyclerView.ViewHolder {

            SquaredImageView stickerImage;

            StickerViewHolder(View itemView) {
                super(itemView);
                stickerImage = itemView.findViewById(R.id.imgSticker);
            }
        }
    }
}
