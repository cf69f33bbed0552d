package com.evdenia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.stubserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), not a test: does Android's part of starting the app under
 * Robolectric, with the stand-in server (stubs/) on the port of the server_url setting.
 * Robolectric creates the manifest's Application (as the host set-up TestAppController, with
 * the shadows of robolectric.properties); this starts the manifest's launcher
 * activity, idles the main looper until another activity is in front (at most 30 s), then prints
 * that activity's class and the texts of its window and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = launch.getComponent().getClassName();
        System.out.println("Launcher: " + launcher);
        Class<? extends Activity> launcherClass;
        try {
            launcherClass = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launcher + " is not in the build yet.");
            return;
        }
        Activity front = Robolectric.buildActivity(launcherClass, launch).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                break;
            }
            Thread.sleep(50);
        }
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("In front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView();
        printTexts(root);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
