/*
 * Builds each of the three resizable four-image collages at 300 x 240 in a bare activity, drags
 * one cell's edge with a down, move and up touch sequence, and reads the cell rectangles the view
 * keeps in its size-and-position cache. The first test drags every side of every cell and expects
 * an inner edge to move by the drag while a border edge stays put, with the cells still covering
 * the collage exactly. The second drags the first cell's corner far inward and expects its size to
 * stay unchanged. Each drag starts from a freshly built collage, so no case begins from another
 * case's result.
 */
package com.evdenia.sections.collage.lib.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.CollageBuilder;
import com.google.android.ads.ImageSizeAndPos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dragging a cell's edge in the three resizable layouts (the views' resize rules). */
@RunWith(RobolectricTestRunner.class)
public class CollageResizeTest {
    /**
     * W and H are the collage size in pixels handed to the builder. The edge checks compare cache
     * coordinates with them, so a side at 0, or at W for an x side or H for a y side, counts as
     * the collage's border.
     */
    private static final int W = 300, H = 240;
    /**
     * One activity is set up per test instance, and collage() replaces its content view each time,
     * so the previous collage is detached before the next one is laid out.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each side of each cell dragged 12 px right / down: an inner edge follows the finger, an edge on
     * the collage's border stays, and the four cells still tile the collage without gaps or overlaps.
     */
    @Test
    public void anInnerEdgeFollowsTheFingerAndTheCellsStillTileTheCollage() {
        for (CollageBuilder.LayoutType type : new CollageBuilder.LayoutType[]{CollageBuilder.LayoutType.FOUR_IMAGE_2,
                CollageBuilder.LayoutType.FOUR_IMAGE_3, CollageBuilder.LayoutType.FOUR_IMAGE_4}) {
            for (int cell = 0; cell < 4; cell++) {
                for (int side = 0; side < 4; side++) { // left, right, top, bottom
                    BaseCollageView view = collage(type);
                    float before = side(view.getImageSizeAndPosCache()[cell], side);
                    View image = view.getChildAt(cell);
                    // The touch lands inside the cell's own view, one pixel in from the side being
                    // dragged, and mid-way along the other axis. For example, side 0 touches at x
                    // = 1 and y = height / 2, and side 3 touches at x = width / 2 and y = height -
                    // 1.
                    float x = side == 0 ? 1 : side == 1 ? image.getWidth() - 1 : image.getWidth() / 2f;
                    float y = side == 2 ? 1 : side == 3 ? image.getHeight() - 1 : image.getHeight() / 2f;
                    // The move is diagonal, so the view receives both a horizontal and a vertical
                    // offset. The check below looks only at the side picked by the touch point,
                    // and the tiling check catches any other change that breaks the layout.
                    drag(image, x, y, 12);
                    // A side already on the border is expected to stay where it is. For example,
                    // in the 300-wide collage a right side at 300 stays at 300, while an inner
                    // right side at 150 should end at 162.
                    boolean outer = before == 0 || before == (side < 2 ? W : H);
                    String where = type + " cell " + cell + " side " + side;
                    // The 0.01 tolerance absorbs float rounding in the cached coordinates.
                    assertEquals(where, before + (outer ? 0 : 12), side(view.getImageSizeAndPosCache()[cell], side), 0.01);
                    assertTiled(where, view.getImageSizeAndPosCache());
                }
            }
        }
    }

    /** A drag that would leave a cell under a fifth of the collage's shorter side moves nothing. */
    @Test
    public void aDragPastTheSmallestCellIsRefused() {
        for (CollageBuilder.LayoutType type : new CollageBuilder.LayoutType[]{CollageBuilder.LayoutType.FOUR_IMAGE_2,
                CollageBuilder.LayoutType.FOUR_IMAGE_3, CollageBuilder.LayoutType.FOUR_IMAGE_4}) {
            BaseCollageView view = collage(type);
            ImageSizeAndPos first = view.getImageSizeAndPosCache()[0];
            float width = first.getWidth(), height = first.getHeight();
            View image = view.getChildAt(0);
            // Drags from the bottom-right corner by 40 minus the cell's larger side on both axes.
            // A 150 x 120 cell is pulled back 110 px, which would leave 40 x 10, below a fifth of
            // the shorter side 240 (48). The exact-size check below also fails if the view clamps
            // the drag instead of refusing it.
            drag(image, image.getWidth() - 1, image.getHeight() - 1, -Math.max(width, height) + 40);
            // Comparing "WxH" strings reports both dimensions in a single failure message.
            assertEquals(type.toString(), width + "x" + height, first.getWidth() + "x" + first.getHeight());
        }
    }

    /**
     * Builds the layout with the test's W and H and adds it to a new FrameLayout that becomes the
     * activity's content. It then idles the main looper so layout runs and every child view has a
     * size before any touch is sent.
     */
    private BaseCollageView collage(CollageBuilder.LayoutType type) {
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        BaseCollageView view = new CollageBuilder(activity, null, W, H, false, null).build(type);
        frame.addView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * The events go straight to the cell view rather than through its parent, so the parent's
     * touch interception plays no part. All three events share one timestamp, and the move and the
     * up both land at the start point shifted by 'by' on each axis.
     */
    private static void drag(View image, float x, float y, float by) {
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + by, y + by, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + by, y + by, 0));
    }

    /**
     * Maps a side index to a rectangle coordinate: 0 is the left x, 1 is x + width, 2 is the top
     * y, and any other value gives y + height.
     */
    private static float side(ImageSizeAndPos c, int side) {
        return side == 0 ? c.getX() : side == 1 ? c.getX() + c.getWidth() : side == 2 ? c.getY() : c.getY() + c.getHeight();
    }

    /**
     * Checks for an exact tiling. Each pair of cells must have an overlap extent under 0.01 on x
     * or on y, where touching edges give 0 and separated cells give a negative value. Each cell
     * must lie within 0..W and 0..H, and the summed areas must equal W x H within 1.
     */
    private static void assertTiled(String where, ImageSizeAndPos[] cells) {
        float area = 0;
        for (int i = 0; i < cells.length; i++) {
            area += cells[i].getWidth() * cells[i].getHeight();
            for (int j = 0; j < i; j++) {
                float overlapX = Math.min(side(cells[i], 1), side(cells[j], 1)) - Math.max(cells[i].getX(), cells[j].getX());
                float overlapY = Math.min(side(cells[i], 3), side(cells[j], 3)) - Math.max(cells[i].getY(), cells[j].getY());
                assertEquals(where + ": cells " + j + " and " + i + " overlap", true, overlapX < 0.01 || overlapY < 0.01);
            }
            assertEquals(where + ": cell " + i + " outside", true, cells[i].getX() >= 0 && cells[i].getY() >= 0
                    && side(cells[i], 1) <= W + 0.01 && side(cells[i], 3) <= H + 0.01);
        }
        // 300 x 240 = 72000. With no overlaps and every cell inside the collage, a total area
        // short of this can only come from an uncovered gap.
        assertEquals(where + ": gaps", W * H, area, 1);
    }
}
