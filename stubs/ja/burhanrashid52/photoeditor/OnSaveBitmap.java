// Stand-in for OnSaveBitmap of the photo-editing library (ja.burhanrashid52.photoeditor): the
// edited photo as a bitmap, or why it could not be made.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap bitmap);

    void onFailure(Exception e);
}
