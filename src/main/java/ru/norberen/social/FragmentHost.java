package ru.norberen.social;

import android.support.v4.a.h;

/**
 * Implemented by MainActivity. MainFragment opens its detail screens through this.
 */
public interface FragmentHost {
    void showFragment(h fragment);
}
