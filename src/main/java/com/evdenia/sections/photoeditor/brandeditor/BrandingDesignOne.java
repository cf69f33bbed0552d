package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdenia.newbornbabywishes.R;

public class BrandingDesignOne extends BrandingPreviewFragment {

	private final String simpleName = getClass().getSimpleName();

	/**
	 * Packs the counter and URL into arguments and sets the callback on this one instance.
	 */
	public static BrandingDesignOne newInstance(int counter, String imageUrl, BrandingCallback callback) {


		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_COUNTER", counter);
		bundle.putString("BUNDLE_KEY_URL", imageUrl);

		BrandingDesignOne fragmentFirst = new BrandingDesignOne();
		fragmentFirst.setCallback(callback);
		fragmentFirst.setArguments(bundle);
		return fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getBrandNameTextId() {
		return R.id.txtBrand;
	}

	@Override
	public int getBrandBackgroundId() {
		return R.id.LinearLayout_brandingBgPanel;
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// No ButterKnife.bind call happens here. setupViews runs directly after rootView is
		// assigned.
		rootView = inflater.inflate(R.layout.fragment_branding_design_one, container, false);
		setupViews();
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
