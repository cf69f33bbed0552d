package com.google.android.ads;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A screen shown in a host activity's fragment container; its title goes to the host's action bar
 * whenever it comes to the front.
 */
public abstract class BaseListFragment extends Fragment {

    public abstract String getScreenTitle();

    @Override
    public void onResume() {
        super.onResume();
        String title = getScreenTitle();
        if (!TextUtils.isEmpty(title) && getActivity() instanceof AppCompatActivity
                && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        }
    }
}
