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

import com.google.android.ads.jh1;
import com.google.android.ads.lh1;
import com.google.android.ads.na;
import com.google.android.ads.sj;
import com.google.android.ads.uj;
import com.google.android.ads.vj;
import com.evdenia.newbornbabywishes.R;

/**
 * Bottom sheet for editing brush settings. Each change replaces brushSettings, and the listener
 * only hears about it when Done is pressed.
 */
public class BrushFragment extends com.google.android.material.bottomsheet.b implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private SeekBar opacitySeekBar, sizeSeekBar;

    private ShapeSelectionListener listener;

    private TextView opacityLabel;
    private TextView sizeLabel;

    na context;
    jh1 brushSettings = null;

    public BrushFragment(na context) {

        this.context = context;
    }

    public BrushFragment() {
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);

    }

    /**
     * Must be called before the view is created, since t1 reads brushSettings and the field starts
     * out null.
     */
    public void setup(ShapeSelectionListener listener, jh1 brushSettings) {
        this.listener = listener;
        this.brushSettings = brushSettings;

        setColor(brushSettings.a());
        setOpacity(brushSettings.b());
        setBrushSize((int) brushSettings.c());
        setShape(brushSettings.d());

    }

    public void setBrushSize(int size) {

        // The field takes the call's result, so later reads and the Done callback see the new
        // size.
        this.brushSettings = brushSettings.g(size);

        // The views are null until t1 runs. Calls made before that only update the settings, and
        // t1 copies them into the widgets later.
        if (sizeSeekBar != null && sizeLabel != null) {
            // SeekBar only calls back when the progress value actually changes. A call from
            // onProgressChanged with the same value therefore does not loop.
            sizeSeekBar.setProgress(size);

            // For example, a size of 12 shows "Brush Size (12)".
            String msg = "Brush Size (" + size + ")";
            sizeLabel.setText(msg);
        }
    }

    private TextView colorDemoView;

    /**
     * Updates the preview swatch if it exists, then the settings. The listener is not told until
     * Done.
     */
    public void setColor(int color) {

        if (colorDemoView != null) colorDemoView.setBackgroundColor(color);

        this.brushSettings = brushSettings.e(color);

    }

    public void setOpacity(int opacity) {

        this.brushSettings = brushSettings.f(opacity);

        if (opacitySeekBar != null && opacityLabel != null) {
            opacitySeekBar.setProgress(opacity);

            String msg = "Opacity (" + opacity + ")";
            opacityLabel.setText(msg);
        }
    }

    public void setShape(lh1 shape) {

        this.brushSettings = brushSettings.h(shape);
    }

    @Override
    public View Y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottomsheet_paint_brush_settings,
                container, false);
    }

    private TextView brushDemoView;

    @Override
    public void t1(View view, Bundle savedInstanceState) {
        super.t1(view, savedInstanceState);

        RecyclerView rvColors = (RecyclerView) view.findViewById(R.id.rvColors);

        brushDemoView = (TextView) view.findViewById(R.id.brushDotDemoView);
        colorDemoView = (TextView) view.findViewById(R.id.TextView_selectedColorDemo);

        colorDemoView.setBackgroundColor(brushSettings.a());

        opacitySeekBar = (SeekBar) view.findViewById(R.id.sbOpacity);
        sizeSeekBar = (SeekBar) view.findViewById(R.id.sbSize);

        opacitySeekBar.setOnSeekBarChangeListener(this);
        sizeSeekBar.setOnSeekBarChangeListener(this);

        // Listeners are already attached, so these calls can reach onProgressChanged. The labels
        // are still null here, so only the settings are touched.
        opacitySeekBar.setProgress(brushSettings.b());
        sizeSeekBar.setProgress((int) brushSettings.c());

        sizeLabel = (TextView) view.findViewById(R.id.txtBrushSize);
        sizeLabel.setText("Brush Size (" + brushSettings.c() + ")");

        opacityLabel = (TextView) view.findViewById(R.id.txtOpacity);
        opacityLabel.setText("Opacity (" + brushSettings.b() + ")");

        ImageButton selectColorBtn = (ImageButton) view.findViewById(R.id.selectColorBtn);

        Button cancelBtn = (Button) view.findViewById(R.id.Button_cancel);
        Button doneBtn = (Button) view.findViewById(R.id.Button_done);

        cancelBtn.setOnClickListener(this);
        selectColorBtn.setOnClickListener(this);
        doneBtn.setOnClickListener(this);

        rvColors.setLayoutManager(new LinearLayoutManager(M(), LinearLayoutManager.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter adapter = new ColorPickerAdapter(M());
        adapter.setListener(new ColorPickerAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int colorCode) {
                // Palette picks are ignored until setup has provided a listener.
                if (listener != null) setColor(colorCode);
            }
        });

        rvColors.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Button_done:

                // Without a listener, Done does nothing and the sheet stays open.
                if (listener == null) {
                    return;
                }

                listener.onSettingsChanged(brushSettings);
                // falls through to dismiss the sheet
            case R.id.Button_cancel:

                A2();

                break;

            case R.id.selectColorBtn:

                // The dialog is built on the context given to the one-argument constructor. The
                // picked color goes into the settings, not to the listener.
                uj
                        .n(context)
                        .l("Choose color")
                        .g()
                        .f(brushSettings.a())
                        .m(vj.c.CIRCLE)
                        .k("ok",
                                new sj() {
                                    @Override
                                    public void a(DialogInterface dialogInterface, int selectedColor,
                                                  Integer[] allColors) {

                                        setColor(selectedColor);
                                        dialogInterface.dismiss();
                                    }
                                })
                        .i("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .b()
                        .show();

                break;

            default:
                break;
        }
    }


    /**
     * Slider moves are ignored until setup has provided a listener.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (seekBar.getId()) {
            case R.id.sbSize:

                if (listener == null) return;

                // The preview dot is sized in pixels equal to the progress: progress 30 gives a
                // 30×30 dot.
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

    /**
     * Receives the settings only when Done is pressed.
     */
    public interface ShapeSelectionListener {

        void onSettingsChanged(jh1 brushSettings);
    }
}
