/*
 * Shows the ritual-service screen. onCreateView inflates the fragment layout, binds the click
 * handlers and swaps a simple titled toolbar into the activity's toolbar container, which
 * BaseToolbarFragment then installs as the action bar. The handlers place a phone call, open a web
 * page or start the chat activity.
 */
package ru.norberen.social.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.norberen.emergency.services.R;
import ru.norberen.social.JivoActivity;
import ru.norberen.social.commons.IntentHelper;

public class RitualFragment extends BaseToolbarFragment {

	/**
	 * The toolbar is inflated with attachToRoot false because it goes into the activity's
	 * container, not into container. removeAllViews first drops whatever toolbar was there before.
	 * This method also sets the toolbar field before onViewCreated reads it.
	 */
	private void inflateToolbar(LayoutInflater inflater, ViewGroup container) {
		View toolbarLayout = inflater.inflate(R.layout.toolbar_simple, container, false);

		getMainActivity().toolbarContainer.removeAllViews();
		getMainActivity().toolbarContainer.addView(toolbarLayout);
		toolbar = (Toolbar) toolbarLayout.findViewById(R.id.toolbar);

		TextView titleTv = (TextView) toolbarLayout.findViewById(R.id.toolbar_title);
		titleTv.setText(getString(R.string.title_ritual));
	}

	public static RitualFragment newInstance() {
		return new RitualFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_ritual, container, false);
		ButterKnife.bind(this, v);
		// Needed so that onOptionsItemSelected in the base class receives the home item.
		setHasOptionsMenu(true);
		inflateToolbar(inflater, container);
		return v;
	}

	@OnClick
	void onCallClick() {
		IntentHelper.call(getContext(), "*000");
	}

	@OnClick
	void onWebClick() {
		IntentHelper.openUrl(getContext(), "https://company.example/");
	}

	@OnClick
	void startChat() {
		startActivity(JivoActivity.newIntent(getContext()));
	}
}
