// Stand-in part of the photo-editing library (ja.burhanrashid52.photoeditor): the layer above the
// photo that records the brush, shape and eraser strokes drawn with a finger.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.ads.BrushSettings;
import com.google.android.ads.DrawingShape;

import java.util.ArrayList;
import java.util.List;

class DrawingView extends View {
    static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    interface StrokeListener {
        void onStrokeStarted();

        void onStrokeFinished(Stroke stroke);
    }

    final List<Stroke> strokes = new ArrayList<>();
    boolean drawingMode;
    boolean eraserMode;
    BrushSettings brush = new BrushSettings();
    float eraserSize = 50;
    StrokeListener listener;
    private Stroke current;
    private float startX, startY;

    DrawingView(Context context) {
        super(context);
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (eraserMode) {
            paint.setStrokeWidth(eraserSize);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(brush.getSize());
            paint.setColor(brush.getColor());
            paint.setAlpha(Math.round(brush.getOpacity() * 255 / 100f));
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingMode) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                current.path.moveTo(x, y);
                startX = x;
                startY = y;
                if (listener != null) listener.onStrokeStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                DrawingShape shape = eraserMode ? DrawingShape.BRUSH : brush.getShape();
                if (shape == DrawingShape.BRUSH) {
                    // Each move adds a straight segment in this stub, whereas the library smooths
                    // brush paths with quadratic curves and skips moves shorter than a small touch
                    // tolerance.
                    current.path.lineTo(x, y);
                } else if (shape == DrawingShape.LINE) {
                    current.path.reset();
                    current.path.moveTo(startX, startY);
                    current.path.lineTo(x, y);
                } else {
                    current.path.reset();
                    RectF box = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                    if (shape == DrawingShape.OVAL) {
                        current.path.addOval(box, Path.Direction.CW);
                    } else {
                        current.path.addRect(box, Path.Direction.CW);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    strokes.add(current);
                    if (listener != null) listener.onStrokeFinished(current);
                    current = null;
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The strokes get a layer of their own, so the eraser clears strokes and not the photo.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (current != null) {
            canvas.drawPath(current.path, current.paint);
        }
        canvas.restoreToCount(count);
    }
}
