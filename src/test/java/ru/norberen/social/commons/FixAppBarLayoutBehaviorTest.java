/*
 * Checks, through a real nested scroll from the main screen's scroll view, that the app bar
 * behavior ends a non-touch scroll only when that scroll pushes past the bar's edges. Each case
 * sets the offset, starts a vertical nested scroll of the given type and sends unconsumed dy. It
 * then checks whether the scroll view still has a nested-scrolling parent.
 */
package ru.norberen.social.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.norberen.emergency.services.R;
import ru.norberen.social.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FixAppBarLayoutBehaviorTest {

    @Test
    public void flingIsStoppedOnlyAtTheBarsEdges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppBarLayout bar = activity.appBarLayout;
        FixAppBarLayoutBehavior behavior =
                (FixAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();
        NestedScrollView content = (NestedScrollView) ((android.view.ViewGroup) activity.findViewById(R.id.main_fragment_container)).getChildAt(0);
        // With a zero range every offset would sit at an edge, so the middle cases would mean
        // nothing.
        int range = bar.getTotalScrollRange();
        assertTrue(range > 0);

        // {offset before, unconsumed dy, scroll type, 1 if the scroll goes on}
        int[][] cases = {{0, -10, ViewCompat.TYPE_NON_TOUCH, 0}, {-range, 10, ViewCompat.TYPE_NON_TOUCH, 0},
                {-range / 2, -1, ViewCompat.TYPE_NON_TOUCH, 1}, {-range / 2, 1, ViewCompat.TYPE_NON_TOUCH, 1},
                {0, -10, ViewCompat.TYPE_TOUCH, 1}, {-range, 10, ViewCompat.TYPE_TOUCH, 1}};
        // Offset 0 is fully expanded and -range fully collapsed. A non-touch dy of -10 at 0, or 10
        // at -range, pushes past an edge and must end the scroll. Halfway the scroll goes on, and
        // touch scrolls at the edges also go on.
        for (int[] c : cases) {
            behavior.setTopAndBottomOffset(c[0]);
            assertTrue(content.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, c[2]));
            content.dispatchNestedScroll(0, 0, 0, c[1], null, c[2]);
            assertEquals(c[3] == 1, content.hasNestedScrollingParent(c[2]));
            content.stopNestedScroll(c[2]);
        }
    }
}
