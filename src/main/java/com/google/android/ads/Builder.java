/*
 * Mutable, chainable holder for a context, extras, ad info and an ad callback. build passes the
 * builder itself to AdRequestComponent, which reads the values through the static getters. Any
 * value that was never set stays null.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.Bundle;

public final class Builder {

  private Context context;
  private AdInfo adInfo;
  private Bundle extras;
  private AdConfiguration adCallback;

  public final Builder setContext(Context context) {
    this.context = context;
    return this;
  }

  public final Builder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final Builder setAdInfo(AdInfo adInfo) {
    this.adInfo = adInfo;
    return this;
  }

  public final Builder setAdCallback(AdConfiguration adCallback) {
    this.adCallback = adCallback;
    return this;
  }


  public final AdRequestComponent build() {
    return new AdRequestComponent(this, null);
  }

  /**
   * These static getters give the component package-level access to the private fields without
   * public accessors.
   */
  static Context getContext(Builder builder) {
    return builder.context;
  }

  static Bundle getExtras(Builder builder) {
    return builder.extras;
  }

  static AdInfo getAdInfo(Builder builder) {
    return builder.adInfo;
  }

  static AdConfiguration getAdCallback(Builder builder) {
    return builder.adCallback;
  }
}
