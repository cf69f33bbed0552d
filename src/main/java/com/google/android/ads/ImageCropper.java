/*
 * Loads an image from a content uri, shows it above two buttons, and returns a PNG copy that is
 * either whole or masked to the oval inscribed in the image's bounds. Callers go through
 * builder().setSource(uri).start(activity, launcher), which puts the uri in an extra that onCreate
 * reads back, and they read the result intent with getCroppedUri. If the source cannot be decoded,
 * the screen finishes at once with RESULT_CANCELED and no data.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The cut-out screen of "add your image": shows the picked image, which is kept whole or cut out
 * along an oval (transparent outside), saved as a PNG and returned as the result's content uri.
 */
public class ImageCropper extends AppCompatActivity {
    /**
     * Intent extra key shared by Builder.start, which writes the uri, and onCreate, which reads
     * it.
     */
    private static final String EXTRA_SOURCE = "IMAGE_CROPPER_SOURCE";
    private Bitmap image;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A cancelled result may come back without an intent, so a null intent gives a null uri
     * instead of throwing.
     */
    public static Uri getCroppedUri(Intent data) {
        return data != null ? data.getData() : null;
    }

    public static class Builder {
        private Uri source;

        public Builder setSource(Uri uri) {
            source = uri;
            return this;
        }

        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            launcher.launch(new Intent(activity, ImageCropper.class).putExtra(EXTRA_SOURCE, source));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while decoding is logged and leaves image null, so the check below
            // handles it the same way as a null bitmap.
            image = MediaStore.Images.Media.getBitmap(getContentResolver(), (Uri) getIntent().getParcelableExtra(EXTRA_SOURCE));
        } catch (Exception e) {
            AppContainer.getInstance().getLogger().logException("ImageCropper", "source not readable", e);
        }
        if (image == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(image);
        // Height 0 with weight 1 gives the preview all the space the button row does not need.
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        Button whole = new Button(this);
        whole.setText("Keep whole");
        whole.setOnClickListener(v -> finishWithImage(false));
        buttons.addView(whole);
        Button oval = new Button(this);
        oval.setText("Cut out oval");
        oval.setOnClickListener(v -> finishWithImage(true));
        buttons.addView(oval);
        layout.addView(buttons);
        setContentView(layout);
    }

    private void finishWithImage(boolean oval) {
        // ARGB_8888 keeps an alpha channel, which the oval cut needs so the area outside it can
        // stay transparent.
        Bitmap cutOut = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cutOut);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (oval) {
            // The oval is drawn first so that SRC_IN then keeps image pixels only where the oval
            // has alpha. For a 200x100 image, the oval touches all four edges and the corners end
            // up transparent. Without the oval, the paint has no xfermode and the image is copied
            // as is.
            canvas.drawOval(new RectF(0, 0, image.getWidth(), image.getHeight()), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(image, 0, 0, paint);
        // The millisecond timestamp in the name keeps each saved cut-out from overwriting an
        // earlier one.
        File file = new File(getExternalFilesDir("cutouts"), "cutout_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value of 100.
            cutOut.compress(Bitmap.CompressFormat.PNG, 100, out);
            // RESULT_OK is set only after compress returns; any failure to write falls through to
            // RESULT_CANCELED below.
            setResult(RESULT_OK, new Intent().setData(FileProviderHelper.getUri(this, file)));
        } catch (Exception e) {
            AppContainer.getInstance().getLogger().logException("ImageCropper", "cut-out not saved", e);
            setResult(RESULT_CANCELED);
        }
        // Runs on both paths, so the caller always receives whichever result was set last.
        finish();
    }
}
