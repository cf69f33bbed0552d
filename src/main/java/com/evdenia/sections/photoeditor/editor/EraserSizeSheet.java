/*
 * Bottom sheet with a seek bar for choosing the eraser brush size. configure sets the listener and
 * the starting size. While the bar moves, it updates brushSize, a dot preview and a label. Done
 * hands the current size to the listener before dismissing, while Cancel only dismisses.
 */
package com.evdenia.sections.photoeditor.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.ads.ActivityBase;
import com.evdenia.newbornbabywishes.R;

public class EraserSizeSheet extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private OnBrushSizeListener listener;
    private TextView brushPreview;
    private SeekBar sizeSeekBar;
    private TextView sizeLabel;
    /**
     * Default size until configure or the seek bar changes it.
     */
    private int brushSize = 25;
    ActivityBase host;

    public EraserSizeSheet() {
    }

    public EraserSizeSheet(ActivityBase ctx) {
        host = ctx;
    }

    public int getBrushSize() {
        return brushSize;
    }

    public interface OnBrushSizeListener {
        void onBrushSizeSelected(int brushSize);
    }


    /**
     * Can be called before the view exists: updateBrushSize then only stores the size, and
     * onViewCreated later applies it to the seek bar and label.
     */
    public void configure(OnBrushSizeListener listener, int brushSize) {
        this.listener = listener;
        updateBrushSize(brushSize);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void updateBrushSize(int size) {
        brushSize = size;
        // The views are null until onViewCreated has run, so before that only the field is set.
        if (sizeSeekBar != null && sizeLabel != null) {
            sizeSeekBar.setProgress(size);
            sizeLabel.setText("Eraser Brush Size (" + size + ")");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottomsheet_eraser_brush_settings, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rvColors = view.findViewById(R.id.rvColors);
        brushPreview = view.findViewById(R.id.brushDotDemoView);

        sizeSeekBar = view.findViewById(R.id.sbSize);
        sizeSeekBar.setOnSeekBarChangeListener(this);
        // If the stored size differs from the bar's current progress, setProgress fires
        // onProgressChanged, which also resizes the preview when a listener is set.
        sizeSeekBar.setProgress(getBrushSize());

        sizeLabel = view.findViewById(R.id.txtBrushSize);
        sizeLabel.setText("Eraser Brush Size (" + brushSize + ")");
        Button btnCancel = view.findViewById(R.id.Button_cancel);
        Button btnDone = view.findViewById(R.id.Button_done);


        btnCancel.setOnClickListener(this);
        btnDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Button_done:
                if (listener != null) {
                    listener.onBrushSizeSelected(getBrushSize());
                }
                // falls through to dismiss
            case R.id.Button_cancel:
                dismiss();
                break;

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // Seek bar moves are ignored while no listener is configured, so neither the preview nor
        // brushSize changes then.
        if (id == R.id.sbSize && listener != null) {
            // The preview dot becomes progress by progress pixels; for example, 25 gives a 25×25
            // px square.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(progress, progress);
            brushPreview.setLayoutParams(params);
            // updateBrushSize calls setProgress with the same value, which does not notify again,
            // so this does not loop.
            updateBrushSize(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
