/*
 * Shows a photo with the user's saved brand and personal details laid over it. On Done, it renders
 * that overlay into an image file and returns the file's path to the host activity. Subclasses
 * supply the layout and override the get...Id hooks for the fields their template shows.
 * refreshPreview and hasRequiredInput both walk those same hooks and read each value from
 * preferences. onCreate reads the image path and registers the editor launcher; setupViews, which
 * needs rootView already set, then loads the photo, wires both buttons and fills the preview. Each
 * return from EditBrandingActivity refreshes the preview and notifies the optional
 * BrandingCallback.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.FileProviderHelper;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;

public abstract class BrandingPreviewFragment extends Fragment {
	/**
	 * Uses the runtime class name, so log lines from a subclass carry that subclass's name.
	 */
	private final String tag = getClass().getSimpleName();
	/**
	 * Inflated layout that every findViewById goes through; it must be non-null before setupViews,
	 * refreshPreview or a Done click runs.
	 */
	View rootView;
	/**
	 * Host activity cast to ActivityBase in onCreate, so a host of any other type fails there with
	 * ClassCastException; it is the Context for preferences, Glide, dialogs and file saving.
	 */
	ActivityBase context;
	/**
	 * Path of the photo being branded, taken from the arguments; it is loaded as the preview
	 * background and its file name is reused for the saved output.
	 */
	String url;
	int counter;
	FloatingActionButton doneButton;
	FloatingActionButton editProfileButton;
	ImageView sourceImage;
	/**
	 * Optional listener, null until setCallback is called; it is checked for null before use.
	 */
	BrandingCallback callback;

	/**
	 * Registered in onCreate, so launching the editor before onCreate would hit null.
	 */
	ActivityResultLauncher<Intent> launcher = null;

	/**
	 * Each hook returns the id of one view in the subclass layout, or -1 when the template lacks
	 * that field. refreshPreview skips -1 ids and hasRequiredInput does not require them. For
	 * example, a subclass overriding only getBrandNameTextId and getBrandLogoId shows and requires
	 * just the brand name and logo.
	 */
	public int getBrandNameTextId(){
		return -1;
	}

	public int getBrandEmailTextId() {
		return -1;
	}

	public int getBrandWebsiteIconId() {
		return -1;
	}

	public int getBrandWebsiteTextId() {
		return -1;
	}

	public int getBrandAddressIconId() {
		return -1;
	}

	public int getBrandAddressTextId() {
		return -1;
	}
	public int getBrandContactIconId() {
		return -1;
	}
	public int getBrandContactTextId() {
		return -1;
	}

	public int getBrandSocialIconId() {
		return -1;
	}

	public int getBrandSocialTextId() {
		return -1;
	}

	/**
	 * Id of the LinearLayout whose background takes the saved brand background colour.
	 */
	public int getBrandBackgroundId() {
		return -1;
	}
	public int getBrandLogoId() {
		return -1;
	}
	public int getBrandEmailIconId() {
		return -1;
	}

	/**
	 * The personal hooks follow the same -1 rule as the brand hooks, each tied to its own PERSONAL
	 * preference key.
	 */
	public int getPersonalNameTextId(){
		return -1;
	}

	public int getPersonalEmailTextId() {
		return -1;
	}

	public int getPersonalWebsiteIconId() {
		return -1;
	}

	public int getPersonalWebsiteTextId() {
		return -1;
	}

	public int getPersonalDesignationTextId() {
		return -1;
	}

	public int getPersonalDesignationIconId() {
		return -1;
	}

	public int getPersonalContactIconId() {
		return -1;
	}
	public int getPersonalContactTextId() {
		return -1;
	}

	public int getPersonalSocialIconId() {
		return -1;
	}

	public int getPersonalSocialTextId() {
		return -1;
	}
	public int getPersonalEmailIconId() {
		return -1;
	}

	public int getPersonalLogoId() {
		return -1;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		context = (ActivityBase) getActivity();

		// Arguments must be present, since a null bundle throws here. A missing counter reads as
		// 0, and a missing url reads as null, which makes new File(url) in setupViews throw.
		Bundle bundle=getArguments();
		counter=bundle.getInt("BUNDLE_KEY_COUNTER");
		url=bundle.getString("BUNDLE_KEY_URL");

		// The Activity Result API requires registration before the fragment is started, which is
		// why this happens in onCreate rather than on a button tap.
		launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
				new ActivityResultCallback<ActivityResult>() {
					@Override
					public void onActivityResult(ActivityResult result) {
						// The result code and data are ignored: whether the editor saved or was
						// backed out of, the preview is rebuilt from preferences and the callback
						// fires.
						refreshPreview();

                        if(callback != null){
                            callback.onBrandingSaved();
                        }
					}
				});
	}

	/**
	 * Must run after rootView holds the inflated layout.
	 */
	public void setupViews(){

		doneButton=(FloatingActionButton) rootView.findViewById(R.id.fabDone);
		editProfileButton=(FloatingActionButton) rootView.findViewById(R.id.fabEditBrandProfile);
		sourceImage=(ImageView) rootView.findViewById(R.id.srcImage);

		// FileProviderHelper turns the path into a content Uri for Glide. Memory and disk caching
		// are both turned off, so each load decodes the file's current contents rather than an
		// earlier cached copy.
		Uri uri = FileProviderHelper.getUri( context,new File(url));
		Glide.with(context)
				.load( uri)
				.placeholder(R.drawable.progress_animation)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.apply(RequestOptions.skipMemoryCacheOf(true))
				.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
				.into(sourceImage);

		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// If any shown field has no saved value, nothing is rendered. The dialog's first
				// button opens the editor through the same launcher, whose return refreshes the
				// preview; the second button does nothing.
				if (!hasRequiredInput()){
					AppContainer.getInstance().getDialogHelper().showConfirmDialog( context,  getString( R.string.branding_warn_msg_to_provide_input ),
							false, "Settings", "Cancel", new Runnable() {
								@Override
								public void run() {
									Intent intent = new Intent( context, EditBrandingActivity.class);
									launcher.launch(intent);
								}
							}, new Runnable() {
								@Override
								public void run() {

								}
							} );
					return;
				}

				AppContainer.getInstance().getUtils().animateClick( doneButton, 5);

				// The view with id parent is what gets rendered, so the output image holds exactly
				// that subtree.
				LinearLayout linearLayout=(LinearLayout) rootView.findViewById(R.id.parent);

				linearLayout.setDrawingCacheEnabled(true);
				// UNSPECIFIED specs let the layout measure to its full natural size rather than
				// the screen bounds. layout(0, 0, w, h) then places it at the origin with that
				// size, so it can be drawn whole into a bitmap.
				linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
				linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight());

				linearLayout.buildDrawingCache(true);
				Bitmap bitmap = AppContainer.getInstance().getUtils().createBitmapFromView( context, linearLayout);

				if(bitmap!=null){
					// The output keeps the source file name; for example, a url ending in
					// photo_12.jpg is saved as photo_12.jpg, in whatever folder saveBitmapToFile
					// chooses.
					File file = AppContainer.getInstance().getUtils().saveBitmapToFile( context,
							new File( url ).getName(), bitmap );

					if(file!=null)
					{
						// The saved path goes back under the same BUNDLE_KEY_URL key used for the
						// input, and the interstitial is requested before the activity finishes.
						Intent intent = new Intent();
						intent.putExtra("BUNDLE_KEY_URL", file.getAbsolutePath());
						getActivity().setResult( Activity.RESULT_OK, intent );
						AppContainer.getInstance().getAdManager().showInterstitialAd( context, null );
						getActivity().finish();
					}
					else{
						// A failure in either step is only logged, and the screen stays open so
						// Done can be tapped again.
						AppContainer.getInstance().getLogger().logMessage( tag, "BrandDesign: created file from bitmap is null" );
					}
				}
				else{
					AppContainer.getInstance().getLogger().logMessage( tag, "BrandDesign: Created bitmap from view is null" );
				}

			}
		});

		editProfileButton.setOnClickListener((view -> {
			openBrandEditor(view);
		}));

		// Fills the fields on first display; the launcher callback refills them after each editor
		// visit.
		refreshPreview();
	}

	/**
	 * The editor gets no extras, so the preview sees its changes only through the preferences that
	 * refreshPreview reads.
	 */
	private void openBrandEditor(View view){
		Intent intent = new Intent( context, EditBrandingActivity.class);
		launcher.launch(intent);
	}

	/**
	 * For each hook not equal to -1, looks up the view and sets its saved preference value, or a
	 * hint string when that value is null, then tints the text and icon with getTextColor. An
	 * empty saved string is shown as empty, not replaced by the hint. Each call overwrites the
	 * previous values, so it can be called repeatedly.
	 */
	public void refreshPreview(){

		if (getBrandAddressTextId() != -1) {
			TextView addrText = (TextView) rootView
					.findViewById(getBrandAddressTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_ADDRESS");
			addrText.setText(text == null ?
					getString(R.string.branding_hint_brand_address)
					: text);
			addrText.setTextColor(getTextColor());

			// Icons are handled only inside their text's block, so an icon id whose text hook is
			// -1 is never touched.
			if (getBrandAddressIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getBrandAddressIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if (getBrandWebsiteTextId() != -1) {
			TextView webText = (TextView) rootView
					.findViewById(getBrandWebsiteTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_WEBSITE");
			webText.setText(text == null ?
					getString(R.string.branding_hint_brand_website)
					: text);
			webText.setTextColor(getTextColor());

			if (getBrandWebsiteIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getBrandWebsiteIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if(getBrandNameTextId()!=-1){
			TextView nameText = (TextView) rootView
					.findViewById(getBrandNameTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_NAME");
			nameText.setText(text == null ?
					getString(R.string.branding_hint_brand_name)
					: text);
			nameText.setTextColor(getTextColor());

		}

		if(getBrandEmailTextId()!=-1){
			TextView emailText = (TextView) rootView
					.findViewById(getBrandEmailTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_EMAILID");
			emailText.setText(text == null ?
					getString(R.string.branding_hint_brand_email)
					: text);
			emailText.setTextColor(getTextColor());

			if (getBrandEmailIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getBrandEmailIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if (getBrandContactTextId() != -1) {
			TextView contactText = (TextView) rootView
					.findViewById(getBrandContactTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_CONTACT_MOBILE");
			contactText.setText(text == null ?
					getString(R.string.branding_hint_brand_contact)
					: text);
			contactText.setTextColor(getTextColor());

			if (getBrandContactIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getBrandContactIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if (getBrandSocialTextId() != -1) {
			TextView sociallyText = (TextView) rootView
					.findViewById(getBrandSocialTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_TWITTERID");
			sociallyText.setText(text == null ?
					getString(R.string.branding_hint_brand_socialid)
					: text);
			sociallyText.setTextColor(getTextColor());

			// Social icons are swapped rather than tinted: the saved radio button id picks the
			// drawable, for example radioInstagram gives ic_instagram.
			if (getBrandSocialIconId() != -1) {
				int resId = AppContainer.getInstance().getPreferenceHelper().getInt( context,
						"PREFKEY_POFILE_BRAND_TWITTERID_RESID");

				((ImageView)rootView
						.findViewById(getBrandSocialIconId()))
						.setImageResource(getSocialIconRes(resId));
			}
		}

		if (getBrandLogoId() != -1) {
			ImageView logoImage = (ImageView) rootView
					.findViewById(getBrandLogoId());
			// Scaling is set on every refresh, and a null saved path leaves whatever image the
			// view already shows.
			logoImage.setAdjustViewBounds(true);
			logoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

			String logoFilePath = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_BRAND_LOGO");

			if(logoFilePath!=null){
				logoImage.setImageURI(Uri.parse(logoFilePath));
			}
		}

		if(getPersonalDesignationTextId()!=-1){
			TextView desgText = (TextView) rootView
					.findViewById(getPersonalDesignationTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_DESIGNATION");
			desgText.setText(text == null ?
					getString(R.string.branding_hint_personal_designation)
					: text);
			desgText.setTextColor(getTextColor());

			if (getPersonalDesignationIconId() != -1) {
				ImageView desgIcon = ((ImageView) rootView
						.findViewById(getPersonalDesignationIconId()));
				desgIcon.setColorFilter(getTextColor());
			}
		}
		if (getPersonalWebsiteTextId() != -1) {
			TextView webText = (TextView) rootView
					.findViewById(getPersonalWebsiteTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_WEBSITE");
			webText.setText(text == null ?
					getString(R.string.branding_hint_personal_website)
					: text);
			webText.setTextColor(getTextColor());

			if (getPersonalWebsiteIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getPersonalWebsiteIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if(getPersonalNameTextId()!=-1){
			TextView nameText = (TextView) rootView
					.findViewById(getPersonalNameTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_NAME");
			nameText.setText(text == null ?
					getString(R.string.branding_hint_personal_name)
					: text);
			nameText.setTextColor(getTextColor());

		}

		if(getPersonalEmailTextId()!=-1){
			TextView emailText = (TextView) rootView
					.findViewById(getPersonalEmailTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_EMAILID");
			emailText.setText(text == null ?
					getString(R.string.branding_hint_personal_email)
					: text);
			emailText.setTextColor(getTextColor());

			if (getPersonalEmailIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getPersonalEmailIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if (getPersonalContactTextId() != -1) {
			TextView contactText = (TextView) rootView
					.findViewById(getPersonalContactTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_CONTACT_MOBILE");
			contactText.setText(text == null ?
					getString(R.string.branding_hint_personal_contact)
					: text);
			contactText.setTextColor(getTextColor());

			if (getPersonalContactIconId() != -1) {
				ImageView addrIcon = ((ImageView) rootView
						.findViewById(getPersonalContactIconId()));
				addrIcon.setColorFilter(getTextColor());
			}
		}

		if (getPersonalSocialTextId() != -1) {
			TextView sociallyText = (TextView) rootView
					.findViewById(getPersonalSocialTextId());
			String text = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_TWITTERID");
			sociallyText.setText(text == null ?
					getString(R.string.branding_hint_personal_socialid)
					: text);
			sociallyText.setTextColor(getTextColor());

			if (getPersonalSocialIconId() != -1) {
				int resId = AppContainer.getInstance().getPreferenceHelper().getInt( context,
						"PREFKEY_POFILE_PERSONAL_TWITTERID_RESID");

				((ImageView)rootView
						.findViewById(getPersonalSocialIconId()))
						.setImageResource(getSocialIconRes(resId));
			}
		}

		if (getPersonalLogoId() != -1) {
			ImageView logoImage = (ImageView) rootView
					.findViewById(getPersonalLogoId());
			logoImage.setAdjustViewBounds(true);
			logoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

			String logoFilePath = AppContainer.getInstance().getPreferenceHelper().getString( context,
					"PREFKEY_POFILE_PERSONAL_LOGO");

			if(logoFilePath!=null){
				logoImage.setImageURI(Uri.parse(logoFilePath));
			}
		}

		// hasPreference is checked instead of relying on getInt's default, so an unset colour
		// falls back to black.
		if(getBrandBackgroundId()!=-1){
			LinearLayout backgroundLayout = (LinearLayout) rootView
					.findViewById(getBrandBackgroundId());
			Integer color = getResources()
					.getColor(R.color.black);
			backgroundLayout.setBackgroundColor(AppContainer.getInstance().getPreferenceHelper().hasPreference( context,
					"PREFKEY_POFILE_BRAND_BG_COLOR") ?
							AppContainer.getInstance().getPreferenceHelper().getInt( context,
									"PREFKEY_POFILE_BRAND_BG_COLOR")
					:color);
		}

	}

	/**
	 * Returns the saved text colour, or white when none is stored; it is re-read from preferences
	 * for every text and icon view it tints.
	 */
	private int getTextColor(){
		Integer color = getResources()
				.getColor(R.color.white);
		return (AppContainer.getInstance().getPreferenceHelper().hasPreference( context,
				"PREFKEY_POFILE_BRAND_TEXT_COLOR") ?
				AppContainer.getInstance().getPreferenceHelper().getInt( context,
						"PREFKEY_POFILE_BRAND_TEXT_COLOR") : color);
	}

	// Maps the selected social media radio button id to its icon; Facebook is the fallback.
	private int getSocialIconRes(int resId){

		// Paired ids share one drawable; for example, radioWhatsapp and radioWhatsapp2 both give
		// ic_whatsapp.
		switch (resId)
		{
			case R.id.radioWhatsapp:
			case R.id.radioWhatsapp2:
				return R.drawable.ic_whatsapp;
			case R.id.radioInstagram:
			case R.id.radioInstagram2:
				return R.drawable.ic_instagram;
			case R.id.radioLinkedIn:
			case R.id.radioLinkedIn2:
				return R.drawable.ic_linkedin;
			default:
				return R.drawable.ic_fb;
		}
	}

	/**
	 * Returns true only when every field whose hook is set has a non-null saved value. The OR
	 * chain turns true as soon as one shown field's preference is null, and the final ternary
	 * inverts it. For example, with the brand name shown and its preference unset, the chain is
	 * true and the method returns false. Fields with hook -1 short-circuit and are never read.
	 * Only presence is checked, so an empty string passes, and social icon ids and background
	 * colour are not required.
	 */
	public boolean hasRequiredInput(){
		return (getBrandAddressTextId() != -1
				&& AppContainer.getInstance().getPreferenceHelper().getString( context,
				"PREFKEY_POFILE_BRAND_ADDRESS") == null)||

				(getBrandContactTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_CONTACT_MOBILE") == null) ||

				(getBrandWebsiteTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_WEBSITE") == null) ||

				(getBrandEmailTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_EMAILID") == null) ||

				(getBrandNameTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_NAME") == null) ||

				(getBrandSocialTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_TWITTERID") == null) ||

				(getBrandLogoId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_BRAND_LOGO") == null) ||

				(getPersonalDesignationTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_DESIGNATION") == null) ||

				(getPersonalContactTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_CONTACT_MOBILE") == null) ||

				(getPersonalWebsiteTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_WEBSITE") == null) ||

				(getPersonalEmailTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_EMAILID") == null) ||

				(getPersonalNameTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_NAME") == null) ||

				(getPersonalSocialTextId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_TWITTERID") == null) ||

				(getPersonalLogoId() != -1
						&& AppContainer.getInstance().getPreferenceHelper().getString( context,
						"PREFKEY_POFILE_PERSONAL_LOGO") == null)
				? false:true;
	}

	/**
	 * Replaces any earlier listener; passing null stops notifications.
	 */
	public void setCallback(BrandingCallback callback) {
		this.callback = callback;
	}

    /**
     * Invoked after every return from EditBrandingActivity, once the preview has been refreshed.
     */
    interface BrandingCallback{
        public void onBrandingSaved();
    }
}
