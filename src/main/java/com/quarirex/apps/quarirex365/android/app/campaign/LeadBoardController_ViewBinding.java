/*
 * Binds LeadBoardController's six cards to its click handlers and later undoes that binding. The
 * constructor looks up each card in the inflated view, attaches a debouncing listener that calls
 * the matching handler, and keeps the view. unbind clears the target, then removes every listener
 * and clears each kept view, and it works only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class LeadBoardController_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind finds it null and throws.
   */
  private LeadBoardController target;

  /**
   * Each view field keeps one card so unbind can remove its listener.
   */
  private View view2131296367;

  private View view2131296369;

  private View view2131296368;

  private View view2131296371;

  private View view2131296370;

  private View view2131296366;

  @UiThread
  public LeadBoardController_ViewBinding(final LeadBoardController target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted method name appears in
    // that error message.
    view = Utils.findRequiredView(source, R.id.card_find_friends, "method 'onFindFriendsClick'");
    view2131296367 = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous one is still pending, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindFriendsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_register_friends, "method 'onRegisterFriendsClick'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterFriendsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_share_via_networks, "method 'onShareViaNetworkClick'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareViaNetworkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_voters, "method 'onVotersClick'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVotersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_volunteers, "method 'onVolunteersClick'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVolunteersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_campaign_team, "method 'onCampaignTeamClick'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCampaignTeamClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is checked and cleared first, so a repeated unbind fails before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
