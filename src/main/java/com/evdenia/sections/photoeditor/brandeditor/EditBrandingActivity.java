/*
 * Edits a two-part branding profile, brand and personal, each with a logo image, name, contact,
 * website, email and social id fields plus a social-logo radio choice, and sets the text and
 * background colors of a live preview. onCreate binds the views, fills them from the preference
 * helper through loadSavedValues, registers the crop launcher and restores the saved color option.
 * Picking a logo records pendingLogoTarget, EasyImage results arriving in onActivityResult are
 * passed to ImageCropper, and the launcher callback stores the cropped URI for the recorded
 * target. validateAndOptionallySave checks every field and, when forced from back or the Done
 * item, writes the values.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ColorDialogBuilder;
import com.google.android.ads.ColorSelectedListener;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.ImagePickerActivity;
import com.evdenia.newbornbabywishes.R;

import java.io.File;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Depends on the ImagePickerActivity base for checkPermissionsAndShow, easyImage, showMessage and
 * setupToolbar, and on shared state kept between the logo click handlers and the crop callback.
 */
public class EditBrandingActivity extends ImagePickerActivity {

    /**
     * Runtime simple class name, used as the tag for picker and crop failures sent to the app
     * logger.
     */
    private final String logTag = getClass().getSimpleName();
    @BindView(R.id.EditText_brandName)
    EditText EditText_brandName;

    @BindView(R.id.ImageView_brandLogo)
    ImageView ImageView_brandLogo;

    @BindView(R.id.EditText_brandAddress)
    EditText EditText_brandAddress;

    @BindView(R.id.EditText_brandWebsite)
    EditText EditText_brandWebsite;

    @BindView(R.id.EditText_brandContactNumber)
    EditText EditText_brandContactNumber;

    @BindView(R.id.EditText_brandEmailId)
    EditText EditText_brandEmailId;

    @BindView(R.id.EditText_brandTwitterId)
    EditText EditText_brandTwitterId;

    @BindView(R.id.RadioGroup_businessSocialMediaLogo)
    RadioGroup RadioGroup_businessSocialMediaLogo;
    @BindView(R.id.LinearLayout_brandingPreviewBackground)
    LinearLayout LinearLayout_brandingPreviewBackground;
    @BindView(R.id.TextView_brandingPreviewTitle)
    TextView TextView_brandingPreviewTitle;
    @BindView(R.id.TextView_brandingPreviewDescription)
    TextView TextView_brandingPreviewDescription;

    @BindView(R.id.ImageView_personalLogo)
    ImageView ImageView_personalLogo;
    @BindView(R.id.EditText_personalName)
    EditText EditText_personalName;
    @BindView(R.id.EditText_personalDesignation)
    EditText EditText_personalDesignation;
    @BindView(R.id.EditText_personalContactNumber)
    EditText EditText_personalContactNumber;

    @BindView(R.id.EditText_personalEmailId)
    EditText EditText_personalEmailId;

    @BindView(R.id.EditText_personalWebsite)
    EditText EditText_personalWebsite;

    @BindView(R.id.EditText_personalTwitterId)
    EditText EditText_personalTwitterId;

    @BindView(R.id.RadioGroup_personalSocialMediaLogo)
    RadioGroup RadioGroup_personalSocialMediaLogo;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.TextView_brandLogoError)
    TextView TextView_brandLogoError;

    @BindView(R.id.TextView_personalLogoError)
    TextView TextView_personalLogoError;

    @BindView(R.id.ImageButton_editBrandLogo)
    ImageButton ImageButton_editBrandLogo;

    @BindView(R.id.ImageButton_editPersonalLogo)
    ImageButton ImageButton_editPersonalLogo;

    @BindView(R.id.ImageButton_selectTextColorBtn)
    ImageButton ImageButton_selectTextColorBtn;
    @BindView(R.id.ImageButton_selectBgColorBtn)
    ImageButton ImageButton_selectBgColorBtn;

    @BindView(R.id.RadioGroup_textColor)
    RadioGroup RadioGroup_textColor;

    @BindView(R.id.RadioButton_textColorOption3)
    RadioButton RadioButton_textColorOption3;

    @BindView(R.id.RadioButton_textColorOption2)
    RadioButton RadioButton_textColorOption2;


    @BindView(R.id.RadioButton_textColorOption1)
    RadioButton RadioButton_textColorOption1;

    @BindView(R.id.LinearLayout_textColorChooserParent)
    LinearLayout LinearLayout_textColorChooserParent;

    /**
     * Assigned to this in onCreate just before loadSavedValues; every preference and color dialog
     * call uses it, so none may run before that assignment.
     */
    ActivityBase prefContext;

    /**
     * String form of the logo URI, loaded from preferences or set by the crop callback; null or
     * empty makes validation fail and shows TextView_brandLogoError.
     */
    String brandLogoUri = null;
    /**
     * Same role as brandLogoUri for the personal logo and TextView_personalLogoError.
     */
    String personalLogoUri = null;
    /**
     * Written by the two logo click handlers before picking and read by the crop callback; while
     * it is 0 a cropped image updates neither logo.
     */
    int pendingLogoTarget = 0; // 100 = brandLogo, 101 = personalLogo
    /**
     * Filled only by the third text color option; boxed so a missing preference can be held as
     * null before the resource default replaces it.
     */
    Integer selectedTextColor, selectedBgColor;
    /**
     * Registered in onCreate and passed to ImageCropper, so the cropped result comes back to the
     * callback defined there; null until onCreate runs.
     */
    ActivityResultLauncher<Intent> imagePickerLauncher = null;

    /**
     * Fixed title handed to the base activity.
     */
    @Override
    public String getScreenTitle() {
        return "Branding Profile";
    }

    /**
     * Layout container the base activity uses for its ad view.
     */
    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }


    /**
     * Copies every stored profile value into its view, restores the two social radio choices by
     * stored view id, then validates without saving so empty fields show their error markers as
     * soon as the screen opens.
     */
    private void loadSavedValues() {
        String data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_ADDRESS");
        EditText_brandAddress.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_TWITTERID");
        EditText_brandTwitterId.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_NAME");
        EditText_brandName.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_EMAILID");
        EditText_brandEmailId.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_WEBSITE");
        EditText_brandWebsite.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_CONTACT_MOBILE");
        EditText_brandContactNumber.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_BRAND_LOGO");
        // A null logo value leaves brandLogoUri null, so the validation at the end flags the
        // missing logo.
        if (data != null) {
            this.brandLogoUri = data;
            ImageView_brandLogo.setImageURI(Uri.parse(this.brandLogoUri));
        }

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_DESIGNATION");
        EditText_personalDesignation.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_TWITTERID");
        EditText_personalTwitterId.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_NAME");
        EditText_personalName.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_EMAILID");
        EditText_personalEmailId.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_WEBSITE");
        EditText_personalWebsite.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_CONTACT_MOBILE");
        EditText_personalContactNumber.setText(data);

        data = AppContainer.getInstance().getPreferenceHelper().getString(prefContext, "PREFKEY_POFILE_PERSONAL_LOGO");
        if (data != null) {
            this.personalLogoUri = data;
            ImageView_personalLogo.setImageURI(Uri.parse(this.personalLogoUri));
        }

        // The stored value is a radio button view id written by validateAndOptionallySave; looking
        // it up inside the group gives null for -1 or for an id outside the group, leaving the
        // group as laid out.
        int selectedBrandSocialId = AppContainer.getInstance().getPreferenceHelper().getInt(prefContext, "PREFKEY_POFILE_BRAND_TWITTERID_RESID");
        RadioButton rb = RadioGroup_businessSocialMediaLogo.findViewById(selectedBrandSocialId);
        if (rb != null) {
            rb.setChecked(true);
        }
        int selectedPersonalSocialId = AppContainer.getInstance().getPreferenceHelper().getInt(prefContext, "PREFKEY_POFILE_PERSONAL_TWITTERID_RESID");
        rb = RadioGroup_personalSocialMediaLogo.findViewById(selectedPersonalSocialId);
        if (rb != null) {
            rb.setChecked(true);
        }

        // Passing false only refreshes error markers; text values are not written back here.
        validateAndOptionallySave(false);
    }

    /**
     * Only RESULT_OK results reach EasyImage; any other result code stops after the superclass
     * call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            easyImage.handleActivityResult(requestCode, resultCode, data, EditBrandingActivity.this, new EasyImage.Callbacks() {
                @Override
                public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {

                    // Guards against a null or empty array and a file that no longer exists; when
                    // several files come back only the first is used.
                    if (imageFiles != null && imageFiles.length > 0 && imageFiles[0].getFile().exists()) {
                        File toImageFile = imageFiles[0].getFile();
                        // The file is turned into a URI through FileProviderHelper before being
                        // given to the cropper as its source.
                        Uri toImageUri = FileProviderHelper.getUri(EditBrandingActivity.this, toImageFile);

                        // Open the picked image in the editor
                        ImageCropper.builder().setSource(toImageUri)
                                .start(EditBrandingActivity.this, imagePickerLauncher);
                    }

                }

                @Override
                public void onImagePickerError(Throwable error, MediaSource source) {
                    // Logs the picker failure and shows it to the user; the screen stays open and
                    // no logo changes.
                    String errorMsg = "Image Picker Error: " + error.getMessage();
                    AppContainer.getInstance().getLogger().logMessage(logTag, errorMsg);
                    showMessage(Gravity.CENTER_VERTICAL, errorMsg);
                }

                @Override
                public void onCanceled(MediaSource source) {
                    // Closes the whole editor with RESULT_CANCELED; finish does not go through
                    // onBackPressed, so field edits are not saved on this path.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
    }

    /**
     * Sets the target to the brand logo before the base class picker flow starts, so the later
     * crop result goes to ImageView_brandLogo and brandLogoUri.
     */
    private void onBrandLogoClick(View view) {
        this.pendingLogoTarget = 100;
        super.checkPermissionsAndShow(3,
                getResources().getString(R.string.branding_label_brand_logo));
    }

    /**
     * Same as onBrandLogoClick but aims the crop result at the personal logo.
     */
    private void onPersonalLogoClick(View view) {
        this.pendingLogoTarget = 101;
        super.checkPermissionsAndShow(3,
                getResources().getString(R.string.branding_label_personal_logo));
    }

    /**
     * Opens a color wheel dialog; on OK the color is stored at once as a decimal string, so opaque
     * red 0xFFFF0000 is saved as "-65536", and both preview texts are recolored. This write
     * happens outside validateAndOptionallySave and is kept even if the user never saves.
     */
    private void onTextColorClick(View view) {
        ColorDialogBuilder.with(prefContext)
                .setTitle("Choose Branding Text Color") // title
                .withDefaultColors()
                .setWheelType(ColorWheelView.WheelType.CIRCLE)
                .setPositiveButton("ok", new ColorSelectedListener() {
                    @Override
                    public void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_TEXT_COLOR", String.valueOf(selectedColor));
                        TextView_brandingPreviewTitle.setTextColor(selectedColor);
                        TextView_brandingPreviewDescription.setTextColor(selectedColor);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Same flow as onTextColorClick, storing the chosen color under the background key and
     * painting the preview layout.
     */
    private void onBackgroundColorClick(View view) {
        ColorDialogBuilder.with(prefContext)
                .setTitle("Choose color") // title
                .withDefaultColors()
                .setWheelType(ColorWheelView.WheelType.CIRCLE)
                .setPositiveButton("ok", new ColorSelectedListener() {
                    @Override
                    public void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_BG_COLOR", String.valueOf(selectedColor));
                        LinearLayout_brandingPreviewBackground.setBackgroundColor(selectedColor);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Runs from the RadioGroup_textColor listener. Options 1 and 2 hide the custom chooser and
     * store fixed pairs, white on black and black on white. Option 3 shows the chooser and only
     * reapplies stored colors or defaults without writing, so after option 1 it shows white on
     * black rather than earlier custom colors. Any other id, such as -1 when the check is cleared,
     * changes nothing.
     */
    private void applyTextColorOption(int checkedId) {
        int color;
        switch (checkedId) {
            case R.id.RadioButton_textColorOption1:
                LinearLayout_textColorChooserParent.setVisibility(View.INVISIBLE);
                color = getResources().getColor(R.color.white);
                TextView_brandingPreviewTitle.setTextColor(color);
                TextView_brandingPreviewDescription.setTextColor(color);
                LinearLayout_brandingPreviewBackground.setBackgroundColor(getResources().getColor(R.color.black));
                // Both keys are overwritten so the fixed pair, not an earlier custom choice, is
                // what stays saved.
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_BG_COLOR", String.valueOf(getResources().getColor(R.color.black)));
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_TEXT_COLOR", String.valueOf(color));
                break;
            case R.id.RadioButton_textColorOption2:
                LinearLayout_textColorChooserParent.setVisibility(View.INVISIBLE);
                color = getResources().getColor(R.color.black);
                TextView_brandingPreviewTitle.setTextColor(color);
                TextView_brandingPreviewDescription.setTextColor(color);
                LinearLayout_brandingPreviewBackground.setBackgroundColor(getResources().getColor(R.color.white));
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_BG_COLOR", String.valueOf(getResources().getColor(R.color.white)));
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_TEXT_COLOR", String.valueOf(color));
                break;
            case R.id.RadioButton_textColorOption3:
                LinearLayout_textColorChooserParent.setVisibility(View.VISIBLE);
                // hasPreference turns a missing key into null, which the next check swaps for
                // branding_text_default_color.
                selectedTextColor = AppContainer.getInstance().getPreferenceHelper().hasPreference(prefContext, "PREFKEY_POFILE_BRAND_TEXT_COLOR")
                        ? AppContainer.getInstance().getPreferenceHelper().getInt(prefContext, "PREFKEY_POFILE_BRAND_TEXT_COLOR") : null;
                if (selectedTextColor == null) {
                    selectedTextColor = getResources().getColor(R.color.branding_text_default_color);
                }
                // Same fallback for the background, using branding_bg_default_color when nothing
                // is stored.
                selectedBgColor = AppContainer.getInstance().getPreferenceHelper().hasPreference(prefContext, "PREFKEY_POFILE_BRAND_BG_COLOR")
                        ? AppContainer.getInstance().getPreferenceHelper().getInt(prefContext, "PREFKEY_POFILE_BRAND_BG_COLOR") : null;
                if (selectedBgColor == null) {
                    selectedBgColor = getResources().getColor(R.color.branding_bg_default_color);
                }
                TextView_brandingPreviewTitle.setTextColor(selectedTextColor);
                TextView_brandingPreviewDescription.setTextColor(selectedTextColor);
                LinearLayout_brandingPreviewBackground.setBackgroundColor(selectedBgColor);
                break;
        }
    }

    /**
     * Clears all error markers first so each call shows only the current state, then checks both
     * logos and all twelve text fields for non-empty values. Each empty one gets an error, and
     * each filled one is written only when forceStoreValue is true, so a forced call that returns
     * false still saves the filled fields. Returns true only when every item is present.
     */
    private boolean validateAndOptionallySave(boolean forceStoreValue) {
        this.TextView_brandLogoError.setVisibility(View.GONE);
        this.TextView_personalLogoError.setVisibility(View.GONE);
        this.EditText_brandAddress.setError(null);
        this.EditText_brandContactNumber.setError(null);
        this.EditText_brandWebsite.setError(null);
        this.EditText_brandEmailId.setError(null);
        this.EditText_brandName.setError(null);
        this.EditText_brandTwitterId.setError(null);
        this.EditText_personalDesignation.setError(null);
        this.EditText_personalContactNumber.setError(null);
        this.EditText_personalWebsite.setError(null);
        this.EditText_personalEmailId.setError(null);
        this.EditText_personalName.setError(null);
        this.EditText_personalTwitterId.setError(null);

        // Starts true and only turns false; checks continue after a failure so every empty field
        // gets its own marker.
        boolean validSelection = true;

        if ((this.brandLogoUri != null) && (this.brandLogoUri.length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_LOGO", this.brandLogoUri);
            }
        } else {
            validSelection = false;
            this.TextView_brandLogoError.setVisibility(View.VISIBLE);
        }
        if ((this.personalLogoUri != null) && (this.personalLogoUri.length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_LOGO", this.personalLogoUri);
            }
        } else {
            validSelection = false;
            this.TextView_personalLogoError.setVisibility(View.VISIBLE);
        }
        // A null Editable and zero length are treated alike, but text of only spaces counts as
        // filled.
        if ((EditText_brandAddress.getText() != null) && (EditText_brandAddress.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_ADDRESS", EditText_brandAddress.getText().toString());
            }
        } else {
            EditText_brandAddress.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_brandContactNumber.getText() != null) && (EditText_brandContactNumber.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_CONTACT_MOBILE", EditText_brandContactNumber.getText().toString());
            }
        } else {
            EditText_brandContactNumber.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_brandWebsite.getText() != null) && (EditText_brandWebsite.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_WEBSITE", EditText_brandWebsite.getText().toString());
            }
        } else {
            EditText_brandWebsite.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_brandEmailId.getText() != null) && (EditText_brandEmailId.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_EMAILID", EditText_brandEmailId.getText().toString());
            }
        } else {
            EditText_brandEmailId.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_brandName.getText() != null) && (EditText_brandName.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_NAME", EditText_brandName.getText().toString());
            }
        } else {
            EditText_brandName.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_brandTwitterId.getText() != null) && (EditText_brandTwitterId.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_TWITTERID", EditText_brandTwitterId.getText().toString());
            }
        } else {
            EditText_brandTwitterId.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        // Written on every call whatever forceStoreValue is, including the one from
        // loadSavedValues; -1 is stored when no button is checked.
        AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_BRAND_TWITTERID_RESID", String.valueOf(RadioGroup_businessSocialMediaLogo.getCheckedRadioButtonId()));



        if ((EditText_personalDesignation.getText() != null) && (EditText_personalDesignation.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_DESIGNATION", EditText_personalDesignation.getText().toString());
            }
        } else {
            EditText_personalDesignation.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_personalContactNumber.getText() != null) && (EditText_personalContactNumber.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_CONTACT_MOBILE", EditText_personalContactNumber.getText().toString());
            }
        } else {
            EditText_personalContactNumber.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_personalWebsite.getText() != null) && (EditText_personalWebsite.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_WEBSITE", EditText_personalWebsite.getText().toString());
            }
        } else {
            EditText_personalWebsite.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_personalEmailId.getText() != null) && (EditText_personalEmailId.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_EMAILID", EditText_personalEmailId.getText().toString());
            }
        } else {
            EditText_personalEmailId.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_personalName.getText() != null) && (EditText_personalName.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_NAME", EditText_personalName.getText().toString());
            }
        } else {
            EditText_personalName.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }
        if ((EditText_personalTwitterId.getText() != null) && (EditText_personalTwitterId.getText().length() > 0)) {
            if (forceStoreValue) {
                AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_TWITTERID", EditText_personalTwitterId.getText().toString());
            }
        } else {
            EditText_personalTwitterId.setError(getString(R.string.branding_error_mandatory_field));
            validSelection = false;
        }

        // The personal radio choice is likewise stored on every call, as its view id or -1.
        AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_PERSONAL_TWITTERID_RESID", String.valueOf(RadioGroup_personalSocialMediaLogo.getCheckedRadioButtonId()));

        // The color option's view id is saved only on forced saves; onCreate reads it back to
        // check the same button.
        if (forceStoreValue) {
            int checkedId = RadioGroup_textColor.getCheckedRadioButtonId();
            AppContainer.getInstance().getPreferenceHelper().putString(prefContext, "PREFKEY_POFILE_TEXTCOLOR_OPTION_NUMBER", String.valueOf(checkedId));
        }

        return validSelection;
    }

    /**
     * Order matters here: full screen and hidden keyboard are set before the content view,
     * ButterKnife.bind must come before any view field is used, and prefContext must be set before
     * loadSavedValues. The launcher is registered during onCreate, as AndroidX requires
     * registration before the activity is started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppContainer.getInstance().getNavigator().setFullScreen(this);

        // keep the soft keyboard hidden when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The superclass runs after the window settings, so they apply from the first layout.
        super.onCreate(savedInstanceState);

        // Must precede ButterKnife.bind, which looks up the views of this layout.
        setContentView(R.layout.activity_edit_brading);

        ButterKnife.bind(this);

        this.setupToolbar(toolbar);
        prefContext = this;
        loadSavedValues();
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled or failed crops are ignored with no message.
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        // A null URI and any exception both show something_went_wrong; the null
                        // case logs a plain message and the exception case logs the exception,
                        // while the logos stay as they were.
                        Uri selectedImageUri = ImageCropper.getCroppedUri(result.getData());
                        if (selectedImageUri != null) {
                            if (pendingLogoTarget == 100) {
                                brandLogoUri = selectedImageUri.toString();
                                ImageView_brandLogo.setImageURI(selectedImageUri);
                            } else if (pendingLogoTarget == 101) {
                                personalLogoUri = selectedImageUri.toString();
                                ImageView_personalLogo.setImageURI(selectedImageUri);
                            }
                            // Rerunning validation without saving hides the logo error once a logo
                            // is set.
                            validateAndOptionallySave(false);
                        } else {

                            showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
                            AppContainer.getInstance().getLogger().logMessage(logTag, "CutOut::imageUri is null");
                        }
                    } catch (Exception e) {

                        AppContainer.getInstance().getLogger().logException(logTag, "CutOut::error", e);
                        showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
                    }
                }
            }
        });

        // The listener is attached before the saved option is restored, so checking the saved
        // button below runs applyTextColorOption and paints the preview.
        RadioGroup_textColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                applyTextColorOption(checkedId);
            }
        });
        // -1 is treated as no saved option; otherwise the id is searched across the whole activity
        // and the view is cast to RadioButton.
        int checkedId = AppContainer.getInstance().getPreferenceHelper().getInt(prefContext, "PREFKEY_POFILE_TEXTCOLOR_OPTION_NUMBER");
        if (checkedId != -1) {
            View rbtnWithId = findViewById(checkedId);
            if (rbtnWithId != null) {
                RadioButton rb = (RadioButton) rbtnWithId;
                rb.setChecked(true);
            }
        }

        // The click handlers are attached last, after saved state and the launcher are in place.
        ImageButton_editBrandLogo.setOnClickListener(view -> onBrandLogoClick(view));
        ImageButton_editPersonalLogo.setOnClickListener(view -> onPersonalLogoClick(view));

        ImageButton_selectTextColorBtn.setOnClickListener(view -> onTextColorClick(view));
        ImageButton_selectBgColorBtn.setOnClickListener(view -> onBackgroundColorClick(view));
    }

    /**
     * Saves every filled field with force on, whether the form is valid or not, then leaves
     * normally; only the Done item refuses to close on missing input.
     */
    @Override
    public void onBackPressed() {
        this.validateAndOptionallySave(true);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates two menu resources into the same menu; the Done item among them is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.optionmenu_text_editor, menu);
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Asks the app ad manager to show an interstitial ad before the superclass destroy runs.
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done saves with force and closes only when every field and logo is present; otherwise
        // the screen stays open with error markers and a warning, though the filled fields are
        // already stored.
        if (item.getItemId() == R.id.btnDoneTextEditing) {
            boolean validData = this.validateAndOptionallySave(true);
            if (validData) {
                finish();
            } else {
                showMessage(Gravity.CENTER, getString(R.string.branding_warn_msg_to_provide_input));
            }

            return true;
        }
        // Any other item, including those from the shared app links menu, goes to the base
        // activity.
        return super.onOptionsItemSelected(item);
    }
}
