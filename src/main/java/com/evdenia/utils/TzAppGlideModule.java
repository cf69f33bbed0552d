package com.evdenia.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.android.ads.ComponentRegistry;
import com.google.android.ads.GlideModuleBase;

public class TzAppGlideModule extends GlideModuleBase {
    @Override
    public void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        super.registerComponents(context, glide, registry);
    }
}
