/*
 * Preview fragment for the second brand design, built from fragment_branding_design_two. Its
 * getters return the ids of the background panel, logo, name, email, contact and social views.
 * BrandingPreviewFragment uses those ids when setupViews runs from onCreateView. Create it with
 * newInstance so the arguments and callback are in place before the fragment is attached.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdenia.newbornbabywishes.R;

import butterknife.ButterKnife;

public class BrandDesignTwoFragment extends BrandingPreviewFragment {


    private final String simpleName;

    public BrandDesignTwoFragment() {
        super();
        simpleName = getClass().getSimpleName();
    }

    /**
     * The page number n and the link are stored in the arguments Bundle. The callback goes to
     * setCallback instead, outside the Bundle.
     */
    public static BrandDesignTwoFragment newInstance(int n, String link, BrandingCallback callback) {
        Bundle args = new Bundle();
        args.putInt("BUNDLE_KEY_COUNTER", n);
        args.putString("BUNDLE_KEY_URL", link);
        BrandDesignTwoFragment fragment = new BrandDesignTwoFragment();
        fragment.setCallback(callback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBrandBackgroundId() {
        return R.id.LinearLayout_brandingBgPanel;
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
    public int getBrandEmailIconId() {
        return R.id.imgBrandEmail;
    }

    @Override
    public int getBrandEmailTextId() {
        return R.id.txtBrandEmail;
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
    public int getBrandSocialIconId() {
        return R.id.imgBrandSocialId;
    }

    @Override
    public int getBrandSocialTextId() {
        return R.id.txtBrandSocialId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Order matters here: rootView must hold the inflated layout, and ButterKnife must bind
        // it, before setupViews is called. Passing false keeps the inflater from attaching the
        // view, since the fragment framework adds the returned view itself.
        rootView = layoutInflater.inflate(R.layout.fragment_branding_design_two, viewGroup, false);
        ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
