/*
 * Fills the two text views of a WebUrlListCursorAdapter row holder for ButterKnife, and clears
 * them again. The constructor resolves both ids from the row view and fails if either view is
 * missing or has the wrong type. unbind nulls both fields and may be called only once.
 */
package com.evdenia.sections.weburl.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class WebUrlListCursorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WebUrlListCursorAdapter.ViewHolder target;

  public WebUrlListCursorAdapter$ViewHolder_ViewBinding(WebUrlListCursorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TextView_title = Utils.findRequiredViewAsType(source, R.id.TextView_title, "field 'TextView_title'", TextView.class);
    target.TextView_detail = Utils.findRequiredViewAsType(source, R.id.TextView_detail, "field 'TextView_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    WebUrlListCursorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the exception above.
    this.target = null;

    target.TextView_title = null;
    target.TextView_detail = null;
  }
}
