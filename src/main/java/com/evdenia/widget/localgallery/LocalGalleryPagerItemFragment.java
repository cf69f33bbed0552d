/*
 * Shows one saved image in a zoomable view, with buttons to share, delete or edit it, or open it
 * in the system gallery. newInstance puts the path into the arguments, onCreate reads it back, and
 * onCreateView loads the image and wires each button to the host activity kept in hostActivity.
 * Deleting the file sets RESULT_OK with "RELOAD_REQUESTED" on the host and finishes it, which is
 * how the grid learns to reload. The edit action finishes the host without setting a result.
 */
package com.evdenia.widget.localgallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.ExitDialogFragment;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.PhotoEditor2;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContent;
import com.google.android.ads.ShareContentFactory;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;

import uk.co.senab.photoview.PhotoView;

public class LocalGalleryPagerItemFragment extends Fragment {
    /**
     * Stays null until onCreate finds "FILE_PATH" in the arguments. The share and delete handlers
     * check it for null.
     */
    private String filePath;
    private final String logTag = getClass().getSimpleName();

    @BindView(R.id.photoView)
    PhotoView photoView;

    @BindView(R.id.fabShareImage)
    FloatingActionButton fabShareImage;

    @BindView(R.id.fabDeleteImage)
    FloatingActionButton fabDeleteImage;

    @BindView(R.id.fabEditImage)
    FloatingActionButton fabEditImage;

    @BindView(R.id.fabOpenInSystemGallery)
    FloatingActionButton fabOpenInSystemGallery;

    /**
     * Set in onCreateView, and every click handler uses it, so none of them can run before the
     * view is created.
     */
    ActivityBase hostActivity;
    View rootView;

    private void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A fragment built through newInstance always has this key. Without it, filePath stays
        // null.
        if (args.containsKey("FILE_PATH")) {
            filePath = args.getString("FILE_PATH");
        }
    }

    public LocalGalleryPagerItemFragment() {
    }

    /**
     * Stores the path under "FILE_PATH", the key read back in onCreate.
     */
    public static LocalGalleryPagerItemFragment newInstance(String filePath) {
        Bundle args = new Bundle();
        args.putString("FILE_PATH", filePath);
        LocalGalleryPagerItemFragment fragment = new LocalGalleryPagerItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_localgallery_item, container, false);
        hostActivity = (ActivityBase) getActivity();
        ButterKnife.bind(this, rootView);
        initViews();
        // The file is decoded to a bitmap on the calling thread and handed to Glide, with disk
        // caching turned off for it.
        Glide.with(this).load(BitmapFactory.decodeFile(filePath)).diskCacheStrategy(DiskCacheStrategy.NONE).into(photoView);

        fabShareImage.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 if (filePath != null) {
                                                     ShareContent shareContent = new ShareContent("Share via:", null, null,
                                                             FileProviderHelper.getUri(hostActivity, new File(filePath)).toString(), "image/*", null, null);
                                                     AppContainer.getInstance().getUtils().share(hostActivity, shareContent);
                                                 }
                                             }
                                         }
        );

        fabDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitDialogFragment.show(hostActivity, "Delete image?",
                        "Cancel", "Delete", null, new DialogCallback() {
                            @Override
                            public void onPositiveClick(DialogFragment dialog) {

                            }
                            @Override
                            public void onNeutralClick(DialogFragment dialog) {

                            }

                            @Override
                            public void onNegativeClick(DialogFragment dialog) {
                                // Deletion happens only in this callback, because the positive and
                                // neutral callbacks do nothing. The host gets a result and closes
                                // only if the path is set, the file exists and delete returns
                                // true. Otherwise the screen stays open.
                                if (filePath != null
                                        && new File(filePath).exists()
                                        && new File(filePath).delete()) {
                                    Intent intent = new Intent();
                                    intent.putExtra("RELOAD_REQUESTED", true);
                                    // The grid's result callback checks for this key together with
                                    // RESULT_OK before it reloads.
                                    hostActivity.setResult(Activity.RESULT_OK, intent);
                                    hostActivity.finish();
                                }
                            }
                        }
                );
            }
        }
        );

        fabEditImage.setOnClickListener(
                (view) -> openInImageEditor(view)
        );

        fabOpenInSystemGallery.setOnClickListener(
                (view) -> openInSystemGallery(view)
        );

        return rootView;
    }

    private void openInImageEditor(View view) {
        PhotoEditor2 photoEditor = (PhotoEditor2) ShareContentFactory.getInstance().createContent(SectionType.PHOTOEDITOR);
        photoEditor.launchPhotoEditor(hostActivity, this.filePath, "Image Editor");
        // The ad request and the finish come after the editor launch. Finishing without setResult
        // leaves the default cancelled result, so the grid does not reload.
        AppContainer.getInstance().getAdManager().showInterstitialAd(hostActivity, null);
        getActivity().finish();
    }

    private void openInSystemGallery(View view) {
        File f = new File(filePath);
        // Reuse the existing gallery copy if it is still valid, otherwise create it again.
        Uri fileUri = AppContainer.getInstance().getUtils().findGalleryImage(hostActivity, f.getName());
        // Example: if a copy is found but is no longer readable, it is added again, and if no copy
        // is found it is added for the first time. Both paths decode the bitmap from filePath.
        if (fileUri != null) {
            if (!AppContainer.getInstance().getUtils().isUriReadable(hostActivity, fileUri)) {
                fileUri = AppContainer.getInstance().getUtils().addToGallery(hostActivity, f.getName(), BitmapFactory.decodeFile(filePath));
            }
        } else {
            fileUri = AppContainer.getInstance().getUtils().addToGallery(hostActivity, f.getName(), BitmapFactory.decodeFile(filePath));
        }
        if (fileUri != null) {
            final Intent galleryIntent = new Intent();
            // The read grant lets the viewer app open the content URI.
            galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            galleryIntent.setAction(Intent.ACTION_VIEW);
            galleryIntent.setDataAndType(fileUri, "image/*");
            startActivity(galleryIntent);
        } else {
            // Reached when neither the lookup nor adding to the gallery produced a URI. Nothing is
            // shown to the user in this case.
            AppContainer.getInstance().getLogger().logMessage(logTag, "Local image transfer to system gallery has error.");
        }
    }
}
