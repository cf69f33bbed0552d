package com.evdenia.widget.localgallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.b;
import com.google.android.ads.e5;
import com.google.android.ads.ff1;
import com.google.android.ads.jc1;
import com.google.android.ads.na;
import com.google.android.ads.nh1;
import com.google.android.ads.sq0;
import com.google.android.ads.ul;
import com.google.android.ads.vl;
import com.google.android.ads.yv;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;

import uk.co.senab.photoview.PhotoView;

/**
 * One pager page showing a single image file, with share, delete, edit and open-in-system-gallery
 * buttons.
 */
public class LocalGalleryPagerItemFragment extends Fragment {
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

    na hostActivity;
    View rootView;

    private void initViews() {
    }

    @Override
    public void U0(Bundle savedInstanceState) {
        super.U0(savedInstanceState);
        Bundle args = R();
        // Without the "FILE_PATH" argument, filePath stays null; share and delete then do nothing.
        if (args.containsKey("FILE_PATH")) {
            filePath = args.getString("FILE_PATH");
        }
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; state comes
     * from the arguments instead.
     */
    public LocalGalleryPagerItemFragment() {
    }

    /**
     * Stores the path under "FILE_PATH", the key read back in U0.
     */
    public static LocalGalleryPagerItemFragment newInstance(String filePath) {
        Bundle args = new Bundle();
        args.putString("FILE_PATH", filePath);
        LocalGalleryPagerItemFragment fragment = new LocalGalleryPagerItemFragment();
        fragment.f2(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_localgallery_item, container, false);
        hostActivity = (na) M();
        ButterKnife.bind(this, rootView);
        initViews();
        b.u(this).r(BitmapFactory.decodeFile(filePath)).i(yv.b).B0(photoView);

        fabShareImage.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 if (filePath != null) {
                                                     nh1 shareContent = new nh1("Share via:", null, null,
                                                             filePath, "image/*", null, null);
                                                     e5.e().i().C(hostActivity, shareContent);
                                                 }
                                             }
                                         }
        );

        fabDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ul.O2(hostActivity, "Delete image?",
                        "Cancel", "Delete", null, new vl() {
                            @Override
                            public void a(d dialog) {

                            }
                            @Override
                            public void b(d dialog) {

                            }

                            @Override
                            public void c(d dialog) {
                                // The result is reported only when the file existed and was
                                // actually removed; otherwise the dialog closes and the screen
                                // stays open.
                                if (filePath != null
                                        && new File(filePath).exists()
                                        && new File(filePath).delete()) {
                                    Intent intent = new Intent();
                                    // LocalGalleryGridActivity checks this flag together with
                                    // RESULT_OK before reloading its list.
                                    intent.putExtra("RELOAD_REQUESTED", true);
                                    // The result must be set before finish so that it reaches the
                                    // launching grid.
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
        sq0 photoEditor = (sq0) jc1.a().b(ff1.PHOTOEDITOR);
        photoEditor.l(hostActivity, this.filePath, "Image Editor");
        e5.e().a().i(hostActivity, null);
        M().finish();
    }

    private void openInSystemGallery(View view) {
        File f = new File(filePath);
        // Reuse the existing gallery copy if it is still valid, otherwise create it again.
        Uri fileUri = e5.e().i().s().b(hostActivity, f.getName());
        if (fileUri != null) {
            if (!e5.e().i().d(hostActivity, fileUri)) {
                // The bitmap is decoded again from disk only when a new gallery copy must be
                // written.
                fileUri = e5.e().i().s().c(hostActivity, f.getName(), BitmapFactory.decodeFile(filePath));
            }
        } else {
            fileUri = e5.e().i().s().c(hostActivity, f.getName(), BitmapFactory.decodeFile(filePath));
        }
        if (fileUri != null) {
            final Intent galleryIntent = new Intent();
            // Lets the receiving gallery app read the content URI without holding storage
            // permission itself.
            galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            galleryIntent.setAction(Intent.ACTION_VIEW);
            galleryIntent.setDataAndType(fileUri, "image/*");
            r2(galleryIntent);
        } else {
            // The failure is only logged; nothing is shown to the user.
            e5.e().f().b(logTag, "Local image transfer to system gallery has error.");
        }
    }
}
