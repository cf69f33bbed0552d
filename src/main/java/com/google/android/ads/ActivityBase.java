/*
 * Shared behaviour for the app's screens, built around three single slots: one reusable progress
 * dialog, one pending permission callback and one listener for results of launched screens.
 * requestPermission fills the callback slot, onRequestPermissionsResult empties it before
 * answering, and afterPermissionAnswer chains work behind it. onDestroy dismisses the dialog.
 */
package com.google.android.ads;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the app's activities: progress dialog, messages, the storage permission request, the
 * ad banner slot and the launcher that every screen is started through.
 */
public abstract class ActivityBase extends AppCompatActivity {

    /**
     * Registered while the activity is being constructed, because the AndroidX result API refuses
     * registration once the activity is started; every result goes to onLaunchedActivityResult.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onLaunchedActivityResult);

    /**
     * Created by the first showProgress and reused afterwards, so each activity has at most one
     * dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds at most one pending answer handler: a second requestPermission before the answer
     * replaces it, and onRequestPermissionsResult clears it.
     */
    private PermissionHelper.Callback permissionCallback;
    private PermissionHelper.Listener permissionListener;

    /** Id of the view that holds the banner ad, or View.NO_ID / -1 for none. */
    public abstract int getAdContainerId();

    public abstract String getScreenTitle();

    /**
     * Does nothing unless the id is set and findViewById returns a ViewGroup, so a layout without
     * that view shows no banner.
     */
    public void loadAdBanner() {
        int id = getAdContainerId();
        if (id != View.NO_ID && id != -1 && findViewById(id) instanceof ViewGroup) {
            AppContainer.getInstance().getAdManager().showBannerAd((ViewGroup) findViewById(id), id,
                    AdConfig2.BannerSize.SMALL);
        }
    }

    public void showProgress(int gravity) {
        showProgress(gravity, "Loading...");
    }

    public void showProgress(int gravity, String message) {
        // Returns early while finishing, since showing a dialog for a window that is going away
        // can throw.
        if (isFinishing()) {
            return;
        }
        // Non-cancelable, so back presses and outside taps leave it up until hideProgress; a call
        // while it is showing only changes gravity and message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.getWindow().setGravity(gravity);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog was created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(int gravity, String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** Asks for the storage permission; the callback gets the user's answer. */
    public void requestPermission(int requestCode, String message, PermissionHelper.Callback callback) {
        permissionCallback = callback;
        // The message appears only when the system says a rationale is due, typically after an
        // earlier denial; the request is sent in both cases.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showMessage(Gravity.CENTER, message);
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The slot is cleared before the callback runs, so a callback that starts another request
        // keeps the callback it installs.
        PermissionHelper.Callback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) {
            // An empty result array, as when the request is interrupted, counts as denied; only
            // index 0 is read because one permission is asked for.
            callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED, requestCode);
        }
    }

    /** Runs the task once the pending permission request is answered, after its callback; at once when none is pending. */
    public void afterPermissionAnswer(Runnable task) {
        // Calling this twice chains in order: the original handler runs, then the first task, then
        // the second. A requestPermission made before the answer replaces the whole chain, and
        // these tasks then do not run.
        PermissionHelper.Callback pending = permissionCallback;
        if (pending == null) {
            task.run();
            return;
        }
        permissionCallback = (granted, requestCode) -> {
            pending.onResult(granted, requestCode);
            task.run();
        };
    }

    /** The listener hears when a screen started through activityLauncher returns. */
    public void setPermissionListener(PermissionHelper.Listener listener) {
        // Only one listener is kept; null stops forwarding.
        permissionListener = listener;
    }

    private void onLaunchedActivityResult(ActivityResult result) {
        // Cancelled results are forwarded too, with no check of which screen returned.
        if (permissionListener != null) {
            permissionListener.onResult(result);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        hideProgress();
        super.onDestroy();
    }
}
