/*
 * Fills MyFavouriteFragment's six buttons and the empty-message view from the fragment's inflated
 * root, not from an activity window, and nulls all seven fields in unbind. Each lookup throws if
 * the id is absent or the view is of another type. A missing view therefore fails when
 * onCreateView binds, rather than later in a setup method. Calling unbind twice throws
 * IllegalStateException because the first call clears the target.
 */
package com.evdenia.sections.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class MyFavouriteFragment_ViewBinding implements Unbinder {
  private MyFavouriteFragment target;

  public MyFavouriteFragment_ViewBinding(MyFavouriteFragment target, View source) {
    this.target = target;

    target.Button_mediafiles = Utils.findRequiredViewAsType(source, R.id.Button_mediafiles, "field 'Button_mediafiles'", Button.class);
    target.Button_quote = Utils.findRequiredViewAsType(source, R.id.Button_quote, "field 'Button_quote'", Button.class);
    target.Button_story = Utils.findRequiredViewAsType(source, R.id.Button_story, "field 'Button_story'", Button.class);
    target.Button_contact = Utils.findRequiredViewAsType(source, R.id.Button_contact, "field 'Button_contact'", Button.class);
    target.Button_htmlTemplatePages = Utils.findRequiredViewAsType(source, R.id.Button_htmlTemplatePages, "field 'Button_htmlTemplatePages'", Button.class);
    target.Button_webUrls = Utils.findRequiredViewAsType(source, R.id.Button_webUrls, "field 'Button_webUrls'", Button.class);
    // The setup methods read this view only when every list is empty, but it is still required, so
    // the layout must always contain it.
    target.emptyPageMsgTextView = Utils.findRequiredViewAsType(source, R.id.emptyPageMsgTextView, "field 'emptyPageMsgTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFavouriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Button_mediafiles = null;
    target.Button_quote = null;
    target.Button_story = null;
    target.Button_contact = null;
    target.Button_htmlTemplatePages = null;
    target.Button_webUrls = null;
    target.emptyPageMsgTextView = null;
  }
}
