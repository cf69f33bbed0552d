package com.google.android.ads;

import android.content.Context;

/**
 * Abstract only to block direct creation; it declares no abstract method.
 */
public abstract class LifecycleHook
{
	// Does nothing by default; subclasses override it.
	public void onInitialize(final Context instance, final com.bumptech.glide.b glideRequestManager, final ComponentRegistry config)
	{
	}
}
