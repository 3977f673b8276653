/*
 * Wires DetailFragment's handlers: the card_info view calls onCallClick and btn_to_web calls
 * onWebClick, each through a ButterKnife debouncing listener that drops repeat clicks arriving in
 * quick succession. Both views must exist in source, or construction fails. unbind detaches both
 * listeners and drops the references; a second call throws.
 */
package ru.norberen.social.fragments;

import android.view.View;

import butterknife.Unbinder;

import ru.norberen.emergency.services.R;

public class DetailFragment_ViewBinding implements Unbinder {
    private DetailFragment target;
    /**
     * Kept so that unbind can remove the listeners.
     */
    private View callCard;
    private View webButton;

    public DetailFragment_ViewBinding(final DetailFragment target, View source) {
        this.target = target;

        callCard = butterknife.internal.Utils.findRequiredView(source, R.id.card_info, "method 'onCallClick'");
        callCard.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClick();
            }
        });
        webButton = butterknife.internal.Utils.findRequiredView(source, R.id.btn_to_web, "method 'onWebClick'");
        webButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWebClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        callCard.setOnClickListener(null);
        callCard = null;
        webButton.setOnClickListener(null);
        webButton = null;
    }
}
