/*
 * Drives the share screen the way the app's screens open it. A share call on the host queues the
 * share screen's intent, which the test starts before tapping its buttons and reading each intent
 * the screen hands to the system. The image test registers a launcher for one package so that only
 * its app button shows. The text test checks that the image-only buttons are hidden and that
 * sharing twice still gives the same text. The failed-load test expects a toast and no started
 * screen.
 */
package com.evdenia.widget;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ShareContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The share screen as the screens open it through AppUtils, with the app row of the
 * stand-in server (its title ends the shared text).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareContentActivityTest extends ContentScreenTest {
    @Before
    public void grantStorage() {
        // Granted before each test because the image path stores the server image locally (the
        // payload carries its local URI) and hands a download to the DownloadManager.
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void serverImagePreviewAppButtonsChooserSetAsAndDownload() throws Exception {
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Main";
        // A resolvable launcher intent for this one package is what makes the screen show its app
        // button. The other two app buttons have no matching launcher, so they are expected to be
        // GONE.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), whatsApp);
        // The exact address the download button must request: the server base URL followed by the
        // relative path given to shareRemoteImage.
        String url = context.getString(R.string.server_url) + "files/image_blue.png";

        AppContainer.getInstance().getUtils().shareRemoteImage(host, "files/image_blue.png");
        // shareRemoteImage fetches the image and then starts the share screen from the host.
        // next(host) takes that queued intent and start builds the activity from it.
        ShareContentActivity share = start(next(host));
        // The payload's local URI is the stored copy's address, and the chooser and set-as intents
        // below must both carry it.
        ShareContent payload = share.getIntent().getParcelableExtra("PAYLOAD");
        // Glide keeps its request on the preview view under its custom target tag. Waiting for
        // that request to complete makes the preview checks independent of how long the load
        // takes.
        Request preview = (Request) share.findViewById(R.id.ImageView_preview).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        waitFor(preview::isComplete);
        assertTrue(preview.isComplete());
        assertEquals(View.VISIBLE, share.findViewById(R.id.fabWhataapp).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.fabFacebook).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.fabInstagram).getVisibility());

        share.findViewById(R.id.fabShare).performClick();
        // Each button starts a chooser, so the intent actually sent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        assertEquals(Uri.parse(payload.getLocalUri()), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("To more New Born Baby Wishes", sent.getStringExtra(Intent.EXTRA_TEXT));
        share.findViewById(R.id.fabWhataapp).performClick();
        sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", sent.getPackage());
        share.findViewById(R.id.fabSetAs).performClick();
        sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, sent.getAction());
        assertEquals(Uri.parse(payload.getLocalUri()), sent.getData());

        share.findViewById(R.id.fabDownload).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download request carries the server URL, not the local URI. It is read from the
        // first request the DownloadManager shadow recorded.
        assertEquals(Uri.parse(url), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
    }

    @Test
    public void textIsPreviewedAndSharedWithoutImageActions() throws Exception {
        // A text-only share: the asserts below show the first string becomes the action bar title
        // and the second becomes the subject.
        AppContainer.getInstance().getUtils().share(host, new ShareContent("Share Quote", "Quote",
                "Welcome, little one", null, "text/plain", null, null));
        ShareContentActivity share = start(next(host));
        assertEquals("Share Quote", share.getSupportActionBar().getTitle());
        assertEquals("Welcome, little one", ((TextView) share.findViewById(R.id.TextView_preview)).getText().toString());
        // With no image to act on, the app, download and set-as buttons stay hidden.
        for (int id : new int[]{R.id.fabWhataapp, R.id.fabDownload, R.id.fabSetAs}) {
            assertEquals(View.GONE, share.findViewById(id).getVisibility());
        }
        share.findViewById(R.id.fabShare).performClick();
        share.findViewById(R.id.fabShare).performClick();
        // Share is tapped twice and the first chooser is dropped, so the asserts read the intent
        // from the second tap.
        shadowOf(share).getNextStartedActivity();
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertEquals("Quote", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // the app's name is added once, however often the text is shared
        assertEquals("Welcome, little one To more New Born Baby Wishes", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aServerImageThatCannotBeLoadedIsNotShared() throws Exception {
        // The server has no file at this path, so the load fails. The screen shows the generic
        // error toast, and the assertNull below shows that the host queued no activity.
        AppContainer.getInstance().getUtils().shareRemoteImage(host, "files/missing.png");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
