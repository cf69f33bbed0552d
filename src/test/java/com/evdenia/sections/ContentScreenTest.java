package com.evdenia.sections;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.evdenia.ServerTest;
import com.evdenia.base.ChildActivity;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.SectionNavigator;
import com.google.android.ads.SectionType;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Screens as the app opens them, on the stand-in server's content: the first-run sync has stored
 * the app with its sections and items, and each screen is the activity the app starts, with the
 * extras it sends.
 */
public abstract class ContentScreenTest extends ServerTest {
    protected final SectionNavigator navigator = AppContainer.getInstance().getNavigator();
    protected ChildActivity host;

    @Before
    public void sync() throws Exception {
        host = Robolectric.buildActivity(ChildActivity.class).setup().get();
        final boolean[] synced = new boolean[2];
        AppContainer.getInstance().getStartupManager().startSetup(host, new LauncherCallback() {
            public void onStart() { }
            public void onResult(boolean success, String... data) { synced[0] = true; synced[1] = success; }
        });
        waitFor(() -> synced[0]);
        assertTrue(synced[1]);
    }

    /** As a tap on a section row: the section becomes the current one. */
    protected void select(SectionType type) {
        for (ItemData section : store.getAllSections(context)) {
            if (type.getId().equals(section.getSectionType())) navigator.saveItemSetting(host, section);
        }
    }

    /** The section's screen, opened as a tap on its row opens it. */
    protected <T extends Activity> T openSection(SectionType type) throws Exception {
        select(type);
        return open(navigator.resolveSectionFragmentId(host));
    }

    protected <T extends Activity> T open(int fragmentId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
        navigator.openChildActivity(host, bundle);
        return start(next(host));
    }
}
