/*
 * Parcelable value handed between screens. Two constructors set the fields, with contentType
 * defaulting to 0. writeToParcel and the Parcel constructor move the eight fields in one fixed
 * order: seven strings, then an int. Only text can change after construction, through setText.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the share screen (ShareContentActivity, extra "PAYLOAD") shares: a text, a local image
 * (content uri) and / or a web image, and the section it came from. A content type of 1 marks
 * content that can't be downloaded or set as a picture.
 */
public class ShareContent implements Parcelable {
    private final String title;
    private final String subject;
    /**
     * The only field that is not final; setText replaces it.
     */
    private String text;
    private final String localUri;
    private final String mimeType;
    private final String webUrl;
    private final String section;
    private final int contentType;

    public ShareContent(String title, String subject, String text, String localUri, String mimeType,
                        String webUrl, String section) {
        // Delegates with contentType 0, so content built this way is not marked with type 1.
        this(title, subject, text, localUri, mimeType, webUrl, section, 0);
    }

    public ShareContent(String title, String subject, String text, String localUri, String mimeType,
                        String webUrl, String section, int contentType) {
        this.title = title;
        this.subject = subject;
        this.text = text;
        this.localUri = localUri;
        this.mimeType = mimeType;
        this.webUrl = webUrl;
        this.section = section;
        this.contentType = contentType;
    }

    protected ShareContent(Parcel in) {
        // Java evaluates arguments left to right, so these reads run in the order writeToParcel
        // writes. Reordering either side would shift every field.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readInt());
    }

    /**
     * Android rebuilds instances from a parcel through this static CREATOR; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<ShareContent> CREATOR = new Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel in) {
            return new ShareContent(in);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(localUri);
        dest.writeString(mimeType);
        dest.writeString(webUrl);
        dest.writeString(section);
        dest.writeInt(contentType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSection() {
        return section;
    }

    public int getContentType() {
        return contentType;
    }

    @Override
    public String toString() {
        // subject, text and contentType are left out of this string.
        return "ShareContent{title=" + title + ", localUri=" + localUri + ", webUrl=" + webUrl
                + ", mimeType=" + mimeType + ", section=" + section + "}";
    }
}
