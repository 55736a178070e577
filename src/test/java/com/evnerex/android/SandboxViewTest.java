/*
 * Checks SandboxView's cover scaling, drag and pinch on a 60 x 40 photo, red on the left half and
 * blue on the right, placed in a 100 x 100 cell. setUp measures and lays out the view by hand.
 * pixel() renders the whole view into a new bitmap and reads one point. touch() builds
 * MotionEvents carrying one or more pointers, with ids 0 to n - 1, and sends them through
 * dispatchTouchEvent.
 */
package com.evnerex.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SandboxViewTest {

    private SandboxView view;

    @Before
    public void placeInA100PxCell() {
        // a 60 x 40 photo: left half red, right half blue
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas right = new Canvas(photo);
        // The clip limits the blue fill to columns 30 to 59.
        right.clipRect(30, 0, 60, 40);
        right.drawColor(Color.BLUE);
        view = new SandboxView(RuntimeEnvironment.getApplication(), photo);
        // SandboxView's onMeasure takes the spec size as it stands, so AT_MOST 100 still yields
        // 100 x 100.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private int pixel(int x, int y) {
        // Each call draws into a new, fully transparent bitmap, so any point the photo does not
        // cover reads alpha 0.
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown.getPixel(x, y);
    }

    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // For ACTION_POINTER_DOWN the caller has already packed the pointer index into action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void coversItsCellCentred() {
        assertEquals(100, view.getWidth());
        assertEquals(100, view.getHeight());
        // scaled to 150 x 100 and centred: the photo's middle column sits at x = 50
        assertEquals(Color.RED, pixel(2, 2));
        // Points 5 px to either side of the centre line check where the colour border falls.
        assertEquals(Color.RED, pixel(45, 97));
        assertEquals(Color.BLUE, pixel(55, 2));
        assertEquals(Color.BLUE, pixel(97, 97));
    }

    @Test
    public void aDragMovesItAndAPinchScalesIt() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // The 20 px move is added to the view's horizontal offset.
        touch(MotionEvent.ACTION_MOVE, 70, 50);
        touch(MotionEvent.ACTION_UP, 70, 50);
        // moved 20 px right: the red and blue border is now at x = 70
        assertEquals(Color.RED, pixel(65, 50));
        assertEquals(Color.BLUE, pixel(75, 50));

        // The new down resets the drag anchor to x 30, so the pinch that follows moves nothing.
        touch(MotionEvent.ACTION_DOWN, 30, 50);
        // Pointer index 1 is packed into the action; the view records a start distance of 40 px
        // and the current scale of 1.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30, 50, 70, 50);
        // Two pointers 20 px apart make the scale 1 * 20 / 40 = 0.5. The photo now spans x 32.5 to
        // 107.5 and y 25 to 75, so (50, 10) falls outside it.
        touch(MotionEvent.ACTION_MOVE, 40, 50, 60, 50);
        // fingers from 40 px to 20 px apart: half the size, 75 x 50, still centred on x = 70
        assertEquals(0, Color.alpha(pixel(50, 10)));
        assertEquals(Color.RED, pixel(50, 50));
        assertEquals(Color.BLUE, pixel(90, 50));
    }
}
