package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdenia.newbornbabywishes.R;

import butterknife.ButterKnife;

public class PersonalBrandingThree extends BrandingPreviewFragment {

	private final String simpleName = getClass().getSimpleName();

	/**
	 * Arguments are attached before the fragment is ever added. Only they, not the callback, come
	 * back after recreation.
	 */
	public static PersonalBrandingThree newInstance(int counter, String imageUrl, BrandingCallback callback) {


		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_COUNTER", counter);
		bundle.putString("BUNDLE_KEY_URL", imageUrl);

		PersonalBrandingThree fragmentFirst = new PersonalBrandingThree();
		fragmentFirst.setCallback(callback);
		fragmentFirst.setArguments(bundle);
		return fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The personal logo uses imgBrandLogo, the same id the brand designs use for their logo.
	 */
	@Override
	public int getPersonalLogoId() {
		return R.id.imgBrandLogo;
	}

	@Override
	public int getPersonalNameTextId() {
		return R.id.txtBrandName;
	}

	@Override
	public int getPersonalEmailIconId() {
		return R.id.imgBrandEmail;
	}

	@Override
	public int getPersonalEmailTextId() {
		return R.id.txtBrandEmail;
	}

	@Override
	public int getPersonalContactIconId() {
		return R.id.imgBrandContact;
	}

	@Override
	public int getPersonalContactTextId() {
		return R.id.txtBrandContact;
	}

	@Override
	public int getPersonalSocialIconId() {
		return R.id.imgBrandSocialId;
	}

	@Override
	public int getPersonalSocialTextId() {
		return R.id.txtBrandSocialId;
	}

	@Override
	public int getBrandBackgroundId() {
		return R.id.LinearLayout_brandingBgPanel;
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated unattached, since the fragment manager attaches it. Binding and
		// setupViews then both work on the assigned rootView.
		rootView = inflater.inflate(R.layout.fragment_branding_design_personal_three, container, false);
		ButterKnife.bind(this, rootView);
		setupViews();
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
