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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ads.e5;
import com.google.android.ads.na;
import com.google.android.ads.yv;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.SquaredImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet showing a three-column grid of sticker URLs. A tap reports the URL and closes the
 * sheet.
 */
public class StickerEmojiSheet extends com.google.android.material.bottomsheet.b {

    na context;

    public StickerEmojiSheet() {
    }

    public StickerEmojiSheet(na context) {

        this.context = context;
    }

    /**
     * May be filled before the dialog exists. M2 hands this list to the adapter when it builds the
     * content.
     */
    List<String> stickers = new ArrayList<>();
    private StickerSelectionListener listener;

    @SuppressLint("RestrictedApi")
    @Override
    public void M2(Dialog dialog, int style) {
        super.M2(dialog, style);
        View contentView =
                View.inflate(T(),
                        R.layout.fragment_bottom_sticker_emoji_dialog,
                        null);
        dialog.setContentView(contentView);

        // The hide callback is registered only when the parent uses CoordinatorLayout params with
        // a BottomSheetBehavior.
        if (((View) contentView.getParent()).getLayoutParams() instanceof CoordinatorLayout.f) {
            CoordinatorLayout.f layoutParams = (CoordinatorLayout.f)
                    ((View) contentView.getParent()).getLayoutParams();
            CoordinatorLayout.c behavior = layoutParams.f();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).W(behaviorCallback);
            }
        }

        ((View) contentView.getParent()).setBackgroundColor(p0().getColor(android.R.color.transparent));

        RecyclerView rvEmoji = (RecyclerView) contentView.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(M(), 3));
        // The adapter loads images with the context from the one-argument constructor. The
        // no-argument constructor leaves it null.
        rvEmoji.setAdapter(stickerAdapter = new StickerAdapter(context));
        stickerAdapter.setStickers(stickers);

    }

    private BottomSheetBehavior.f behaviorCallback =
            new BottomSheetBehavior.f() {
                @Override
                public void c(View bottomSheet, int newState) {
                    // Swiping the sheet fully down also dismisses the dialog fragment.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        A2();
                    }
                }

                @Override
                public void b(View bottomSheet, float slideOffset) {
                }
            };

    StickerAdapter stickerAdapter;

    /**
     * Keeps the same list object. The adapter is refreshed only once M2 has created it.
     */
    public void setStickers(List<String> pack) {
        this.stickers = pack;
        if (stickerAdapter != null) {
            stickerAdapter.setStickers(pack);

        }
    }


    public class StickerAdapter
            extends RecyclerView.g<StickerAdapter.StickerViewHolder> {

        List<String> stickers = new ArrayList<>();
        na context;

        public StickerAdapter(na context) {
            this.context = context;

        }

        public void setStickers(List<String> stickers) {
            this.stickers = stickers;
            j();
        }

        @Override
        public void q(StickerViewHolder holder, int position) {
            // Captured per row so the click reports the sticker bound here.
            final String sticker = stickers.get(position);

            com.bumptech.glide.b.v(context).u(e5.e().i().p(context, sticker))
                    .b0(R.drawable.progress_animation)
                    .i(yv.a)
                    .B0(holder.image);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With no listener the tap still closes the sheet, but nothing is reported.
                    if (listener != null) listener.onStickerSelected(sticker);

                    A2();
                }
            });
        }

        @Override
        public StickerViewHolder s(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
            return new StickerViewHolder(v);
        }

        @Override
        public int e() {
            // A null list passed to setStickers would throw here.
            return stickers.size();
        }

        class StickerViewHolder extends RecyclerView.d0 {
            SquaredImageView image;

            StickerViewHolder(View itemView) {
                super(itemView);
                image = (SquaredImageView) itemView.findViewById(R.id.imgSticker);
            }
        }
    }

    @Override
    public void t1(View view, Bundle savedInstanceState) {
        super.t1(view, savedInstanceState);
    }

    public void setListener(StickerSelectionListener listener) {
        this.listener = listener;
    }

    public interface StickerSelectionListener {
        void onStickerSelected(String url);
    }


}
