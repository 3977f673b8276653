/*
 * Shows one service screen chosen by a ServiceType passed in the arguments. The type picks the
 * content layout, the toolbar title, the number dialled from the call card and the site opened
 * from the web button. newInstance stores the type; onCreateView reads it back, inflates the
 * layout, binds clicks and swaps its own toolbar into the host's toolbar container. Each lookup is
 * a switch on the same type, and a value without its own case takes that switch's default branch.
 */
package ru.norberen.social.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.norberen.emergency.services.R;
import ru.norberen.social.commons.IntentHelper;

public class DetailFragment extends BaseToolbarFragment {

    /**
     * RITUAL has no case in any switch below. It gets the default branches: ritual layout and
     * title, and the number "101" and site of FIREFIGHTERS.
     */
    public enum ServiceType{FIREFIGHTERS, POLICE, AMBULANCE, GAS_SERVICE, RITUAL}

    public static DetailFragment newInstance(ServiceType serviceType) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreateView. There, an absent or null value falls back to
        // FIREFIGHTERS.
        args.putSerializable("atgDetailType", serviceType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Set in onCreateView before any click can happen. The switches below throw if it is null.
     */
    private ServiceType type;


    /**
     * Replaces whatever toolbar view the host shows with this screen's, then stores the new
     * Toolbar in the inherited toolbar field. type must be set first, because the title depends on
     * it.
     */
    private void setupToolbar(LayoutInflater inflater, ViewGroup container) {
        // Not attached here: the view goes into the host's toolbar container below, not into the
        // fragment container.
        final View toolbarView = inflater.inflate(R.layout.toolbar_simple, container, false);
        getMainActivity().toolbarContainer.removeAllViews();
        getMainActivity().toolbarContainer.addView(toolbarView);

        toolbar = (Toolbar) toolbarView.findViewById(R.id.toolbar);
        ((TextView) toolbarView.findViewById(R.id.toolbar_title)).setText(getTitleRes(type));


    }

    /**
     * Example: POLICE yields "102"; RITUAL reaches default and yields "101".
     */
    private String getPhoneNumber(ServiceType serviceType) {
        String number;
        switch (serviceType) {
            case FIREFIGHTERS:
                number = "101";
                break;
            case POLICE:
                number = "102";
                break;
            case AMBULANCE:
                number = "103";
                break;
            case GAS_SERVICE:
                number = "104";
                break;
            default:
                number = "101";
        }
        return number;
    }

    /**
     * The default branch returns the same URL as FIREFIGHTERS.
     */
    private String getWebsiteUrl(ServiceType serviceType) {
        String url;
        switch (serviceType) {
            case FIREFIGHTERS:
                url = "http://www.mchs.gov.ru/dop/Pozharnaja_ohrana";
                break;
            case POLICE:
                url = "https://77.xn--b1aew.xn--p1ai/";
                break;
            case AMBULANCE:
                url = "http://www.mos03.ru/";
                break;
            case GAS_SERVICE:
                url = "http://www.mos-gaz.ru/";
                break;
            default:
                url = "http://www.mchs.gov.ru/dop/Pozharnaja_ohrana";
        }
        return url;
    }

    /**
     * The default branch is where RITUAL lands, since it has no case of its own.
     */
    private int getLayoutRes(ServiceType serviceType) {
        int layout;
        switch (serviceType) {
            case FIREFIGHTERS:
                layout = R.layout.fragment_firefighters;
                break;
            case POLICE:
                layout = R.layout.fragment_police;
                break;
            case AMBULANCE:
                layout = R.layout.fragment_ambulance;
                break;
            case GAS_SERVICE:
                layout = R.layout.fragment_gas_service;
                break;
            default:
                layout = R.layout.fragment_ritual;
        }
        return layout;
    }

    private int getTitleRes(ServiceType serviceType) {
        int title;
        switch (serviceType) {
            case FIREFIGHTERS:
                title = R.string.title_firefighters;
                break;
            case POLICE:
                title = R.string.title_police;
                break;
            case AMBULANCE:
                title = R.string.title_ambulance;
                break;
            case GAS_SERVICE:
                title = R.string.title_gas_service;
                break;
            default:
                title = R.string.title_ritual;
        }
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, type keeps any earlier value and otherwise becomes FIREFIGHTERS
        // below.
        if (getArguments() != null) {
            type = (ServiceType) getArguments().getSerializable("atgDetailType");
        }
        if (type == null) {
            type = ServiceType.FIREFIGHTERS;
        }

        View main = inflater.inflate(getLayoutRes(type), container, false);
        // Wires the @OnClick methods to views inside main, so it must follow the inflate.
        ButterKnife.bind(this, main);

        // Makes this fragment take part in menu creation, so that onCreateOptionsMenu can empty
        // the menu.
        setHasOptionsMenu(true);

        setupToolbar(inflater, container);

        return main;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already added by others, so this screen shows none of them.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * The annotation names no id; DetailFragment_ViewBinding attaches this to card_info and
     * onWebClick to btn_to_web.
     */
    @OnClick
    void onCallClick() {
        IntentHelper.call(getContext(), getPhoneNumber(type));
    }

    @OnClick
    void onWebClick() {
        IntentHelper.openUrl(getContext(), getWebsiteUrl(type));
    }
}
