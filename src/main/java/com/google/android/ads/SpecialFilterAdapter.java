/*
 * Applies one of four photo effects, chosen by list position, and returns the resulting bitmap;
 * apply never draws into the input photo. The constructor passes the option labels to
 * EffectAdapter in position order. In apply, positions 1 and 2 rescale the photo, and 3 and 4
 * paint over a full-size ARGB copy.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

/**
 * The photo editor's special effects: blur, pixelate, vignette and mirror.
 */
public class SpecialFilterAdapter extends EffectAdapter {

    /**
     * Labels are in position order, so index 0 is "None" and 1 to 4 match the branches in apply;
     * reordering them changes which effect a label picks.
     */
    public SpecialFilterAdapter(Context context, EditorCallbacks callbacks) {
        super(context, callbacks, "None", "Blur", "Pixelate", "Vignette", "Mirror");
    }

    /**
     * Position 0 and any value above 4 fall through to a plain ARGB_8888 copy of the photo.
     */
    @Override
    Bitmap apply(Bitmap photo, int position) {
        int w = photo.getWidth(), h = photo.getHeight();
        // Example: a 1000 by 600 photo shrinks to 125 by 75; Math.max keeps each side at least 1
        // pixel when a side is under 8 pixels.
        if (position == 1 || position == 2) {
            // Shrunk to an eighth and grown back: smoothed for blur, in blocks for pixelate.
            Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, w / 8), Math.max(1, h / 8), true);
            // With filtering on (position 1) the enlargement interpolates; with it off (position
            // 2) it repeats nearest pixels, so each small pixel becomes roughly an 8 by 8 block.
            return Bitmap.createScaledBitmap(small, w, h, position == 1);
        }
        // Drawing the photo at 0,0 onto this same-size bitmap gives the base that vignette and
        // mirror paint over.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(photo, 0, 0, null);
        if (position == 3) {
            Paint shade = new Paint();
            // The radius is 70% of the longer side, floored at 1 because a radial gradient needs a
            // positive radius. The gradient stays clear out to half the radius, then darkens
            // toward the edge, and CLAMP keeps points beyond the radius at the last colour.
            // Example: 1000 by 600 gives radius 700, clear within 350 pixels of the centre.
            shade.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(1, Math.max(w, h) * 0.7f),
                    new int[]{Color.TRANSPARENT, Color.TRANSPARENT, 0xCC000000}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, shade);
        } else if (position == 4) {
            // The left half, flipped, over the right half.
            Matrix flip = new Matrix();
            // Scaling x by -1 about x = w/2 maps column x to w - x, so the left half lands on the
            // right half.
            flip.setScale(-1, 1, w / 2f, 0);
            canvas.save();
            // The clip confines the flipped drawing to the right half, so the left half keeps its
            // original pixels.
            canvas.clipRect(new Rect(w / 2, 0, w, h));
            canvas.drawBitmap(photo, flip, null);
            canvas.restore();
        }
        return result;
    }
}
