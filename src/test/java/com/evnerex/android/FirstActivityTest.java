/*
 * Robolectric tests that start FirstActivity as the launcher would and check what the chooser
 * shows and does: six flipper pages holding 54 tiles, six indicator dots, paging by swipe, top
 * padding chosen by screen width, tile taps and Back. Each test works on a fresh activity built in
 * launch(). greenDot reads the indicators by pixel colour, and swipe sends a three-event gesture
 * through the activity's dispatchTouchEvent. pageleft, pageright and margintop are called on the
 * activity directly, margintop through reflection.
 */
package com.evnerex.android;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * The indicator ids in page order, so index i here is reported by greenDot as page i + 1.
     */
    private static final int[] DOTS = {R.id.firstimage, R.id.secondimage, R.id.thirdimage,
            R.id.fourthimage, R.id.fifthimage, R.id.sixthimage};

    private FirstActivity activity;
    private ViewFlipper flipper;

    @Before
    public void launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(FirstActivity.class, main).setup().get();
        flipper = activity.findViewById(R.id.flipper);
    }

    /** The 1-based number of the one green indicator; fails unless all the others are white. */
    private int greenDot() {
        int green = 0;
        for (int i = 0; i < DOTS.length; i++) {
            ImageView dot = activity.findViewById(DOTS[i]);
            // The cast requires each dot's drawable to be a BitmapDrawable; any other drawable
            // type makes it throw.
            int pixel = ((BitmapDrawable) dot.getDrawable()).getBitmap().getPixel(8, 8);
            // A white pixel counts as an unlit dot; any other colour must have green more than
            // twice its red.
            if (pixel != Color.WHITE) {
                // Fails as soon as a second non-white dot turns up.
                assertEquals("one green dot", 0, green);
                assertTrue(Color.green(pixel) > 2 * Color.red(pixel));
                green = i + 1;
            }
        }
        // Returns 0 when every dot is white.
        return green;
    }

    /**
     * The gesture goes down at (fromX, 200), moves at 20 ms to the midpoint and lifts at 40 ms;
     * drift lowers only the y values, e.g. swipe(280, 40, 260) passes (160, 330) and ends at (40,
     * 460).
     */
    private void swipe(float fromX, float toX, float drift) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE,
                (fromX + toX) / 2, 200 + drift / 2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 200 + drift, 0));
    }

    @Test
    public void startShowsSixPagesOfNineTilesAndTheFirstIndicator() {
        assertEquals(6, flipper.getChildCount());
        for (int n = 1; n <= 54; n++) {
            ImageView tile = activity.findViewById(
                    activity.getResources().getIdentifier("Image" + n, "id", activity.getPackageName()));
            // The tile's grandparent is taken as its page, so each tile must sit exactly one
            // layout below a flipper child; with (n - 1) / 9, Image9 is on page 0 and Image10 on
            // page 1.
            ViewGroup page = (ViewGroup) tile.getParent().getParent();
            assertEquals("page of Image" + n, (n - 1) / 9, flipper.indexOfChild(page));
        }
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, greenDot());
        // the screen is 320 px wide
        assertEquals(30, flipper.getPaddingTop());
    }

    @Test
    public void flingsTurnPagesAndMoveTheIndicator() {
        // A right-to-left swipe moves forward from index 0 to 1.
        swipe(280, 40, 0);
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(2, greenDot());
        // From index 1, two left-to-right swipes step back to 0 and then wrap to the last page, 5.
        swipe(40, 280, 0);
        swipe(40, 280, 0);
        assertEquals(5, flipper.getDisplayedChild());
        assertEquals(6, greenDot());
        // Forward from the last page wraps to index 0.
        swipe(280, 40, 0);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, greenDot());
    }

    @Test
    public void aFlingThatDriftsTooFarChangesNothing() {
        // The same horizontal swipe with 260 px of vertical drift leaves page 0 and dot 1
        // unchanged.
        swipe(280, 40, 260);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, greenDot());
    }

    @Test
    public void indicatorsWrapAtBothEnds() {
        // The expected dots pin the wrap rules: pageleft(5) lights dot 1, pageright(0) lights dot
        // 6, and pageleft(6) lights dot 6.
        activity.pageleft(5);
        assertEquals(1, greenDot());
        activity.pageright(0);
        assertEquals(6, greenDot());
        activity.pageleft(6);
        assertEquals(6, greenDot());
    }

    @Test
    public void topPaddingFollowsTheWidthBands() throws Exception {
        // getDeclaredMethod with setAccessible reaches margintop whatever its access.
        Method margintop = FirstActivity.class.getDeclaredMethod("margintop", int.class);
        margintop.setAccessible(true);
        // Each pair is a width and its expected top padding, taken on both sides of every band
        // edge, e.g. 240 gives 25 and 241 gives 30.
        int[][] bands = {{240, 25}, {241, 30}, {320, 30}, {321, 100}, {480, 100}, {481, 160},
                {720, 160}, {721, 200}};
        for (int[] band : bands) {
            margintop.invoke(activity, band[0]);
            assertEquals("width " + band[0], band[1], flipper.getPaddingTop());
        }
    }

    @Test
    public void tappingATileOpensItsTemplate() {
        activity.findViewById(R.id.Image38).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(secondActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing "value" extra fails the check instead of
        // passing.
        assertEquals(38, started.getIntExtra("value", 0));
    }

    @Test
    public void backClosesTheChooser() {
        // Back is sent as a down-up pair; the activity must finish without starting anything.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
