/*
 * A Parcelable that carries a text and its styling. Its parcel form is the text, the font path,
 * both colours, the size, then the six style flags packed into one boolean array. The reading
 * constructor mirrors writeToParcel field by field, so the two must always change together.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text between the photo editor and the text editor (extra "PAYLOAD"): the text and its look.
 * -1 stands for "not set" in the colours and the size.
 */
public class TextPayload implements Parcelable {
    private String text;
    private String fontPath;
    private int textColor = -1;
    private int backgroundColor = -1;
    private float textSize = -1;
    private boolean bold, italic, underline, strikeThrough, shadow, editing;

    public TextPayload() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any mismatch would shift every value read
     * after it.
     */
    protected TextPayload(Parcel in) {
        text = in.readString();
        fontPath = in.readString();
        textColor = in.readInt();
        backgroundColor = in.readInt();
        textSize = in.readFloat();
        // The array length must be the six that were written, or readBooleanArray rejects the
        // array.
        boolean[] flags = new boolean[6];
        in.readBooleanArray(flags);
        bold = flags[0];
        italic = flags[1];
        underline = flags[2];
        strikeThrough = flags[3];
        shadow = flags[4];
        editing = flags[5];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(fontPath);
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
        dest.writeFloat(textSize);
        // The order bold, italic, underline, strikeThrough, shadow, editing fixes the indexes 0 to
        // 5 that the reading constructor unpacks.
        dest.writeBooleanArray(new boolean[]{bold, italic, underline, strikeThrough, shadow, editing});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextPayload> CREATOR = new Creator<TextPayload>() {
        @Override
        public TextPayload createFromParcel(Parcel in) {
            return new TextPayload(in);
        }

        @Override
        public TextPayload[] newArray(int size) {
            return new TextPayload[size];
        }
    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Background colour and the six flags have no setters here. They change from their defaults
     * only through the Parcel constructor.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isUnderline() {
        return underline;
    }

    public boolean isStrikeThrough() {
        return strikeThrough;
    }

    public boolean hasShadow() {
        return shadow;
    }

    public boolean isEditing() {
        return editing;
    }
}
