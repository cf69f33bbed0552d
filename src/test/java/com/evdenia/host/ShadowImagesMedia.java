package com.evdenia.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The host's MediaStore.Images.Media.getBitmap (robolectric.properties): decodes the uri's stream
 * as a phone does, where Robolectric's own gives a fixed empty bitmap.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
