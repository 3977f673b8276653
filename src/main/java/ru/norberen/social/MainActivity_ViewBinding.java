/*
 * Fills MainActivity's appBarLayout and toolbarContainer from source by id, requiring each view to
 * exist with the matching type. unbind clears both fields.
 */
package ru.norberen.social;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import ru.norberen.emergency.services.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.appBarLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbarContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.appBarLayout = null;
        target.toolbarContainer = null;
        // With target null, any further unbind call throws IllegalStateException.
        target = null;
    }
}
