/*
 * ButterKnife binding for one contact row. The constructor finds each row view by id and stores it
 * in the matching ViewHolder field, and unbind nulls every field and drops the target.
 */
package com.evdenia.sections.contacts.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class ContactsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactsListAdapter.ViewHolder target;

  public ContactsListAdapter$ViewHolder_ViewBinding(ContactsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row layout or the view has another type. The row layout must therefore contain all nine
    // views.
    target.TextView_contact = Utils.findRequiredViewAsType(source, R.id.TextView_contact, "field 'TextView_contact'", TextView.class);
    target.TextView_detail = Utils.findRequiredViewAsType(source, R.id.TextView_detail, "field 'TextView_detail'", TextView.class);
    target.LinearLayout_btnParent = Utils.findRequiredViewAsType(source, R.id.LinearLayout_btnParent, "field 'LinearLayout_btnParent'", LinearLayout.class);
    target.Button_phoneCall = Utils.findRequiredViewAsType(source, R.id.Button_phoneCall, "field 'Button_phoneCall'", ImageButton.class);
    target.Button_msg = Utils.findRequiredViewAsType(source, R.id.Button_msg, "field 'Button_msg'", ImageButton.class);
    target.Button_website = Utils.findRequiredViewAsType(source, R.id.Button_website, "field 'Button_website'", ImageButton.class);
    target.Button_map = Utils.findRequiredViewAsType(source, R.id.Button_map, "field 'Button_map'", ImageButton.class);
    target.Button_email = Utils.findRequiredViewAsType(source, R.id.Button_email, "field 'Button_email'", ImageButton.class);
    target.ImageView_forwardArrow = Utils.findRequiredViewAsType(source, R.id.ImageView_forwardArrow, "field 'ImageView_forwardArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactsListAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextView_contact = null;
    target.TextView_detail = null;
    target.LinearLayout_btnParent = null;
    target.Button_phoneCall = null;
    target.Button_msg = null;
    target.Button_website = null;
    target.Button_map = null;
    target.Button_email = null;
    target.ImageView_forwardArrow = null;
  }
}
