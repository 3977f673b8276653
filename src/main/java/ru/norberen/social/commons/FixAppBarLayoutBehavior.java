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
    private void updateEdgeAccessibility(int dxConsumed, AppBarLayout abl, View v, int type){
        // Only scroll type 1 is handled; other types return with no effect.
        if (type == 1){
            int offset = getTopAndBottomOffset();

            // Acts only at either edge: moving up (negative delta) at offset 0, or moving down at
            // -getTotalScrollRange(), e.g. -168 for a range of 168. Any offset in between is left
            // alone.
            if ((dxConsumed < 0 && offset == 0) || (dxConsumed > 0 && offset == -abl.getTotalScrollRange())){

                ViewCompat.stopNestedScroll(v, 1);
            }
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout p_coordinatorLayout, AppBarLayout p_child, View p_target, int p_dxConsumed, int p_dyConsumed, int p_dxUnconsumed, int p_dyUnconsumed, int p_type) {
        super.onNestedScroll(p_coordinatorLayout, p_child, p_target, p_dxConsumed, p_dyConsumed, p_dxUnconsumed, p_dyUnconsumed, p_type);
        // Receives dyUnconsumed despite the parameter name, so the test works on the vertical
        // delta. It runs after super, so it sees the offset super left.
        updateEdgeAccessibility(p_dyUnconsumed, p_child, p_target, p_type);

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout p_coordinatorLayout, AppBarLayout p_child, View p_target, int p_dx, int p_dy, int[] p_consumed, int p_type) {
        super.onNestedPreScroll(p_coordinatorLayout, p_child, p_target, p_dx, p_dy, p_consumed, p_type);
        // Pre-scroll pass: the requested dy is tested after super has handled it.
        updateEdgeAccessibility(p_dy, p_child, p_target, p_type);

    }
}
