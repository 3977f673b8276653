/*
 * Wires twenty views of MainFragment's layout to ten of its click handlers, two views per handler.
 * A label or layout and its call icon both go to a callToX method, and an icon and its info card
 * both go to a showDetailOfX method. The constructor looks up each view by id in source, stores it
 * in a field and sets a listener on it. unbind reverses this by detaching every listener and
 * dropping every reference, and it may run only once.
 */
package ru.norberen.social.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.norberen.emergency.services.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the clicks. It is non-null from construction until unbind, and a
   * null value is the marker that the bindings were already cleared.
   */
  private MainFragment target;

  /**
   * Each view field is held only so that unbind can remove the listener set on it; no other code
   * here reads them.
   */
  private View tvFirefighters;

  private View layoutFirefightersCallIcon;

  private View tvPolice;

  private View layoutPoliceCallIcon;

  private View tvAmbulance;

  private View layoutAmbulanceCallIcon;

  private View tvGasService;

  private View layoutGasServiceCallIcon;

  private View layoutRitual;

  private View layoutRitualCallIcon;

  private View layoutFirefightersIcon;

  private View cardInfoFirefighters;

  private View layoutPoliceIcon;

  private View cardInfoPolice;

  private View layoutAmbulanceIcon;

  private View cardInfoAmbulance;

  private View layoutGasServiceIcon;

  private View cardInfoGasService;

  private View layoutRitualIcon;

  private View cardInfoRitual;

  /**
   * source must be the inflated root that contains every id listed below. findRequiredView throws
   * with a message that includes the quoted method description if any id is missing. A layout edit
   * that drops or renames one of these ids therefore fails at bind time rather than on a click.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, and each view is copied into its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_firefighters, "method 'callToFirefighters'");
    tvFirefighters = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is pending, until the main thread runs its re-enable step. A quick double tap
    // therefore does not start two calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field, so this listener still
        // reaches the fragment after unbind nulls the field; that is why unbind also removes the
        // listeners.
        target.callToFirefighters();
      }
    });
    // The call icon shares the handler of the label above, so tapping either one starts the same
    // call.
    view = Utils.findRequiredView(source, R.id.layout_firefighters_call_icon, "method 'callToFirefighters'");
    layoutFirefightersCallIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToFirefighters();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_police, "method 'callToPolice'");
    tvPolice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToPolice();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_police_call_icon, "method 'callToPolice'");
    layoutPoliceCallIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToPolice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ambulance, "method 'callToAmbulance'");
    tvAmbulance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToAmbulance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ambulance_call_icon, "method 'callToAmbulance'");
    layoutAmbulanceCallIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToAmbulance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gas_service, "method 'callToGasService'");
    tvGasService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToGasService();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gas_service_call_icon, "method 'callToGasService'");
    layoutGasServiceCallIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToGasService();
      }
    });
    // Ritual uses a layout instead of a text view as its label, but it is wired the same way as
    // the other four call pairs.
    view = Utils.findRequiredView(source, R.id.layout_ritual, "method 'callToRitual'");
    layoutRitual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToRitual();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ritual_call_icon, "method 'callToRitual'");
    layoutRitualCallIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToRitual();
      }
    });
    // The second group starts here: for each service, the icon and its info card both open the
    // detail view instead of calling.
    view = Utils.findRequiredView(source, R.id.layout_firefighters_icon, "method 'showDetailOfFirefighters'");
    layoutFirefightersIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfFirefighters();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_info_firefighters, "method 'showDetailOfFirefighters'");
    cardInfoFirefighters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfFirefighters();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_police_icon, "method 'showDetailOfPolice'");
    layoutPoliceIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfPolice();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_info_police, "method 'showDetailOfPolice'");
    cardInfoPolice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfPolice();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ambulance_icon, "method 'showDetailOfAmbulance'");
    layoutAmbulanceIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfAmbulance();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_info_ambulance, "method 'showDetailOfAmbulance'");
    cardInfoAmbulance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfAmbulance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gas_service_icon, "method 'showDetailOfGasService'");
    layoutGasServiceIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfGasService();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_info_gas_service, "method 'showDetailOfGasService'");
    cardInfoGasService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfGasService();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ritual_icon, "method 'showDetailOfRitual'");
    layoutRitualIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfRitual();
      }
    });
    // Last binding. A new clickable view needs a field, a lookup and a listener here, plus the
    // matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.card_info_ritual, "method 'showDetailOfRitual'");
    cardInfoRitual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetailOfRitual();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind fails fast on the check above, even if clearing
    // a view below throws.
    target = null;

    // Clearing each listener drops the anonymous listener that holds the fragment, and nulling the
    // field drops the view. After this, the binding no longer keeps the fragment or its layout
    // reachable.
    tvFirefighters.setOnClickListener(null);
    tvFirefighters = null;
    layoutFirefightersCallIcon.setOnClickListener(null);
    layoutFirefightersCallIcon = null;
    tvPolice.setOnClickListener(null);
    tvPolice = null;
    layoutPoliceCallIcon.setOnClickListener(null);
    layoutPoliceCallIcon = null;
    tvAmbulance.setOnClickListener(null);
    tvAmbulance = null;
    layoutAmbulanceCallIcon.setOnClickListener(null);
    layoutAmbulanceCallIcon = null;
    tvGasService.setOnClickListener(null);
    tvGasService = null;
    layoutGasServiceCallIcon.setOnClickListener(null);
    layoutGasServiceCallIcon = null;
    layoutRitual.setOnClickListener(null);
    layoutRitual = null;
    layoutRitualCallIcon.setOnClickListener(null);
    layoutRitualCallIcon = null;
    layoutFirefightersIcon.setOnClickListener(null);
    layoutFirefightersIcon = null;
    cardInfoFirefighters.setOnClickListener(null);
    cardInfoFirefighters = null;
    layoutPoliceIcon.setOnClickListener(null);
    layoutPoliceIcon = null;
    cardInfoPolice.setOnClickListener(null);
    cardInfoPolice = null;
    layoutAmbulanceIcon.setOnClickListener(null);
    layoutAmbulanceIcon = null;
    cardInfoAmbulance.setOnClickListener(null);
    cardInfoAmbulance = null;
    layoutGasServiceIcon.setOnClickListener(null);
    layoutGasServiceIcon = null;
    cardInfoGasService.setOnClickListener(null);
    cardInfoGasService = null;
    layoutRitualIcon.setOnClickListener(null);
    layoutRitualIcon = null;
    // Views are cleared in the same order as the constructor binds them, so each pair here can be
    // checked against its lookup.
    cardInfoRitual.setOnClickListener(null);
    cardInfoRitual = null;
  }
}
