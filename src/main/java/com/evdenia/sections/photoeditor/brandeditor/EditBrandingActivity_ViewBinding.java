/*
 * Connects EditBrandingActivity's view fields to views in its layout by id and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each id under the given
 * source view and assigns the typed result straight into the activity's fields. unbind nulls the
 * same fields so the activity no longer holds the views. One binding instance serves one bind and
 * at most one successful unbind.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class EditBrandingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private EditBrandingActivity target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws with the quoted field description when
   * the id is absent under source or the view has another type. So a layout missing any of these
   * ids stops binding at that field, leaving later fields unset. The activity's fields are written
   * directly from this class, so they cannot be private.
   */
  public EditBrandingActivity_ViewBinding(EditBrandingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Brand section: the logo image with its edit button and error text, the name, contact, email,
    // address, website and social id inputs, and the social network radio group.
    target.ImageView_brandLogo = Utils.findRequiredViewAsType(source, R.id.ImageView_brandLogo, "field 'ImageView_brandLogo'", ImageView.class);
    target.ImageButton_editBrandLogo = Utils.findRequiredViewAsType(source, R.id.ImageButton_editBrandLogo, "field 'ImageButton_editBrandLogo'", ImageButton.class);
    target.EditText_brandName = Utils.findRequiredViewAsType(source, R.id.EditText_brandName, "field 'EditText_brandName'", EditText.class);
    target.EditText_brandContactNumber = Utils.findRequiredViewAsType(source, R.id.EditText_brandContactNumber, "field 'EditText_brandContactNumber'", EditText.class);
    target.EditText_brandEmailId = Utils.findRequiredViewAsType(source, R.id.EditText_brandEmailId, "field 'EditText_brandEmailId'", EditText.class);
    target.EditText_brandAddress = Utils.findRequiredViewAsType(source, R.id.EditText_brandAddress, "field 'EditText_brandAddress'", EditText.class);
    target.EditText_brandWebsite = Utils.findRequiredViewAsType(source, R.id.EditText_brandWebsite, "field 'EditText_brandWebsite'", EditText.class);
    target.EditText_brandTwitterId = Utils.findRequiredViewAsType(source, R.id.EditText_brandTwitterId, "field 'EditText_brandTwitterId'", EditText.class);
    target.TextView_brandLogoError = Utils.findRequiredViewAsType(source, R.id.TextView_brandLogoError, "field 'TextView_brandLogoError'", TextView.class);
    target.RadioGroup_businessSocialMediaLogo = Utils.findRequiredViewAsType(source, R.id.RadioGroup_businessSocialMediaLogo, "field 'RadioGroup_businessSocialMediaLogo'", RadioGroup.class);
    // Personal section, laid out like the brand section but with a designation input in place of
    // the address.
    target.ImageView_personalLogo = Utils.findRequiredViewAsType(source, R.id.ImageView_personalLogo, "field 'ImageView_personalLogo'", ImageView.class);
    target.ImageButton_editPersonalLogo = Utils.findRequiredViewAsType(source, R.id.ImageButton_editPersonalLogo, "field 'ImageButton_editPersonalLogo'", ImageButton.class);
    target.EditText_personalName = Utils.findRequiredViewAsType(source, R.id.EditText_personalName, "field 'EditText_personalName'", EditText.class);
    target.EditText_personalContactNumber = Utils.findRequiredViewAsType(source, R.id.EditText_personalContactNumber, "field 'EditText_personalContactNumber'", EditText.class);
    target.EditText_personalEmailId = Utils.findRequiredViewAsType(source, R.id.EditText_personalEmailId, "field 'EditText_personalEmailId'", EditText.class);
    target.EditText_personalDesignation = Utils.findRequiredViewAsType(source, R.id.EditText_personalDesignation, "field 'EditText_personalDesignation'", EditText.class);
    target.EditText_personalWebsite = Utils.findRequiredViewAsType(source, R.id.EditText_personalWebsite, "field 'EditText_personalWebsite'", EditText.class);
    target.EditText_personalTwitterId = Utils.findRequiredViewAsType(source, R.id.EditText_personalTwitterId, "field 'EditText_personalTwitterId'", EditText.class);
    target.TextView_personalLogoError = Utils.findRequiredViewAsType(source, R.id.TextView_personalLogoError, "field 'TextView_personalLogoError'", TextView.class);
    target.RadioGroup_personalSocialMediaLogo = Utils.findRequiredViewAsType(source, R.id.RadioGroup_personalSocialMediaLogo, "field 'RadioGroup_personalSocialMediaLogo'", RadioGroup.class);
    // Preview title, description and background layout.
    target.TextView_brandingPreviewTitle = Utils.findRequiredViewAsType(source, R.id.TextView_brandingPreviewTitle, "field 'TextView_brandingPreviewTitle'", TextView.class);
    target.TextView_brandingPreviewDescription = Utils.findRequiredViewAsType(source, R.id.TextView_brandingPreviewDescription, "field 'TextView_brandingPreviewDescription'", TextView.class);
    target.LinearLayout_brandingPreviewBackground = Utils.findRequiredViewAsType(source, R.id.LinearLayout_brandingPreviewBackground, "field 'LinearLayout_brandingPreviewBackground'", LinearLayout.class);
    // Text colour chooser: the radio group with its three options, their parent layout, and the
    // buttons for picking text and background colours.
    target.RadioGroup_textColor = Utils.findRequiredViewAsType(source, R.id.RadioGroup_textColor, "field 'RadioGroup_textColor'", RadioGroup.class);
    target.RadioButton_textColorOption1 = Utils.findRequiredViewAsType(source, R.id.RadioButton_textColorOption1, "field 'RadioButton_textColorOption1'", RadioButton.class);
    target.RadioButton_textColorOption2 = Utils.findRequiredViewAsType(source, R.id.RadioButton_textColorOption2, "field 'RadioButton_textColorOption2'", RadioButton.class);
    target.RadioButton_textColorOption3 = Utils.findRequiredViewAsType(source, R.id.RadioButton_textColorOption3, "field 'RadioButton_textColorOption3'", RadioButton.class);
    target.LinearLayout_textColorChooserParent = Utils.findRequiredViewAsType(source, R.id.LinearLayout_textColorChooserParent, "field 'LinearLayout_textColorChooserParent'", LinearLayout.class);
    target.ImageButton_selectTextColorBtn = Utils.findRequiredViewAsType(source, R.id.ImageButton_selectTextColorBtn, "field 'ImageButton_selectTextColorBtn'", ImageButton.class);
    target.ImageButton_selectBgColorBtn = Utils.findRequiredViewAsType(source, R.id.ImageButton_selectBgColorBtn, "field 'ImageButton_selectBgColorBtn'", ImageButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fields below are still reached through
    // it.
    EditBrandingActivity target = this.target;
    // A second unbind finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order; after this, any use of them
    // in EditBrandingActivity sees null.
    target.toolbar = null;
    target.ImageView_brandLogo = null;
    target.ImageButton_editBrandLogo = null;
    target.EditText_brandName = null;
    target.EditText_brandContactNumber = null;
    target.EditText_brandEmailId = null;
    target.EditText_brandAddress = null;
    target.EditText_brandWebsite = null;
    target.EditText_brandTwitterId = null;
    target.TextView_brandLogoError = null;
    target.RadioGroup_businessSocialMediaLogo = null;
    target.ImageView_personalLogo = null;
    target.ImageButton_editPersonalLogo = null;
    target.EditText_personalName = null;
    target.EditText_personalContactNumber = null;
    target.EditText_personalEmailId = null;
    target.EditText_personalDesignation = null;
    target.EditText_personalWebsite = null;
    target.EditText_personalTwitterId = null;
    target.TextView_personalLogoError = null;
    target.RadioGroup_personalSocialMediaLogo = null;
    target.TextView_brandingPreviewTitle = null;
    target.TextView_brandingPreviewDescription = null;
    target.LinearLayout_brandingPreviewBackground = null;
    target.RadioGroup_textColor = null;
    target.RadioButton_textColorOption1 = null;
    target.RadioButton_textColorOption2 = null;
    target.RadioButton_textColorOption3 = null;
    target.LinearLayout_textColorChooserParent = null;
    target.ImageButton_selectTextColorBtn = null;
    target.ImageButton_selectBgColorBtn = null;
  }
}
