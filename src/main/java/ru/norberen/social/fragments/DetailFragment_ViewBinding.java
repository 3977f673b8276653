package ru.norberen.social.fragments;

import android.view.View;

import butterknife.Unbinder;

import ru.norberen.emergency.services.R;

/**
 * Wires clicks by id: card_info calls onCallClick and btn_to_web calls onWebClick. Both ids must
 * resolve in every layout getLayoutRes returns, because each result is dereferenced immediately.
 */
public class DetailFragment_ViewBinding implements Unbinder {
    private DetailFragment target;
    private View callCard;
    private View webButton;

    public DetailFragment_ViewBinding(final DetailFragment target, View source) {
        this.target = target;

        callCard = butterknife.a.b.a(source, R.id.card_info, "method 'onCallClick'");
        callCard.setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View p_view) {
                target.onCallClick();
            }
        });
        webButton = butterknife.a.b.a(source, R.id.btn_to_web, "method 'onWebClick'");
        webButton.setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View p_view) {
                target.onWebClick();
            }
        });
    }
}
