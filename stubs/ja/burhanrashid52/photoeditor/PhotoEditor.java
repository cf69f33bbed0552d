// Stand-in for PhotoEditor of the photo-editing library (ja.burhanrashid52.photoeditor): brush,
// shape and eraser drawing, text / emoji / image views added to the photo (moved with a finger,
// scaled with two, removed with a long press), undo / redo, colour-matrix filters, and saving the
// edited photo to a file or a bitmap.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.BrushSettings;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoEditor implements DrawingView.StrokeListener {
    private final Context context;
    private final PhotoEditorView parentView;
    private final ImageView source;
    private final DrawingView drawingView;
    private final boolean pinchTextScalable;
    // Views and strokes on the photo, oldest first; undone ones wait in redoStack.
    private final List<Object> added = new ArrayList<>();
    private final List<Object> redoStack = new ArrayList<>();
    private OnPhotoEditorListener listener;
    private Bitmap unfiltered, filtered;

    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView view;
        private boolean clipSourceImage = true;
        private boolean pinchTextScalable = true;

        public Builder(Context context, PhotoEditorView view) {
            this.context = context;
            this.view = view;
        }

        public Builder setClipSourceImage(boolean clip) {
            clipSourceImage = clip;
            return this;
        }

        public Builder setPinchTextScalable(boolean scalable) {
            pinchTextScalable = scalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.view;
        source = parentView.getSource();
        drawingView = parentView.drawingView;
        pinchTextScalable = builder.pinchTextScalable;
        drawingView.listener = this;
        parentView.clipDrawingToSource(builder.clipSourceImage);
        source.setOnTouchListener((v, event) -> {
            if (listener != null) listener.onTouchSourceImage(event);
            return false;
        });
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void setBrushDrawingMode(boolean drawing) {
        drawingView.drawingMode = drawing;
        drawingView.eraserMode = false;
    }

    public void setShape(BrushSettings settings) {
        drawingView.brush = settings;
    }

    public float getEraserSize() {
        return drawingView.eraserSize;
    }

    public void setBrushEraserSize(float size) {
        drawingView.eraserSize = size;
    }

    public void brushEraser() {
        drawingView.drawingMode = true;
        drawingView.eraserMode = true;
    }

    public void addText(String text, TextStyleBuilder style) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        if (style != null) style.applyStyle(view);
        addToPhoto(view, ViewType.TEXT);
    }

    public void editText(View view, String text, TextStyleBuilder style) {
        if (view instanceof TextView && view.getParent() == parentView) {
            ((TextView) view).setText(text);
            if (style != null) style.applyStyle((TextView) view);
        }
    }

    public void addEmoji(String emoji) {
        TextView view = new TextView(context);
        view.setText(emoji);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        addToPhoto(view, ViewType.EMOJI);
    }

    public void addImage(Bitmap bitmap) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        int max = Math.max(parentView.getWidth(), parentView.getHeight()) / 2;
        if (max > 0) {
            view.setMaxWidth(max);
            view.setMaxHeight(max);
        }
        view.setImageBitmap(bitmap);
        addToPhoto(view, ViewType.IMAGE);
    }

    private void addToPhoto(View view, ViewType type) {
        view.setTag(type);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.addView(view, params);
        view.setOnTouchListener(new MoveTouchListener(view, type));
        added.add(view);
        redoStack.clear();
        if (listener != null) listener.onAddViewListener(type, added.size());
    }

    private void removeFromPhoto(View view) {
        if (added.remove(view)) {
            parentView.removeView(view);
            if (listener != null) listener.onRemoveViewListener((ViewType) view.getTag(), added.size());
        }
    }

    @Override
    public void onStrokeStarted() {
        if (listener != null) listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
    }

    @Override
    public void onStrokeFinished(DrawingView.Stroke stroke) {
        added.add(stroke);
        redoStack.clear();
        if (listener != null) {
            listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
            listener.onAddViewListener(ViewType.BRUSH_DRAWING, added.size());
        }
    }

    private ViewType typeOf(Object item) {
        return item instanceof View ? (ViewType) ((View) item).getTag() : ViewType.BRUSH_DRAWING;
    }

    private void hide(Object item) {
        if (item instanceof View) {
            parentView.removeView((View) item);
        } else {
            drawingView.strokes.remove(item);
            drawingView.invalidate();
        }
    }

    /** Takes back the last view or stroke; true while more can be taken back. */
    public boolean undo() {
        if (added.isEmpty()) {
            return false;
        }
        Object last = added.remove(added.size() - 1);
        hide(last);
        redoStack.add(last);
        if (listener != null) listener.onRemoveViewListener(typeOf(last), added.size());
        return !added.isEmpty();
    }

    /** Puts back the last view or stroke taken back; true while more can be put back. */
    public boolean redo() {
        if (redoStack.isEmpty()) {
            return false;
        }
        Object next = redoStack.remove(redoStack.size() - 1);
        if (next instanceof View) {
            parentView.addView((View) next);
        } else {
            drawingView.strokes.add((DrawingView.Stroke) next);
            drawingView.invalidate();
        }
        added.add(next);
        if (listener != null) listener.onAddViewListener(typeOf(next), added.size());
        return !redoStack.isEmpty();
    }

    public void clearAllViews() {
        for (Object item : added) {
            hide(item);
        }
        for (Object item : redoStack) {
            hide(item);
        }
        added.clear();
        redoStack.clear();
    }

    /** True when nothing has been added to the photo since it was loaded or saved. */
    public boolean isCacheEmpty() {
        return added.isEmpty();
    }

    /** Filters always start from the photo as it was before the first filter was applied. */
    public void setFilterEffect(PhotoFilter filter) {
        Drawable drawable = source.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap current = ((BitmapDrawable) drawable).getBitmap();
        if (current != filtered) {
            unfiltered = current;
        }
        // This stub draws filters into a new bitmap that is shown in the source view, whereas the
        // library renders them with OpenGL effects in a view of its own.
        filtered = filter.apply(unfiltered);
        source.setImageBitmap(filtered);
    }

    // The photo's area as it is shown, with strokes and views; these are then part of the photo.
    private Bitmap capture() {
        View area = source.getWidth() > 0 && source.getHeight() > 0 ? source : parentView;
        if (area.getWidth() <= 0 || area.getHeight() <= 0) {
            throw new IllegalStateException("The photo editor is not laid out yet");
        }
        Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (area != parentView) {
            canvas.translate(-area.getLeft(), -area.getTop());
        }
        parentView.draw(canvas);
        // This stub clears every view and stroke after each capture, whereas the library does so
        // only by default and lets SaveSettings turn it off.
        clearAllViews();
        filtered = null;
        return bitmap;
    }

    public void saveAsFile(String imagePath, OnSaveListener onSaveListener) {
        // Here the capture and the file write run on the calling thread before either callback,
        // whereas the library saves in the background.
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            capture().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            onSaveListener.onFailure(e);
            return;
        }
        onSaveListener.onSuccess(imagePath);
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        Bitmap bitmap;
        try {
            bitmap = capture();
        } catch (Exception e) {
            onSaveBitmap.onFailure(e);
            return;
        }
        onSaveBitmap.onBitmapReady(bitmap);
    }

    // Moves an added view with one finger and scales it with two; a tap on a text asks to edit
    // it, a long press removes the view.
    private class MoveTouchListener implements View.OnTouchListener {
        private final View view;
        private final ViewType type;
        private final GestureDetector gestures;
        private float lastX, lastY, startSpan, startScale;

        MoveTouchListener(final View view, final ViewType type) {
            this.view = view;
            this.type = type;
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (type == ViewType.TEXT && listener != null) {
                        TextView text = (TextView) view;
                        listener.onEditTextChangeListener(view, text.getText().toString(), text.getCurrentTextColor());
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Removing a view with a long press is this stub's own behaviour, whereas the
                    // library removes an added view with a close button on the frame drawn around
                    // it.
                    removeFromPhoto(view);
                }
            });
        }

        private float span(MotionEvent event) {
            return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            gestures.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    if (listener != null) listener.onStartViewChangeListener(type);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    startSpan = span(event);
                    startScale = view.getScaleX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Two fingers only scale the view here, with no limit, whereas the library's
                    // multi-touch listener also rotates it and keeps the scale between a minimum
                    // and a maximum.
                    if (event.getPointerCount() > 1) {
                        if (startSpan > 0 && (type != ViewType.TEXT || pinchTextScalable)) {
                            float scale = startScale * span(event) / startSpan;
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        }
                    } else {
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) listener.onStopViewChangeListener(type);
                    break;
            }
            return true;
        }
    }
}
