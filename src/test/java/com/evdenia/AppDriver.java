package com.evdenia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.SplashActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user does: starts screens, waits for the next one, taps list rows. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Idles the main looper while server answers arrive, until the activity starts another one (or 6 s pass). */
    public static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Starts the activity an intent names, as Android would, and lets its content load. */
    public static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    /**
     * The launcher's splash up to the intent of the home screen it starts. FileProvider keeps the
     * folders of the first test that used it, and each test has new ones: they are forgotten first.
     */
    public static Intent launch() throws Exception {
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    public static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }
}
