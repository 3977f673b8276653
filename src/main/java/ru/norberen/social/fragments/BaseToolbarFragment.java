package ru.norberen.social.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.a.h;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import ru.norberen.social.FragmentHost;
import ru.norberen.social.MainActivity;

/**
 * Subclasses assign toolbar. setupToolbar registers it only when it is non-null.
 */
public class BaseToolbarFragment extends h {

	protected Toolbar toolbar;
	protected FragmentHost host;

	private void setupToolbar() {
		if (toolbar != null) {
			getMainActivity().a(toolbar);
		}

		if (getMainActivity().g() != null) {
			getMainActivity().g().b(false);
		}
	}

	@Override
	public void a(Context context) {
		super.a(context);
		// the hosting activity is expected to implement FragmentHost
		host = (FragmentHost) context;
	}

	@Override
	public void a(View view, Bundle savedInstanceState) {
		super.a(view, savedInstanceState);
		setupToolbar();
	}

	@Override
	public boolean a(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Returning true marks the home item as handled, so the superclass is skipped.
				getMainActivity().onBackPressed();
				return true;
		}
		return super.a(item);
	}

	protected MainActivity getMainActivity() {
		// The cast throws ClassCastException unless the hosting activity is MainActivity.
		return (MainActivity) f();
	}
}
