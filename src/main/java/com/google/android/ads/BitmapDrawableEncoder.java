package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

/**
 * Writes a {@link BitmapDrawable} to a file through a {@link Bitmap} writer.
 */
public class BitmapDrawableEncoder implements ResourceWriter<BitmapDrawable> {

    private final BitmapStore bitmapPool;
    private final ResourceWriter<Bitmap> delegate;

    public BitmapDrawableEncoder(BitmapStore bitmapPool, ResourceWriter<Bitmap> delegate) {
        this.bitmapPool = bitmapPool;
        this.delegate = delegate;
    }

    @Override
    public boolean encode(ResourceHolder<BitmapDrawable> resource, File file, EncodeOptions options) {
        // Wraps the drawable's bitmap and the pool in a new BitmapHolder; the result is whatever
        // the bitmap writer returns.
        return delegate.encode(
                new BitmapHolder(resource.get().getBitmap(), bitmapPool),
                file,
                options);
    }

    @Override
    public EncodeMode getEncodeStrategy(EncodeOptions options){
        return delegate.getEncodeStrategy(options);
    }
}
