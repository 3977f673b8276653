/*
 * Start screen with one call action and one detail action for each service. Call handlers dial a
 * fixed number directly through IntentHelper.call. Detail handlers ask host to show a new
 * fragment; four services open DetailFragment with their ServiceType, while ritual opens
 * RitualFragment. onCreateView inflates the layout, binds the click methods to its views, and then
 * puts its own toolbar into the host's toolbar container.
 */
package ru.norberen.social.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.norberen.emergency.services.R;
import ru.norberen.social.commons.IntentHelper;

public class MainFragment extends BaseToolbarFragment{


    /**
     * Same toolbar swap as DetailFragment, but it uses the subtitle layout and sets no title here.
     */
    private void setupToolbar(LayoutInflater inflater, ViewGroup container) {
        final View toolbarView = inflater.inflate(R.layout.toolbar_subtitle, container, false);
        getMainActivity().toolbarContainer.removeAllViews();
        getMainActivity().toolbarContainer.addView(toolbarView);

        toolbar = (Toolbar) toolbarView.findViewById(R.id.toolbar);
    }

    public static MainFragment newInstance(){
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this,main);

        setupToolbar(inflater, container);

        return main;
    }


    @OnClick
    void callToFirefighters(){
        // These numbers repeat those in DetailFragment's getPhoneNumber; each class keeps its own
        // copy.
        IntentHelper.call(getContext(),"101");
    }

    @OnClick
    void callToPolice(){IntentHelper.call(getContext(),"102");
    }

    @OnClick
    void callToAmbulance(){IntentHelper.call(getContext(),"103");
    }

    @OnClick
    void callToGasService(){IntentHelper.call(getContext(),"104");
    }

    @OnClick
    void callToRitual(){IntentHelper.call(getContext(),"*105");
    }

    @OnClick
    void showDetailOfFirefighters(){
        // With MainActivity as host, each press adds a back-stack entry, so Back returns here.
        host.showFragment(DetailFragment.newInstance(DetailFragment.ServiceType.FIREFIGHTERS));
    }

    @OnClick
    void showDetailOfPolice(){
        host.showFragment(DetailFragment.newInstance(DetailFragment.ServiceType.POLICE));
    }

    @OnClick
    void showDetailOfAmbulance(){
        host.showFragment(DetailFragment.newInstance(DetailFragment.ServiceType.AMBULANCE));
    }

    @OnClick
    void showDetailOfGasService(){
        host.showFragment(DetailFragment.newInstance(DetailFragment.ServiceType.GAS_SERVICE));
    }

    @OnClick
    void showDetailOfRitual(){
        host.showFragment(RitualFragment.newInstance());
    }


}
