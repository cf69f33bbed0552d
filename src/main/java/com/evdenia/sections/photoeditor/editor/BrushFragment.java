/*
 * Shows a bottom sheet for editing a brush's colour, opacity, size and shape, all held in one
 * BrushSettings value. setup must run first: it stores the listener and the settings and pushes
 * each value through the setters. onViewCreated then copies those values into the seek bars,
 * labels and colour swatch and wires the controls. Every change made in the sheet goes back
 * through the same setters, so the fragment keeps the current settings. The listener receives them
 * only when Done is pressed, and Cancel dismisses without reporting.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.BrushSettings;
import com.google.android.ads.ColorDialogBuilder;
import com.google.android.ads.ColorSelectedListener;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.DrawingShape;
import com.evdenia.newbornbabywishes.R;

public class BrushFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Both bars stay null until onViewCreated finds them, which is why the setters check them
     * before writing.
     */
    private SeekBar opacitySeekBar, sizeSeekBar;

    /**
     * Besides receiving the result on Done, a non-null listener gates the seek bars and the colour
     * strip: while it is null, moving them changes nothing.
     */
    private ShapeSelectionListener listener;

    private TextView opacityLabel;
    private TextView sizeLabel;

    /**
     * Used only to build the colour wheel dialog. It stays null when the no-argument constructor
     * is used.
     */
    ActivityBase context;
    /**
     * Each setter replaces this field with the value returned by the matching BrushSettings
     * setter, so callers must not keep an older reference and expect it to follow later edits.
     */
    BrushSettings brushSettings = null;

    public BrushFragment(ActivityBase context) {

        this.context = context;
    }

    /**
     * Leaves both the context and the settings null, so onViewCreated dismisses the sheet unless
     * setup is called first.
     */
    public BrushFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Must be called before the view is created, since onViewCreated reads brushSettings and the field starts
     * out null; a sheet that the system recreates without it closes.
     */
    public void setup(ShapeSelectionListener listener, BrushSettings brushSettings) {
        this.listener = listener;
        this.brushSettings = brushSettings;

        // Routing each value through its setter keeps the field and any already-built widgets in
        // step. The size is cast to int, so a size of 12.7 becomes 12.
        setColor(brushSettings.getColor());
        setOpacity(brushSettings.getOpacity());
        setBrushSize((int) brushSettings.getSize());
        setShape(brushSettings.getShape());

    }

    public void setBrushSize(int size) {

        // The seek bar's progress and the label below always show this same integer.
        this.brushSettings = brushSettings.setSize(size);

        // The views are null until onViewCreated runs. Calls made before that only update the
        // settings, and onViewCreated copies them into the widgets later.
        if (sizeSeekBar != null && sizeLabel != null) {
            sizeSeekBar.setProgress(size);

            String msg = "Brush Size (" + size + ")";
            sizeLabel.setText(msg);
        }
    }

    /**
     * Stays null until onViewCreated, so setColor only tints it once the view exists.
     */
    private TextView colorDemoView;

    public void setColor(int color) {

        if (colorDemoView != null) colorDemoView.setBackgroundColor(color);

        this.brushSettings = brushSettings.setColor(color);

    }

    public void setOpacity(int opacity) {

        this.brushSettings = brushSettings.setOpacity(opacity);

        if (opacitySeekBar != null && opacityLabel != null) {
            opacitySeekBar.setProgress(opacity);

            String msg = "Opacity (" + opacity + ")";
            opacityLabel.setText(msg);
        }
    }

    public void setShape(DrawingShape shape) {

        // No widget shows the shape. It only travels inside the settings passed to the listener.
        this.brushSettings = brushSettings.setShape(shape);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.bottomsheet_paint_brush_settings,
                container, false);
    }

    private TextView brushDemoView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (brushSettings == null) {
            dismiss();
            return;
        }

        RecyclerView rvColors = (RecyclerView) view.findViewById(R.id.rvColors);

        brushDemoView = (TextView) view.findViewById(R.id.brushDotDemoView);
        colorDemoView = (TextView) view.findViewById(R.id.TextView_selectedColorDemo);

        // The swatch starts with the stored colour. Later picks repaint it through setColor.
        colorDemoView.setBackgroundColor(brushSettings.getColor());

        opacitySeekBar = (SeekBar) view.findViewById(R.id.sbOpacity);
        sizeSeekBar = (SeekBar) view.findViewById(R.id.sbSize);

        // The listeners are attached before setProgress, so a change in progress calls
        // onProgressChanged, which routes back into the setters with the same value. The labels
        // are still null at that point, so the setters skip the widget update.
        opacitySeekBar.setOnSeekBarChangeListener(this);
        sizeSeekBar.setOnSeekBarChangeListener(this);

        opacitySeekBar.setProgress(brushSettings.getOpacity());
        sizeSeekBar.setProgress((int) brushSettings.getSize());

        sizeLabel = (TextView) view.findViewById(R.id.txtBrushSize);
        // This uses the uncast size, so its text can differ from the integer form that
        // setBrushSize writes later.
        sizeLabel.setText("Brush Size (" + brushSettings.getSize() + ")");

        opacityLabel = (TextView) view.findViewById(R.id.txtOpacity);
        opacityLabel.setText("Opacity (" + brushSettings.getOpacity() + ")");

        ImageButton selectColorBtn = (ImageButton) view.findViewById(R.id.selectColorBtn);

        Button cancelBtn = (Button) view.findViewById(R.id.Button_cancel);
        Button doneBtn = (Button) view.findViewById(R.id.Button_done);

        cancelBtn.setOnClickListener(this);
        selectColorBtn.setOnClickListener(this);
        doneBtn.setOnClickListener(this);

        // Shows a horizontal strip of colours. A tap applies the colour through setColor only when
        // a listener is set.
        rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter adapter = new ColorPickerAdapter(getActivity());
        adapter.setListener(new ColorPickerAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int colorCode) {
                if (listener != null) setColor(colorCode);
            }
        });

        rvColors.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Button_done:

                // Done with no listener returns before the fall-through, so the sheet stays open.
                if (listener == null) {
                    return;
                }

                listener.onSettingsChanged(brushSettings);
                // falls through to dismiss the sheet
            case R.id.Button_cancel:

                dismiss();

                break;

            case R.id.selectColorBtn:

                // Opens a circular colour wheel that starts on the current colour. OK applies the
                // choice through setColor without checking the listener.
                ColorDialogBuilder
                        .with(context)
                        .setTitle("Choose color")
                        .withDefaultColors()
                        .setInitialColor(brushSettings.getColor())
                        .setWheelType(ColorWheelView.WheelType.CIRCLE)
                        .setPositiveButton("ok",
                                new ColorSelectedListener() {
                                    @Override
                                    public void onColorSelected(DialogInterface dialogInterface, int selectedColor,
                                                  Integer[] allColors) {

                                        setColor(selectedColor);
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();

                break;

            default:
                break;
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Handles both user drags and programmatic setProgress calls, because fromUser is ignored.
        switch (seekBar.getId()) {
            case R.id.sbSize:

                if (listener == null) return;

                // Resizes the preview dot to progress by progress pixels, so a progress of 30
                // gives a 30×30 dot.
                brushDemoView.setLayoutParams(new LinearLayout.LayoutParams(progress, progress));

                setBrushSize(progress);

                break;

            case R.id.sbOpacity:

                if (listener == null) return;

                setOpacity(progress);
                break;

            default:
                break;
        }
    }


    @Override
    public void onStartTrackingTouch(SeekBar arg0) {

    }


    @Override
    public void onStopTrackingTouch(SeekBar arg0) {

    }

    public interface ShapeSelectionListener {

        void onSettingsChanged(BrushSettings brushSettings);
    }
}
