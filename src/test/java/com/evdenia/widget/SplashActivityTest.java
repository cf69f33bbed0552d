package com.evdenia.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdenia.home.landing.DrawerMenuActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.stubserver.ContentServer;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A1's first run: SplashActivity chains the startup steps of StartupManager against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDataStore store = AppContainer.getInstance().getDataStore();
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(context.getString(R.string.server_url));
        store.getDatabase(context).clearAllTables();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void firstRunStoresTheServersContentThenOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(DrawerMenuActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("New Born Baby Wishes", store.getApp(context).getTitle());
        assertTrue(store.getAllMenus(context).stream().anyMatch(menu -> "Wishes and Words".equals(menu.getTitle())));
        assertTrue(store.getSectionsByMenuId(context, "menu-wishes").stream().anyMatch(s -> "section-quotes".equals(s.getId())));
        assertFalse(store.getQuotesBySectionId(context, "section-quotes").isEmpty());
        assertFalse(store.getStoriesBySectionId(context, "section-stories").isEmpty());
        assertFalse(store.getMediaFilesBySectionId(context, "section-sounds").isEmpty());
        assertFalse(store.getSocialMediaLinks(context).isEmpty());
    }

    @Test
    public void withTheServerDownItAsksToCheckTheInternetAndCloses() throws Exception {
        server.stop();
        server = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(context.getString(R.string.error_check_internet_restart_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(splash.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(store.getApp(context));
    }
}
