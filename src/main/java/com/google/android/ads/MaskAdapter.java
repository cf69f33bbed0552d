/*
 * Cuts a photo to a chosen shape and leaves everything outside it transparent. The constructor
 * passes the effect names to EffectAdapter. apply receives the chosen index, asks shape for a path
 * sized to the photo, fills that path, then draws the photo only where the fill is.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * The photo editor's crop masks: the photo cut to a shape, transparent outside it.
 */
public class MaskAdapter extends EffectAdapter {

    public MaskAdapter(Context context, EditorCallbacks callbacks) {
        super(context, callbacks, "None", "Circle", "Rounded", "Diamond", "Heart", "Star");
    }

    /**
     * Index 4's two curves both start at (w/2, 0.3h) and are never closed, and filling closes each
     * one back to its start. Any index other than 1 to 4 draws the star.
     */
    private static Path shape(int position, float w, float h) {
        Path path = new Path();
        switch (position) {
            case 1:
                path.addCircle(w / 2, h / 2, Math.min(w, h) / 2, Path.Direction.CW);
                break;
            case 2:
                path.addRoundRect(0, 0, w, h, Math.min(w, h) / 6, Math.min(w, h) / 6, Path.Direction.CW);
                break;
            case 3:
                path.moveTo(w / 2, 0);
                path.lineTo(w, h / 2);
                path.lineTo(w / 2, h);
                path.lineTo(0, h / 2);
                path.close();
                break;
            case 4:
                path.moveTo(w / 2, h * 0.3f);
                path.cubicTo(w * 0.1f, -h * 0.1f, -w * 0.25f, h * 0.55f, w / 2, h);
                path.moveTo(w / 2, h * 0.3f);
                path.cubicTo(w * 0.9f, -h * 0.1f, w * 1.25f, h * 0.55f, w / 2, h);
                break;
            default:
                // Ten points, 36 degrees apart starting straight up, alternate between radius r
                // and 0.4r. For a 100 by 100 photo the first is (50, 0) and the second about
                // (61.8, 33.8).
                float r = Math.min(w, h) / 2;
                for (int i = 0; i < 10; i++) {
                    double angle = Math.PI / 5 * i - Math.PI / 2;
                    float radius = i % 2 == 0 ? r : r * 0.4f;
                    float x = w / 2 + (float) Math.cos(angle) * radius, y = h / 2 + (float) Math.sin(angle) * radius;
                    if (i == 0) path.moveTo(x, y);
                    else path.lineTo(x, y);
                }
                path.close();
        }
        return path;
    }

    @Override
    Bitmap apply(Bitmap photo, int position) {
        // Returns the same bitmap object, not a copy.
        if (position == 0) {
            return photo;
        }
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawPath(shape(position, photo.getWidth(), photo.getHeight()), paint);
        // SRC_IN keeps photo pixels only where the path already left alpha, so the path must be
        // drawn first. Anti-aliased edges keep partial alpha and blend softly.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(photo, 0, 0, paint);
        return result;
    }
}
