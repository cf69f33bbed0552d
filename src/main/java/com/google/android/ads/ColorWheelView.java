/*
 * Draws a hue sweep with a radial white fade over it, plus a ring marker at the polar point given
 * by the current hue (as the angle) and saturation (as the fraction of the radius). setColor and
 * touches both write hsv and selectedColor. onDraw reads only hsv, and onSizeChanged rebuilds both
 * gradients for the new centre and radius. Each change calls invalidate so the marker is redrawn.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour wheel: the hue runs around the circle, the saturation from the white centre out. A
 * touch picks the colour under the finger.
 */
public class ColorWheelView extends View {
    public enum WheelType {
        CIRCLE
    }

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue 0, saturation 0 and value 1 match the initial white, so the marker starts at the centre.
     */
    private final float[] hsv = {0, 0, 1};
    private int selectedColor = Color.WHITE;

    public ColorWheelView(Context context) {
        super(context);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(4);
        markerPaint.setColor(Color.BLACK);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setColor(int color) {
        selectedColor = color;
        // The marker ignores value, so colours with the same hue and saturation but different
        // brightness mark the same point.
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    private float radius() {
        // Half the shorter side less an 8 px margin, floored at 1 so the touch maths never divides
        // by zero. A 200 x 300 view gives 92.
        return Math.max(1, Math.min(getWidth(), getHeight()) / 2f - 8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            // Seven stops at hues 0, 60 ... 300 and 360 % 360 = 0, so the sweep ends on red where
            // it began and closes without a seam.
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360, 1, 1});
        }
        huePaint.setShader(new SweepGradient(w / 2f, h / 2f, hues, null));
        whitePaint.setShader(new RadialGradient(w / 2f, h / 2f, radius(), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        canvas.drawCircle(cx, cy, r, huePaint);
        canvas.drawCircle(cx, cy, r, whitePaint);
        double angle = Math.toRadians(hsv[0]);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r, cy + (float) Math.sin(angle) * hsv[1] * r, 12, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // Screen y grows downwards, so the angle runs clockwise, as the sweep gradient does.
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Saturation is distance over radius, capped at 1, so a touch outside the circle picks the
        // full hue at that angle.
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        // Value is forced to 1, so any touch drops a darker value set earlier by setColor.
        hsv[2] = 1;
        selectedColor = Color.HSVToColor(hsv);
        invalidate();
        // Returning true claims the gesture, so move events keep arriving and the colour follows
        // the finger.
        return true;
    }
}
