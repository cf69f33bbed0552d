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
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;

public class EmojiPickerSheet extends com.google.android.material.bottomsheet.b {
    private OnEmojiSelectedListener listener;
    private BottomSheetBehavior.f bottomSheetCallback = new BottomSheetBehavior.f() {
        @Override
        public void b(View bottomSheet, float slideOffset) {
        }

        @Override
        public void c(View bottomSheet, int newState) {
            // 5: sheet hidden
            if (newState == 5) {
                A2();
            }
        }
    };

    public EmojiPickerSheet() {
    }

    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emojiName);
    }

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
        for (String emoji : ctx.getResources().getStringArray(R.array.photo_editor_emoji)) {
            emojis.add(parseEmoji(emoji));
        }
        return emojis;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void M2(Dialog dialog, int style) {
        super.M2(dialog, style);
        View rootView = View.inflate(T(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(rootView);

        if (((View) rootView.getParent()).getLayoutParams() instanceof CoordinatorLayout.f) {
            CoordinatorLayout.f params = (CoordinatorLayout.f) ((View) rootView.getParent()).getLayoutParams();
            CoordinatorLayout.c behavior = params.f();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).W(bottomSheetCallback);
            }
        }

        ((View) rootView.getParent()).setBackgroundColor(p0().getColor(android.R.color.transparent));
        RecyclerView rvEmoji = rootView.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(M(), 5));
        rvEmoji.setAdapter(new EmojiAdapter());
    }

    public class EmojiAdapter extends RecyclerView.g<EmojiPickerSheet.EmojiAdapter.EmojiViewHolder> {
        ArrayList<String> emojis = loadEmojis(M());

        class EmojiViewHolder extends RecyclerView.d0 {
            TextView label;

            EmojiViewHolder(View view) {
                super(view);
                label = view.findViewById(R.id.txtEmoji);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onEmojiSelected(emojis.get(m()));
                        }
                        A2();
                    }
                });
            }
        }

        public EmojiAdapter() {
        }

        @Override
        public void q(EmojiViewHolder grammarViewHolder, int position) {
            grammarViewHolder.label.setText(emojis.get(position));
        }

        @Override
        public EmojiViewHolder s(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_emoji, viewGroup, false);
            return new EmojiViewHolder(v);
        }

        @Override
        public int e() {
            return emojis.size();
        }
    }

    public void setListener(OnEmojiSelectedListener onEmojiSelectedListener) {
        this.listener = onEmojiSelectedListener;
    }
}
