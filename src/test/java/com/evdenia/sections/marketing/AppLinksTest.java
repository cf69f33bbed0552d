/*
 * For each app link type, opens its app list through the navigator and checks the action bar title
 * and the titles of its two apps. It then taps the second app and checks that the web view loaded
 * that app's store page URL, which is built from the app's package id.
 */
package com.evdenia.sections.marketing;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.rows;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.google.android.ads.AppLinkType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLinksTest extends ContentScreenTest {
    @Test
    public void eachAppListShowsItsOwnAppsAndATapOpensTheStorePage() throws Exception {
        // Each row holds the enum constant's name, the word used in the expected package id, and
        // the title prefix of the listed apps. For example, PROMOTED lists "Popular app 1" and
        // "Popular app 2", and its second app's page ends in com.example.popular.app2.
        String[][] expected = {{"ALL", "more", "More"}, {"PROMOTED", "popular", "Popular"},
                {"SIMILAR", "similar", "Similar"}, {"TRENDING", "trending", "Trending"}};
        for (String[] list : expected) {
            AppLinkType type = AppLinkType.valueOf(list[0]);
            navigator.openAppLinks(host, type);
            AppCompatActivity apps = start(next(host));
            assertEquals(type.getTitle(), apps.getSupportActionBar().getTitle());
            assertEquals(Arrays.asList(list[2] + " app 1", list[2] + " app 2"), texts(apps, R.id.recyclerView, R.id.TextView_title));

            // Row index 1 is the second app, which is why the expected URL ends in app2.
            rows(apps, R.id.recyclerView, R.id.TextView_title).get(1).performClick();
            WebView store = start(next(apps)).findViewById(R.id.WebView_webview);
            assertEquals("https://apps.example/project_details.html?pid=com.example." + list[1] + ".app2",
                    shadowOf(store).getLastLoadedUrl());
        }
    }
}
