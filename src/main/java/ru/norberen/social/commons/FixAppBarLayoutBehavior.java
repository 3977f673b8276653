package ru.norberen.social.commons;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // For scroll type 1, stops the target's nested scroll once the bar is fully expanded or fully collapsed.
    private void stopNestedScrollAtEdge(int dy, AppBarLayout abl, View v, int type){
        // Only scroll type 1 is handled; other types return with no effect.
        if (type == ViewCompat.TYPE_NON_TOUCH){
            int offset = getTopAndBottomOffset();

            // Acts only at either edge: moving up (negative delta) at offset 0, or moving down at
            // -getTotalScrollRange(), e.g. -168 for a range of 168. Any offset in between is left
            // alone.
            if ((dy < 0 && offset == 0) || (dy > 0 && offset == -abl.getTotalScrollRange())){

                ViewCompat.stopNestedScroll(v, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Hands on dyUnconsumed, so the test works on the vertical
        // delta. It runs after super, so it sees the offset super left.
        stopNestedScrollAtEdge(dyUnconsumed, child, target, type);

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Pre-scroll pass: the requested dy is tested after super has handled it.
        stopNestedScrollAtEdge(dy, child, target, type);

    }
}
