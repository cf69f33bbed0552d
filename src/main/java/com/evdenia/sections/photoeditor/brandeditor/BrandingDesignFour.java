package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdenia.newbornbabywishes.R;

import butterknife.ButterKnife;

public class BrandingDesignFour extends BrandingPreviewFragment {

	private final String simpleName = getClass().getSimpleName();

	/**
	 * Arguments must be set before the fragment is added, which this factory guarantees. Only the
	 * Bundle is kept by the framework if the fragment is recreated; the callback is not.
	 */
	public static BrandingDesignFour newInstance(int counter, String imageUrl, BrandingCallback callback) {


		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_COUNTER", counter);
		bundle.putString("BUNDLE_KEY_URL", imageUrl);

		BrandingDesignFour fragmentFirst = new BrandingDesignFour();
		fragmentFirst.setCallback(callback);
		fragmentFirst.setArguments(bundle);
		return fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getBrandLogoId() {
		return R.id.imgBrandLogo;
	}

	@Override
	public int getBrandNameTextId() {
		return R.id.txtBrandName;
	}

	@Override
	public int getBrandContactIconId() {
		return R.id.imgBrandContact;
	}

	@Override
	public int getBrandContactTextId() {
		return R.id.txtBrandContact;
	}

	@Override
	public int getBrandWebsiteIconId() {
		return R.id.imgBrandWebsite;
	}

	@Override
	public int getBrandWebsiteTextId() {
		return R.id.txtBrandWebsite;
	}

	@Override
	public int getBrandSocialIconId() {
		return R.id.imgBrandSocialId;
	}

	@Override
	public int getBrandSocialTextId() {
		return R.id.txtBrandSocialId;
	}

	@Override
	public int getBrandBackgroundId() {
		return R.id.LinearLayout_brandingBgPanel;
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without attaching, then ButterKnife binds annotated members
		// against it. setupViews comes last so that it runs on a bound, assigned rootView.
		rootView = inflater.inflate(R.layout.fragment_branding_design_four, container, false);
		ButterKnife.bind(this, rootView);
		setupViews();
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
