/*
 * Application class that stores itself in a static field when constructed, installs MultiDex once
 * the base context is attached, and in onCreate runs AppSetup.init before caching the default
 * display's size in pixels. getScreenWidth and getScreenHeight return those cached values, which
 * stay 0 until onCreate has run.
 */
package com.evdenia;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.google.android.ads.AppSetup;

public class AppController extends Application {

    private static AppController instance;

    private final String className = this.getClass().getSimpleName();


    private int screenWidth, screenHeight;


    public AppController() {
        instance = this;
    }

    private void initScreenSize() {
        // Display.getSize gives the app's usable area, so system bars may be left out of the width
        // and height.
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        AppSetup.init(this);
        initScreenSize();
    }


}
