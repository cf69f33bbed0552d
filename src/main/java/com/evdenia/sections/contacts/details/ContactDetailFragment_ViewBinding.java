/*
 * Fills the fragment's view fields from an inflated layout and clears them again. The constructor
 * looks up each view by id and checks its type, then assigns it straight to the fragment's
 * package-private field. unbind clears the link to the fragment and sets every one of those fields
 * to null. It can run only once per binding.
 */
package com.evdenia.sections.contacts.details;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class ContactDetailFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; its null value marks a binding already cleared.
	 */
	private ContactDetailFragment target;

	/**
	 * Looks up each view under source by its id in turn. The first lookup that fails stops
	 * construction with an exception.
	 */
	public ContactDetailFragment_ViewBinding(ContactDetailFragment target,
			View source) {
		this.target = target;

		// The quoted field text appears only in the error message, which is raised if the id is
		// missing from the layout or the view is not of the given type.
		target.ImageView_logo = Utils.findRequiredViewAsType(source,
				R.id.ImageView_logo, "field 'ImageView_logo'", ImageView.class);
		target.TextView_title = Utils.findRequiredViewAsType(source,
				R.id.TextView_title, "field 'TextView_title'", TextView.class);
		target.TextView_detail = Utils.findRequiredViewAsType(source,
				R.id.TextView_detail, "field 'TextView_detail'", TextView.class);
		target.TextView_address = Utils.findRequiredViewAsType(source,
				R.id.TextView_address, "field 'TextView_address'", TextView.class);
		target.TextView_phone = Utils.findRequiredViewAsType(source,
				R.id.TextView_phone, "field 'TextView_phone'", TextView.class);
		target.TextView_email = Utils.findRequiredViewAsType(source,
				R.id.TextView_email, "field 'TextView_email'", TextView.class);
		target.TextView_website = Utils.findRequiredViewAsType(source,
				R.id.TextView_website, "field 'TextView_website'", TextView.class);
		target.Button_openMap = Utils.findRequiredViewAsType(source,
				R.id.Button_openMap, "field 'Button_openMap'", ImageButton.class);
		target.Button_phoneCall = Utils.findRequiredViewAsType(source,
				R.id.Button_phoneCall, "field 'Button_phoneCall'", ImageButton.class);
		target.Button_msg = Utils.findRequiredViewAsType(source,
				R.id.Button_msg, "field 'Button_msg'", ImageButton.class);
		target.Button_sendEmail = Utils.findRequiredViewAsType(source,
				R.id.Button_sendEmail, "field 'Button_sendEmail'", ImageButton.class);
		target.Button_openWebsite = Utils.findRequiredViewAsType(source,
				R.id.Button_openWebsite, "field 'Button_openWebsite'", ImageButton.class);
		target.LinearLayout_website = Utils.findRequiredViewAsType(
				source, R.id.LinearLayout_website,
				"field 'LinearLayout_website'", LinearLayout.class);
		target.LinearLayout_email = Utils.findRequiredViewAsType(source,
				R.id.LinearLayout_email, "field 'LinearLayout_email'",
				LinearLayout.class);
		target.LinearLayout_phone = Utils.findRequiredViewAsType(source,
				R.id.LinearLayout_phone, "field 'LinearLayout_phone'",
				LinearLayout.class);
		target.LinearLayout_address = Utils.findRequiredViewAsType(
				source, R.id.LinearLayout_address,
				"field 'LinearLayout_address'", LinearLayout.class);
		target.LinearLayout_detail = Utils.findRequiredViewAsType(
				source, R.id.LinearLayout_detail,
				"field 'LinearLayout_detail'", LinearLayout.class);
		target.LinearLayout_title = Utils.findRequiredViewAsType(source,
				R.id.LinearLayout_title, "field 'LinearLayout_title'",
				LinearLayout.class);
		target.LinearLayout_logo = Utils.findRequiredViewAsType(source,
				R.id.LinearLayout_logo, "field 'LinearLayout_logo'",
				LinearLayout.class);
	}

	@Override
	public void unbind() {
		// A local copy lets the field be cleared before the fragment's views are released.
		ContactDetailFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a second unbind throws instead of running again.
		this.target = null;

		// Setting each view field to null drops the fragment's references to the old layout. Any
		// later use of these fields in the fragment will then find null.
		target.ImageView_logo = null;
		target.TextView_title = null;
		target.TextView_detail = null;
		target.TextView_address = null;
		target.TextView_phone = null;
		target.TextView_email = null;
		target.TextView_website = null;
		target.Button_openMap = null;
		target.Button_phoneCall = null;
		target.Button_msg = null;
		target.Button_sendEmail = null;
		target.Button_openWebsite = null;
		target.LinearLayout_website = null;
		target.LinearLayout_email = null;
		target.LinearLayout_phone = null;
		target.LinearLayout_address = null;
		target.LinearLayout_detail = null;
		target.LinearLayout_title = null;
		target.LinearLayout_logo = null;
	}
}
