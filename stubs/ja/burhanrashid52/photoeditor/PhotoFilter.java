// Stand-in for PhotoFilter of the photo-editing library (ja.burhanrashid52.photoeditor): each
// filter is a colour matrix applied to the photo's pixels.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * In this stub each filter is a colour matrix drawn over a bitmap copy, and only ten filters
 * exist; the library applies its many filters as Android media effects instead.
 */
public enum PhotoFilter {
    NONE(1, 0, 1, 1, 1, 0),
    BLACK_WHITE(1.6f, -60, 0, 1, 1, 0),
    GRAY_SCALE(1, 0, 0, 1, 1, 0),
    SEPIA(1, 0, 0, 1.07f, 0.74f, 0),
    NEGATIVE(-1, 255, 1, 1, 1, 0),
    BRIGHTNESS(1, 40, 1, 1, 1, 0),
    CONTRAST(1.5f, -64, 1, 1, 1, 0),
    SATURATE(1, 0, 2, 1, 1, 0),
    TEMPERATURE(1, 0, 1, 1.1f, 0.9f, 0),
    TINT(1, 0, 1, 1, 1, 30);

    private final float contrast, offset, saturation, red, blue, green;

    PhotoFilter(float contrast, float offset, float saturation, float red, float blue, float green) {
        this.contrast = contrast;
        this.offset = offset;
        this.saturation = saturation;
        this.red = red;
        this.blue = blue;
        this.green = green;
    }

    ColorMatrix matrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast * red, 0, 0, 0, offset,
                0, contrast, 0, 0, offset + green,
                0, 0, contrast * blue, 0, offset,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    Bitmap apply(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix()));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
