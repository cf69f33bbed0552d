/*
 * Bottom sheet that shows a five-column grid of emoji and hands the tapped one to an
 * OnEmojiSelectedListener before closing. The emoji come from the photo_editor_emoji string array,
 * which loadEmojis turns entry by entry into character strings. EmojiAdapter loads that list once,
 * when setupDialog creates it. Dragging the sheet until it hides also dismisses the dialog,
 * through the behavior callback.
 */
package com.evdenia.sections.photoeditor.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;

public class EmojiPickerSheet extends BottomSheetDialogFragment {
    private OnEmojiSelectedListener listener;
    /**
     * Dismisses when the sheet reaches STATE_HIDDEN, so a swipe-down removes the dialog and not
     * only the sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
    };

    public EmojiPickerSheet() {
    }

    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emojiName);
    }

    /**
     * Drops the first two characters, reads the rest as hexadecimal and returns that code point as
     * a string. For example, an entry like "U+1F600" gives 0x1F600 = 128512, which
     * Character.toChars turns into two UTF-16 chars. A failed hex parse yields the empty string.
     */
    private static String parseEmoji(String emoji) {
        int parsedEmoji;
        String newEmoji = "";
        try {
            parsedEmoji = Integer.parseInt(emoji.substring(2), 16);
            newEmoji = new String(Character.toChars(parsedEmoji));
        } catch (NumberFormatException e) {
        }
        return newEmoji;
    }

    public static ArrayList<String> loadEmojis(Context ctx) {
        ArrayList<String> emojis = new ArrayList<>();
        // Every array entry adds one element, even an empty string from a failed parse, so list
        // positions match the array.
        for (String emoji : ctx.getResources().getStringArray(R.array.photo_editor_emoji)) {
            emojis.add(parseEmoji(emoji));
        }
        return emojis;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View rootView = View.inflate(getContext(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(rootView);

        // The content view's parent is the sheet container. Its behavior is used only when the
        // layout params are CoordinatorLayout params holding a BottomSheetBehavior; otherwise no
        // hide callback is attached.
        if (((View) rootView.getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(bottomSheetCallback);
            }
        }

        ((View) rootView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        RecyclerView rvEmoji = rootView.findViewById(R.id.rvEmoji);
        // Lays the emoji out five per row.
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvEmoji.setAdapter(new EmojiAdapter());
    }

    public class EmojiAdapter extends RecyclerView.Adapter<EmojiPickerSheet.EmojiAdapter.EmojiViewHolder> {
        /**
         * Filled when the adapter is constructed, so getActivity() must be non-null then;
         * setupDialog creates the adapter while the dialog is being set up.
         */
        ArrayList<String> emojis = loadEmojis(getActivity());

        class EmojiViewHolder extends RecyclerView.ViewHolder {
            TextView label;

            EmojiViewHolder(View view) {
                super(view);
                label = view.findViewById(R.id.txtEmoji);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener may be null, and the sheet is dismissed after every tap
                            // either way.
                            listener.onEmojiSelected(emojis.get(getAdapterPosition()));
                        }
                        dismiss();
                    }
                });
            }
        }

        public EmojiAdapter() {
        }

        @Override
        public void onBindViewHolder(EmojiViewHolder holder, int position) {
            holder.label.setText(emojis.get(position));
        }

        @Override
        public EmojiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_emoji, viewGroup, false);
            return new EmojiViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }
    }

    public void setListener(OnEmojiSelectedListener onEmojiSelectedListener) {
        this.listener = onEmojiSelectedListener;
    }
}
