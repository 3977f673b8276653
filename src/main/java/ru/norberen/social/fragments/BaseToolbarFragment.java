/*
 * Gives each subclass fragment its own activity toolbar. A subclass sets toolbar during
 * onCreateView; onViewCreated then installs it as the support action bar of the hosting
 * MainActivity and hides the built-in title. A press on the home item becomes an activity back
 * press.
 */
package ru.norberen.social.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import ru.norberen.social.FragmentHost;
import ru.norberen.social.MainActivity;

public class BaseToolbarFragment extends Fragment {

	protected Toolbar toolbar;
	protected FragmentHost host;

	/**
	 * Runs from onViewCreated, so toolbar must already be set by then. If toolbar is null, the
	 * activity keeps its current action bar, whose title is still hidden.
	 */
	private void setupToolbar() {
		if (toolbar != null) {
			getMainActivity().setSupportActionBar(toolbar);
		}

		if (getMainActivity().getSupportActionBar() != null) {
			getMainActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// the hosting activity is expected to implement FragmentHost
		host = (FragmentHost) context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupToolbar();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				getMainActivity().onBackPressed();
				// Returning true marks the item as handled, so the superclass is not consulted.
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected MainActivity getMainActivity() {
		return (MainActivity) getActivity();
	}
}
