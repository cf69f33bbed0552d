/*
 * Screen that previews one ShareContent payload received in the Intent extra "PAYLOAD" and offers
 * buttons to send it to a specific app, the system share sheet, a download or a set-as target.
 * onCreate binds the views. initViews then hides the buttons for apps that are not installed,
 * reads the payload, starts a banner ad and fills the preview from a web URL, a local URI or plain
 * text, in that order of preference. Each click goes through onClick to shareTo with a numeric
 * target id. shareTo builds one intent and launches it inside a chooser.
 */
package com.evdenia.widget;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContent;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class ShareContentActivity extends BaseToolbarActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ImageView_preview)
    ImageView ImageView_preview;
    @BindView(R.id.TextView_preview)
    TextView  TextView_preview;

    @BindView(R.id.fabWhataapp)
    FloatingActionButton fabWhataapp;
    @BindView(R.id.fabFacebook)
    FloatingActionButton fabFacebook;
    @BindView(R.id.fabInstagram)
    FloatingActionButton fabInstagram;
    @BindView(R.id.fabShare)
    FloatingActionButton fabShare;
    @BindView(R.id.fabDownload)
    FloatingActionButton fabDownload;
    @BindView(R.id.fabSetAs)
    FloatingActionButton fabSetAs;

    /**
     * Null until initViews reads it from the Intent; getScreenTitle and finishWithAdCheck check it
     * before use. shareTo changes its text in place.
     */
    ShareContent payload;

    /**
     * Set once in initViews from launch-intent lookups. shareTo uses them to pick the package to
     * target, preferring the first entry of each pair.
     */
    boolean hasWhatsApp         = false;
    boolean hasWhatsAppBusiness = false;
    boolean hasFacebook         = false;
    boolean hasFacebookLite     = false;
    boolean hasInstagram        = false;

    private final String logTag = this.getClass().getSimpleName();

    @Override
    public int getAdContainerId() {
        // No ad container id is given to the base class; initViews places the banner into
        // LinearLayout_adViewContainer itself.
        return View.NO_ID;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to a fixed label when there is no payload or title yet.
        if (payload != null && payload.getTitle() != null)
            return payload.getTitle();
        else
            return "Share via:";
    }

    @Override
    public void onBackPressed() {
        finishWithAdCheck();
    }

    /**
     * Requests an interstitial ad before the normal back behaviour; onBackPressed routes here so
     * that the ad request is not skipped.
     */
    private void finishWithAdCheck() {
        if (payload != null && payload.getSection() != null) {
            if (payload.getSection().equals(SectionType.SECTION_YOUR_CREATIONS_GALLERY.name())) {
                AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
            }
        }
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_content);
        // Must follow setContentView, because the views are looked up in the inflated layout, and
        // must precede setupToolbar and initViews, which use the bound fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        initViews();
    }

    private void initViews() {
        fabWhataapp.setOnClickListener(this);
        fabFacebook.setOnClickListener(this);
        fabInstagram.setOnClickListener(this);
        fabShare.setOnClickListener(this);
        fabDownload.setOnClickListener(this);

        fabSetAs.setOnClickListener(this);

        PackageManager pm = getPackageManager();

        // A package counts as present only if it has a launchable activity, since
        // getLaunchIntentForPackage returns null otherwise.
        hasWhatsApp = (pm.getLaunchIntentForPackage("com.whatsapp") != null);
        hasWhatsAppBusiness = (pm.getLaunchIntentForPackage("com.whatsapp.w4b") != null);
        hasFacebook = (pm.getLaunchIntentForPackage("com.facebook.katana") != null);
        hasFacebookLite = (pm.getLaunchIntentForPackage("com.facebook.lite") != null);
        hasInstagram = (pm.getLaunchIntentForPackage("com.instagram.android") != null);

        // A target button is hidden only when neither variant of that app was found.
        if (!hasWhatsApp && !hasWhatsAppBusiness)
            fabWhataapp.setVisibility(View.GONE);
        if (!hasFacebook && !hasFacebookLite)
            fabFacebook.setVisibility(View.GONE);
        if (!hasInstagram)
            fabInstagram.setVisibility(View.GONE);


        // Retrieve the payload that was passed through the Intent.
        payload = this.getIntent().getParcelableExtra("PAYLOAD");

        // Returning here skips the title, ad and preview setup; the button visibility based on
        // installed apps has already been applied.
        if (payload == null) {
            AppContainer.getInstance().getLogger().logMessage(logTag, "payload is null");
            return;
        }

        // setupToolbar in onCreate installed the toolbar as the action bar, so getSupportActionBar
        // is expected to be present here.
        getSupportActionBar().setTitle(payload.getTitle());

        //show banner ad

        int requestCode = 10001;
        // The banner request code comes from the content: the web URL's hashCode if there is one,
        // else the local URI's, else 10001. Two payloads with the same URL therefore share one
        // code.
        if (payload.getWebUrl() != null)
            requestCode = payload.getWebUrl().hashCode();
        else if (payload.getLocalUri() != null)
            requestCode = payload.getLocalUri().hashCode();

        AppContainer.getInstance().getLogger().logMessage(logTag, "payload:" + payload);
        AppContainer.getInstance().getAdManager().showBannerAd(findViewById(R.id.LinearLayout_adViewContainer), requestCode,
                AdConfig2.BannerSize.MEDIUM);

        // Web content is preferred. A non-blank URL is loaded with Glide, with a placeholder shown
        // until it arrives and the caching choice left to Glide's AUTOMATIC strategy.
        if (payload.getWebUrl() != null && payload.getWebUrl().trim().length() != 0) {
            if (ImageView_preview != null && payload.getWebUrl() != null && payload.getWebUrl().trim().length() > 0) {
                Glide.with(this).load(payload.getWebUrl()).placeholder(R.drawable.placeholder).fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ImageView_preview);
            } else {
                AppContainer.getInstance().getLogger().logMessage(logTag, "ImageView_preview or payload.getWebUrl() is null");
            }
        } else {
            // Downloading needs a web URL, so the button is hidden for local and text payloads.
            fabDownload.setVisibility(View.GONE);
            if (payload.getLocalUri() != null) {

                Uri uri = Uri.parse(payload.getLocalUri());
                ImageView_preview.setImageURI(uri);
            } else {
                TextView_preview.setVisibility(View.VISIBLE);
                // The image is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout while the text is shown.
                ImageView_preview.setVisibility(View.INVISIBLE);
                TextView_preview.setText(payload.getText());
                TextView_preview.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this));
            }
        }

        // Set-as needs a local file, so it is hidden when the local URI is null or blank, and also
        // for a payload titled "Share App".
        if (payload.getLocalUri() == null || payload.getLocalUri().trim().length() == 0 || "Share App".equals(payload.getTitle()))
            fabSetAs.setVisibility(View.GONE);

        // Content type 1 hides both download and set-as, regardless of the checks above.
        if (payload != null && payload.getContentType() == 1) {
            fabDownload.setVisibility(View.GONE);
            fabSetAs.setVisibility(View.GONE);
        }
    }

    // 0 Other, 1 WhatsApp, 2 Facebook, 3 Instagram, 5 Set as
    private void shareTo(int appId) {

        // Builds ACTION_SEND for ids 0 to 3 or ACTION_ATTACH_DATA for id 5, fills in text,
        // subject, type and stream from the payload, then opens a chooser. Any other id, such as
        // 4, returns before anything is launched, and any exception is logged instead of thrown.
        try {
            Intent intent;
            if (appId != 5) {
                intent = new Intent(android.content.Intent.ACTION_SEND);
            } else {

                intent = new Intent(Intent.ACTION_ATTACH_DATA);
            }

            String appName = AppContainer.getInstance().getNavigator().getAppConfig(this).getTitle();

            // Appends the app name only if the text does not already contain it, so repeated
            // shares do not stack it. For example, "Congrats" with app name X becomes "Congrats To
            // more X", and a second share finds X and leaves the text unchanged. A null text
            // becomes "To more X".
            if (appName != null && appName.length() > 0) {
                if (payload.getText() != null) {
                    if (payload.getText().indexOf(appName) == -1)
                        payload.setText(payload.getText() + " To more " + appName);
                } else
                    payload.setText("To more " + appName);
            }


            if (payload.getText() != null)
                intent.putExtra(Intent.EXTRA_TEXT,
                        payload.getText());

            // The payload subject is used if set; otherwise the app title is used.
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    payload.getSubject() != null ?
                            payload.getSubject() :
                            AppContainer.getInstance().getNavigator().getAppConfig(this).getTitle());

            intent.setType(payload.getMimeType());
            // A local URI is attached as the stream, with read and write grants so the receiving
            // app can open it.
            if (payload.getLocalUri() != null) {

                Uri u = Uri.parse(payload.getLocalUri());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                intent.putExtra(Intent.EXTRA_STREAM, u);
            }
            Intent chooser;

            switch (appId) {
                case 0:
                    chooser = Intent.createChooser(intent, "Share via:");
                    break;
                case 1:
                    // Targets the main app if present, else the business variant. With neither, no
                    // package is set and the chooser lists every matching app; the Facebook and
                    // Instagram cases below follow the same pattern.
                    if (hasWhatsApp) {
                        intent.setPackage("com.whatsapp");
                    } else if (hasWhatsAppBusiness) {
                        intent.setPackage("com.whatsapp.w4b");
                    }
                    chooser = Intent.createChooser(intent, "Share via:");
                    break;
                case 2:
                    if (hasFacebook) {
                        intent.setPackage("com.facebook.katana");
                    } else if (hasFacebookLite) {
                        intent.setPackage("com.facebook.lite");
                    }
                    chooser = Intent.createChooser(intent, "Share via:");
                    break;
                case 3:
                    if (hasInstagram) {
                        intent.setPackage("com.instagram.android");
                    }
                    chooser = Intent.createChooser(intent, "Share via:");
                    break;
                case 5:
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(Uri.parse(payload.getLocalUri()), "image/*");
                intent.putExtra("jpg", "image/*");

                chooser = Intent.createChooser(intent, "Set As");
                break;
                default:
                    return;
            }

            // The same local URI is also passed to FileProviderHelper.grantUriPermission, applied
            // to the chooser intent.
            if (payload.getLocalUri() != null) {
                FileProviderHelper.grantUriPermission(this,chooser, Uri.parse(payload.getLocalUri()));
            }

            startActivity(chooser);
        } catch (Exception e) {
            AppContainer.getInstance().getLogger().logException(logTag, "Share dialog exception", e);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each button to the shareTo ids listed above shareTo. Download instead hands the web
        // URL to the navigator.
        switch (v.getId()) {
            case R.id.fabWhataapp:
                shareTo(1);
                break;
            case R.id.fabFacebook:
                shareTo(2);
                break;
            case R.id.fabInstagram:
                shareTo(3);
                break;
            case R.id.fabShare:
                shareTo(0);
                break;
            case R.id.fabDownload:
                // Download is visible only for web payloads, so the web URL is the source here;
                // the derived name is passed twice to downloadFile.
                String file = FileProviderHelper.getFileName(this, payload.getWebUrl());
                AppContainer.getInstance().getNavigator().downloadFile(this, payload.getWebUrl(), file,
                        file, "Image downloading by New Born Baby Wishes: Greeting, Quotes, GIF");
                break;
            case R.id.fabSetAs:
                shareTo(5);
                break;
        }
    }
}
