/*
 * Contract for an object that can display a given fragment.
 */
package ru.norberen.social;

import android.support.v4.app.Fragment;

public interface FragmentHost {
    void showFragment(Fragment fragment);
}
