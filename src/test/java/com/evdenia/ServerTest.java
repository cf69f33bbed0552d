package com.evdenia;

import android.app.Activity;
import android.app.Application;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.stubserver.ContentServer;
import com.google.android.ads.AppConfig;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Tests against the stand-in server (stubs/) on the port of the server_url setting, from an empty store. */
public abstract class ServerTest {
    protected final Application context = RuntimeEnvironment.getApplication();
    protected final AppDataStore store = AppContainer.getInstance().getDataStore();
    protected ContentServer server;

    @Before
    public void startServer() throws Exception {
        AppDriver.forgetFileProviderFolders();
        server = ContentServer.start(context.getString(R.string.server_url));
        store.getDatabase(context).clearAllTables();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Gives the stored app row this home layout (launcher type), then launches the app to that home. */
    protected <T extends Activity> T launchHome(long launcherType) throws Exception {
        AppConfig app = store.getApp(context);
        app.setLauncherType(launcherType);
        store.insertApp(context, app);
        return AppDriver.start(AppDriver.launch());
    }
}
