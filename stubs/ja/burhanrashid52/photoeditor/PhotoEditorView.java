// Stand-in for PhotoEditorView of the photo-editing library (ja.burhanrashid52.photoeditor): the
// photo (source), a drawing layer above it, and the text / emoji / image views added on top.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    final DrawingView drawingView;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setId(1);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sourceParams.addRule(CENTER_IN_PARENT, TRUE);
        addView(source, sourceParams);
        drawingView = new DrawingView(context);
        drawingView.setId(2);
        addView(drawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    /** With clip, strokes can be drawn on the photo only; without it, anywhere in the view. */
    void clipDrawingToSource(boolean clip) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (clip) {
            params.addRule(ALIGN_TOP, source.getId());
            params.addRule(ALIGN_BOTTOM, source.getId());
            params.addRule(ALIGN_LEFT, source.getId());
            params.addRule(ALIGN_RIGHT, source.getId());
        }
        drawingView.setLayoutParams(params);
    }
}
