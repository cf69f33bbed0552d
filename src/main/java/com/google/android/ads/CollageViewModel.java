package com.google.android.ads;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdenia.newbornbabywishes.R;

import java.util.LinkedHashMap;

/**
 * The collage editor's choices: the picked image of each cell, kept across layouts, and the
 * aspect ratio (width / height), which the editor observes; also the layouts and ratios offered.
 * It outlives the editor's recreation, as on a rotation.
 */
public class CollageViewModel extends ViewModel {
    private final MutableLiveData<Float> aspectRatio = new MutableLiveData<>();
    private final Uri[] imageUris = new Uri[4];

    public LiveData<Float> getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float ratio) {
        aspectRatio.setValue(ratio);
    }

    public Uri[] getImageUris() {
        return imageUris;
    }

    public void setImageUri(Uri uri, int index) {
        imageUris[index] = uri;
    }

    /** The layouts by the icon that shows them. */
    public LinkedHashMap<Integer, CollageBuilder.LayoutType> getLayouts() {
        LinkedHashMap<Integer, CollageBuilder.LayoutType> layouts = new LinkedHashMap<>();
        layouts.put(R.drawable.ic_collage_three_2, CollageBuilder.LayoutType.THREE_IMAGE_2);
        layouts.put(R.drawable.ic_collage_four_2, CollageBuilder.LayoutType.FOUR_IMAGE_2);
        layouts.put(R.drawable.ic_collage_four_3, CollageBuilder.LayoutType.FOUR_IMAGE_3);
        layouts.put(R.drawable.ic_collage_four_4, CollageBuilder.LayoutType.FOUR_IMAGE_4);
        return layouts;
    }

    /** The ratios by their label. */
    public LinkedHashMap<String, Float> getAspectRatios() {
        LinkedHashMap<String, Float> ratios = new LinkedHashMap<>();
        ratios.put("1:1", 1f);
        ratios.put("4:5", 4f / 5f);
        ratios.put("3:4", 3f / 4f);
        ratios.put("9:16", 9f / 16f);
        ratios.put("4:3", 4f / 3f);
        ratios.put("16:9", 16f / 9f);
        return ratios;
    }
}
