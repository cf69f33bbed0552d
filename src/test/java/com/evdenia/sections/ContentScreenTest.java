package com.evdenia.sections;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.stubserver.ContentServer;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;
import com.google.android.ads.ItemData;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.SectionNavigator;
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens as the app opens them, on the stand-in server's content: the first-run sync has stored
 * the app with its sections and items, and each screen is the activity the app starts, with the
 * extras it sends.
 */
public abstract class ContentScreenTest {
    protected ContentServer server;
    protected Context context;
    protected ChildActivity host;
    protected final SectionNavigator navigator = AppContainer.getInstance().getNavigator();
    protected final AppDataStore store = AppContainer.getInstance().getDataStore();

    @Before
    public void startAndSync() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ContentServer.start(context.getString(R.string.server_url));
        store.getDatabase(context).clearAllTables();
        host = Robolectric.buildActivity(ChildActivity.class).setup().get();
        final boolean[] done = new boolean[1];
        AppContainer.getInstance().getStartupManager().startSetup(host, new LauncherCallback() {
            public void onStart() { }
            public void onResult(boolean success, String... data) { done[0] = true; }
        });
        waitFor(() -> done[0]);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** As a tap on a section row: the section becomes the current one and its screen opens. */
    protected Activity openSection(SectionType type) throws Exception {
        for (ItemData section : store.getAllSections(context)) {
            if (type.getId().equals(section.getSectionType())) navigator.saveItemSetting(host, section);
        }
        return open(navigator.resolveSectionFragmentId(host));
    }

    protected Activity open(int fragmentId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
        navigator.openChildActivity(host, bundle);
        return next(host);
    }

    /** The activity that from started last, created and shown. */
    protected static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The rows of a list that show a textId view, laid out on a tall screen once they are there. */
    protected static List<View> rows(Activity activity, int listId, int textId) throws Exception {
        RecyclerView list = ((SuperRecyclerView) activity.findViewById(listId)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(textId) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static List<String> texts(Activity activity, int listId, int textId) throws Exception {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, listId, textId)) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
