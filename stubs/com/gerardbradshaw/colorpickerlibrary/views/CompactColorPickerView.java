// Stand-in for the gerardbradshaw colour picker library's CompactColorPickerView (not served): a strip running from white through the hues to black; a touch picks the colour under the finger.
package com.gerardbradshaw.colorpickerlibrary.views;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CompactColorPickerView extends View {
    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.BLACK};
    private final Paint paint = new Paint();
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private OnColorSelectedListener listener;
    private int currentColor = Color.WHITE;

    /** onColorPreview while the finger moves, onColorSelected when it lifts. */
    public interface OnColorSelectedListener {
        void onColorSelected(int color);

        void onColorPreview(int newColor);
    }

    public CompactColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float position = Math.max(0f, Math.min(1f, event.getX() / getWidth())) * (COLORS.length - 1);
        int stop = Math.min((int) position, COLORS.length - 2);
        currentColor = (Integer) evaluator.evaluate(position - stop, COLORS[stop], COLORS[stop + 1]);
        if (listener != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                listener.onColorSelected(currentColor);
            } else {
                listener.onColorPreview(currentColor);
            }
        }
        return true;
    }
}
