package com.evdenia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.SplashActivity;
import com.google.android.material.navigation.NavigationView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user does: starts screens, waits for the next one, lays out and taps list rows. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Runs what is due on the main looper, rounds times, 20 ms apart, while server answers arrive. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Idles the main looper until done holds, or 6 s pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle(1);
    }

    /** Waits until the activity starts another one, and takes that intent. */
    public static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity an intent names, as Android would, and lets its content load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle(10);
        return activity;
    }

    /** FileProvider keeps the folders of the first test that used it, and each test has new ones: they are forgotten. */
    public static void forgetFileProviderFolders() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** The launcher's splash up to the intent of the home screen it starts. */
    public static Intent launch() throws Exception {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Picks the home drawer's item, and waits for the screen it starts. */
    public static Intent drawerItem(Activity home, int itemId) throws InterruptedException {
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        return next(home);
    }

    public static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static TextView find(View view, String text) {
        return (TextView) find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static <T extends View> T find(View view, Class<T> cls) {
        return cls.cast(find(view, cls::isInstance));
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that shows the text. */
    public static View row(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Taps the list row that shows the text, and waits for the screen it starts. */
    public static Intent tapRow(Activity activity, String text) throws InterruptedException {
        row(activity, text).performClick();
        return next(activity);
    }

    /** Taps the view where it shows in its window, as a finger does, once its row has scrolled it into sight. */
    public static void tap(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(2);
    }

    /** Searches the screen's list from its toolbar, as a user submits a search. */
    public static void search(Activity activity, String query) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, true);
        idle(10);
    }

    /** Lays the view out on a tall screen, so that a list has all its rows at once. */
    public static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 8000);
        return view;
    }

    public static RecyclerView list(Activity activity, int listId) {
        return layOut(((SuperRecyclerView) activity.findViewById(listId)).getRecyclerView());
    }

    /** The rows of a list that show a textId view. */
    public static List<View> rows(Activity activity, int listId, int textId) {
        RecyclerView list = list(activity, listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(textId) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static List<String> texts(Activity activity, int listId, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, listId, textId)) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
