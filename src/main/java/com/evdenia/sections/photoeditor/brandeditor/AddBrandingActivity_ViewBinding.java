/*
 * Fills the activity's viewPager and toolbar by id from the source view, failing if either is
 * missing or of the wrong type. unbind clears both again and works only once per binding.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class AddBrandingActivity_ViewBinding implements Unbinder {
  private AddBrandingActivity target;

  public AddBrandingActivity_ViewBinding(AddBrandingActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddBrandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw.
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
  }
}
