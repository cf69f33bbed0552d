package com.google.android.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks once per run of the app whether the store page lists another version than the installed
 * one, and tells the user when it does. Only a copy installed from the store is checked, and only
 * while the network is up; any failure ends the check without a word.
 */
public class AppUpdateCheckTask extends AsyncTask<Void, Void, Boolean> {
    // the store page carries the current version as [[["1.2.3"]]
    private static final Pattern STORE_VERSION = Pattern.compile("\\[\\[\\[\"(\\d+(?:\\.\\d+)+)\"]]");
    private static boolean started;

    private final String tag = getClass().getSimpleName();
    private final Context context;

    public AppUpdateCheckTask(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        synchronized (AppUpdateCheckTask.class) {
            if (started) {
                return false;
            }
            started = true;
        }
        AppContainer container = AppContainer.getInstance();
        if (!container.getNavigator().isInstalledFromStore(context)
                || !container.getNetworkHelper().isNetworkAvailable(context)) {
            return false;
        }
        try {
            String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            HttpURLConnection connection = (HttpURLConnection) new URL(container.getNavigator().getStoreUrl(context)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                Matcher matcher = STORE_VERSION.matcher(scanner.hasNext() ? scanner.next() : "");
                return matcher.find() && !matcher.group(1).equals(installed);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            container.getLogger().logMessage(tag, "app update check failed: " + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean updateAvailable) {
        if (updateAvailable) {
            Toast.makeText(context, "A new version of this app is available in the store.", Toast.LENGTH_LONG).show();
        }
    }
}
