/*
 * Butter Knife binding that finds the ad container LinearLayout in a native ad holder's item view
 * and assigns it to adParentLL; findRequiredViewAsType throws when that view is missing or has
 * another type.
 */
package com.evdenia.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class BaseNativeAddRecyclerViewAdapter$NativeAdParentViewHolder_ViewBinding implements Unbinder {
  private BaseNativeAddRecyclerViewAdapter.NativeAdParentViewHolder target;

  public BaseNativeAddRecyclerViewAdapter$NativeAdParentViewHolder_ViewBinding(
      BaseNativeAddRecyclerViewAdapter.NativeAdParentViewHolder target, View source) {
    this.target = target;

    target.adParentLL = Utils.findRequiredViewAsType(source, R.id.LinearLayout_adViewContainer, "field 'adParentLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseNativeAddRecyclerViewAdapter.NativeAdParentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any second unbind fail with the exception above.
    this.target = null;

    target.adParentLL = null;
  }
}
