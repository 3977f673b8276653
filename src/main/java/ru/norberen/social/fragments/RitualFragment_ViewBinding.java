/*
 * Connects four views of RitualFragment's layout to its handlers. The message icon and the message
 * button both start the chat, the info card places the call, and the web button opens the site.
 * The constructor finds each required view and sets a debounced listener on it; unbind, allowed
 * once, clears every listener and reference.
 */
package ru.norberen.social.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.norberen.emergency.services.R;

public class RitualFragment_ViewBinding implements Unbinder {
  private RitualFragment target;

  private View ivMessage;

  private View btnMessageToUs;

  private View cardInfo;

  private View btnToWeb;

  public RitualFragment_ViewBinding(final RitualFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, so the layout must contain all four ids.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'startChat'");
    ivMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, so the listener still reaches the fragment until
        // unbind removes it.
        target.startChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message_to_us, "method 'startChat'");
    btnMessageToUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_info, "method 'onCallClick'");
    cardInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_web, "method 'onWebClick'");
    btnToWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivMessage.setOnClickListener(null);
    ivMessage = null;
    btnMessageToUs.setOnClickListener(null);
    btnMessageToUs = null;
    cardInfo.setOnClickListener(null);
    cardInfo = null;
    btnToWeb.setOnClickListener(null);
    btnToWeb = null;
  }
}
