/*
 * The single activity swaps full-screen fragments into main_fragment_container and holds the
 * toolbar container that fragments fill. Every showFragment call replaces the current fragment and
 * pushes a back-stack entry, including the first one, so the count is one when only the start
 * screen shows. onBackPressed and the back-stack listener both rely on this: a count above one
 * means there is a screen to return to; otherwise Back closes the activity and the Up arrow is
 * hidden.
 */
package ru.norberen.social;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.norberen.emergency.services.R;
import ru.norberen.social.fragments.MainFragment;

public class MainActivity extends AppCompatActivity implements FragmentHost{


    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    /**
     * Fragments replace its children with their own toolbar view.
     */
    @BindView(R.id.toolbar_container)
    public FrameLayout toolbarContainer;

    /**
     * Set in onCreate; showFragment and onBackPressed both need it.
     */
    private FragmentManager fragmentManager;

    @Override
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_fragment_container, fragment);
        // The entry is unnamed, so it is popped only by count.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Example: start screen plus one detail gives a count of 2, so super pops back to the
        // start screen. With only the start screen the count is 1, and finish() closes the
        // activity instead of popping to an empty container.
        if (fragmentManager.getBackStackEntryCount()>1){
            super.onBackPressed();
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();
        // Re-evaluated on every callback. getSupportActionBar() is null-checked first because it may not be
        // available.
        fragmentManager.addOnBackStackChangedListener(() -> {
            if (getSupportActionBar() != null) {
                boolean showUp = fragmentManager.getBackStackEntryCount() > 1;
                getSupportActionBar().setDisplayHomeAsUpEnabled(showUp);
            }
        });

        // Only on a fresh start: with saved state the fragment manager has already restored the
        // back stack, and the screen it shows stays.
        if (saved == null) {
            showFragment(MainFragment.newInstance());
        }
    }

}
