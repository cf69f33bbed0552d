/*
 * Opens the About Us screen and the in-app browser from the synced ChildActivity that
 * ContentScreenTest prepares. The first test checks the title, the contact rows from the server
 * and what tapping them starts. The second opens the browser directly with fragment id 118 and a
 * URL extra, then calls its WebViewClient and download listener by hand.
 */
package com.evdenia.sections.aboutus;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.rows;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends ContentScreenTest {
    @Test
    public void aboutUsListsTheServerLinksAndOpensThem() throws Exception {
        navigator.openAboutUs(host);
        AppCompatActivity about = start(next(host));
        // The title carries the app's version name in parentheses.
        assertEquals("About Us (v2.0.48)", about.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Write to us", "Call us", "Our website"), texts(about, R.id.recyclerView, R.id.TextView_title));

        List<View> rows = rows(about, R.id.recyclerView, R.id.TextView_title);
        rows.get(0).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        // Action and data are joined into one string, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW + " mailto:hello@example.com", mail.getAction() + " " + mail.getData());
        rows.get(2).performClick();
        // The website row opens another screen whose WebView loads the server's welcome page.
        WebView page = start(next(about)).findViewById(R.id.WebView_webview);
        assertEquals(context.getString(R.string.server_url) + "files/welcome.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theBrowserLoadsItsUrlSendsAppLinksOutsideAndSavesDownloads() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_WEBURL", "https://example.com/");
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
        navigator.openChildActivity(host, bundle);
        Activity browser = start(next(host));
        WebView page = browser.findViewById(R.id.WebView_webview);
        assertEquals("https://example.com/", shadowOf(page).getLastLoadedUrl());

        WebViewClient client = shadowOf(page).getWebViewClient();
        // Ordinary web links stay in the WebView: the client returns false and starts nothing.
        assertFalse(client.shouldOverrideUrlLoading(page, "https://example.com/more"));
        // Each of these schemes goes to another app: the client returns true and starts an
        // activity whose data is the link unchanged.
        for (String link : new String[]{"tel:+10000000000", "sms:+10000000000", "mailto:a@example.com", "geo:0,0", "maps:q=clinic"}) {
            assertTrue(client.shouldOverrideUrlLoading(page, link));
            assertEquals(link, shadowOf(browser).getNextStartedActivity().getData().toString());
        }

        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage permission held, a download started from the page becomes exactly one
        // DownloadManager request.
        shadowOf(page).getDownloadListener().onDownloadStart(context.getString(R.string.server_url) + "files/app.apk", "", "", "application/octet-stream", 10);
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
