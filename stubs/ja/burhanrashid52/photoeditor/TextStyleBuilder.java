// Stand-in for TextStyleBuilder of the photo-editing library (ja.burhanrashid52.photoeditor): the
// look of a text added to the photo, applied to its TextView.
package ja.burhanrashid52.photoeditor;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextStyleBuilder {
    private Integer textColor, backgroundColor, textStyle, shadowColor;
    private Float textSize;
    private float shadowRadius, shadowDx, shadowDy;
    private Typeface font;
    private int flags;

    public TextStyleBuilder withTextColor(int color) {
        textColor = color;
        return this;
    }

    public TextStyleBuilder withTextFlag(int flag) {
        flags |= flag;
        return this;
    }

    public TextStyleBuilder withTextShadow(float radius, float dx, float dy, int color) {
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
        return this;
    }

    public TextStyleBuilder withTextStyle(int style) {
        textStyle = style;
        return this;
    }

    public TextStyleBuilder withBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public TextStyleBuilder withTextSize(float sizeSp) {
        textSize = sizeSp;
        return this;
    }

    public TextStyleBuilder withTextFont(Typeface typeface) {
        font = typeface;
        return this;
    }

    void applyStyle(TextView view) {
        if (textColor != null) view.setTextColor(textColor);
        if (backgroundColor != null) view.setBackgroundColor(backgroundColor);
        if (textSize != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (shadowColor != null) view.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        if (font != null || textStyle != null) {
            view.setTypeface(font != null ? font : view.getTypeface(), textStyle != null ? textStyle : Typeface.NORMAL);
        }
        view.setPaintFlags(view.getPaintFlags() | flags);
    }
}
