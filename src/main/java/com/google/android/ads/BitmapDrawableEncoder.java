/*
 * Adapts a Glide encoder for Bitmap so it can write BitmapDrawable resources. encode takes the
 * drawable's bitmap, wraps it in a BitmapResource backed by the given pool, and hands it to the
 * delegate with the same file and options. The encode strategy is also taken unchanged from the
 * delegate.
 */
package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Writes a {@link BitmapDrawable} to a file through a {@link Bitmap} writer.
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {

    private final BitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap> delegate;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> delegate) {
        this.bitmapPool = bitmapPool;
        this.delegate = delegate;
    }

    @Override
    public boolean encode(Resource<BitmapDrawable> resource, File file, Options options) {
        // The new BitmapResource exists only for this delegate call; the boolean success result is
        // the delegate's own.
        return delegate.encode(
                new BitmapResource(resource.get().getBitmap(), bitmapPool),
                file,
                options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options){
        return delegate.getEncodeStrategy(options);
    }
}
