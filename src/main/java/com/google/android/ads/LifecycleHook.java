package com.google.android.ads;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Abstract only to block direct creation; it declares no abstract method.
 */
public abstract class LifecycleHook
{
	// Does nothing by default; subclasses override it.
	public void onInitialize(final Context instance, final Glide glideRequestManager, final Registry config)
	{
	}
}
