package ru.norberen.social;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.a.h;
import android.support.v4.a.m;
import android.support.v4.a.r;
import android.support.v7.app.c;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.norberen.emergency.services.R;
import ru.norberen.social.fragments.MainFragment;

public class MainActivity extends c implements FragmentHost{


    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar_container)
    public FrameLayout toolbarContainer;

    private m fragmentManager;

    @Override
    public void showFragment(h fragment) {
        r transaction = fragmentManager.a();
        transaction.a(R.id.main_fragment_container, fragment);
        transaction.a(null);
        transaction.b();
    }

    @Override
    public void onBackPressed() {
        // Uses the same "greater than 1" test as the callback in onCreate; change both together.
        // At 1 or less the activity finishes instead of deferring to super.
        if (fragmentManager.c()>1){
            super.onBackPressed();
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.activity_main);

        ButterKnife.a(this);

        fragmentManager = f();
        // Re-evaluated on every callback. g() is null-checked first because it may not be
        // available.
        fragmentManager.a(() -> {
            if (g() != null) {
                boolean showUp = fragmentManager.c() > 1;
                g().a(showUp);
            }
        });

        // Runs on every onCreate, including when saved state is passed in.
        showFragment(MainFragment.newInstance());
    }

}
