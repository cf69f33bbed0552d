/*
 * Presents a list of image strings as a three-column grid in a bottom sheet and loads each image
 * with Glide. A tap reports the item's string to the listener and dismisses the sheet. The content
 * is built in setupDialog, not onCreateView, and the list may be set before or after the dialog
 * exists. Dragging the sheet into the hidden state also dismisses the fragment.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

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

public class StickerEmojiSheet extends BottomSheetDialogFragment {

    /**
     * The adapter uses it for Glide and for building full image URLs. It stays null with the
     * no-argument constructor.
     */
    ActivityBase context;

    public StickerEmojiSheet() {
    }

    public StickerEmojiSheet(ActivityBase context) {

        this.context = context;
    }

    /**
     * May be filled before the dialog exists. setupDialog hands this list to the adapter when it builds the
     * content.
     */
    List<String> stickers = new ArrayList<>();
    /**
     * Receives the selected string. If it is null, a tap only dismisses the sheet.
     */
    private StickerSelectionListener listener;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView =
                View.inflate(getContext(),
                        R.layout.fragment_bottom_sticker_emoji_dialog,
                        null);
        // After setContentView, the content's parent is the container that carries the
        // bottom-sheet layout params checked next.
        dialog.setContentView(contentView);

        // The hide callback is attached only when that parent uses CoordinatorLayout params with a
        // BottomSheetBehavior.
        if (((View) contentView.getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                    ((View) contentView.getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(behaviorCallback);
            }
        }

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        RecyclerView rvEmoji = (RecyclerView) contentView.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Builds a new adapter each time the dialog is set up and feeds it the list stored so far.
        rvEmoji.setAdapter(stickerAdapter = new StickerAdapter(context));
        stickerAdapter.setStickers(stickers);

    }

    private BottomSheetBehavior.BottomSheetCallback behaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Turns a swipe that hides the sheet into a real dismiss, so the fragment is
                    // removed and not left hidden.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

    StickerAdapter stickerAdapter;

    /**
     * Keeps the same list object. The adapter is refreshed only once setupDialog has created it.
     */
    public void setStickers(List<String> pack) {
        this.stickers = pack;
        if (stickerAdapter != null) {
            stickerAdapter.setStickers(pack);

        }
    }


    public class StickerAdapter
            extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

        List<String> stickers = new ArrayList<>();
        ActivityBase context;

        public StickerAdapter(ActivityBase context) {
            this.context = context;

        }

        /**
         * Stores the list reference and forces a full refresh of the grid.
         */
        public void setStickers(List<String> stickers) {
            this.stickers = stickers;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(StickerViewHolder holder, int position) {
            final String sticker = stickers.get(position);

            // Expands the stored string to a full URL for loading, shows a placeholder until the
            // image arrives, and caches everything on disk.
            Glide.with(context).load(AppContainer.getInstance().getUtils().getFullUrl(context, sticker))
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener receives the string as stored in the list, not the expanded
                    // URL. The sheet dismisses whether or not a listener is set.
                    if (listener != null) listener.onStickerSelected(sticker);

                    dismiss();
                }
            });
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
            return new StickerViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return stickers.size();
        }

        class StickerViewHolder extends RecyclerView.ViewHolder {
            SquaredImageView image;

            StickerViewHolder(View itemView) {
                super(itemView);
                // Every row layout must contain imgSticker as a SquaredImageView, or the cast
                // fails.
                image = (SquaredImageView) itemView.findViewById(R.id.imgSticker);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setListener(StickerSelectionListener listener) {
        this.listener = listener;
    }

    public interface StickerSelectionListener {
        void onStickerSelected(String url);
    }


}
