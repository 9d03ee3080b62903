/*
 * Confirmation screen shown after someone has been registered. newInstance stores the ViewSource
 * in the controller's argument Bundle, and the constructor reads it back, so the value also
 * survives when the controller is rebuilt from its arguments. getRouterTransaction wraps a new
 * instance with fade animations for push and pop. Once the view is bound, the screen hides the
 * action bar and bottom navigation. Both the toolbar back action and the continue button pop the
 * router back to its root.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.citizens.ViewSource;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

public class MilitantAddedController extends BaseController{

  /**
   * Bundle key shared by newInstance and the constructor; changing it in one place alone would
   * leave source null.
   */
  private static final String ARG_VIEW_SOURCE = "arg_view_source";

  @BindView(R.id.text_message) TextView tvMessage;

  private final ViewSource source;

  public static RouterTransaction getRouterTransaction(ViewSource source) {
    return RouterTransaction.with(newInstance(source))
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance(ViewSource source) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_VIEW_SOURCE, source);
    return new MilitantAddedController(bundle);
  }

  /**
   * Takes a Bundle so the framework can recreate the controller from its saved arguments. The cast
   * yields null if the key is absent.
   */
  public MilitantAddedController(Bundle bundle) {
    super(bundle);
    this.source = (ViewSource) bundle.getSerializable(ARG_VIEW_SOURCE);

  }

  @Override
  protected void onViewBound(View view) {
    // Only REGISTER_FRIENDS shows the militant message; any other source, including null, shows
    // the member message.
    tvMessage.setText(source == ViewSource.REGISTER_FRIENDS ?
        R.string.msg_your_militant_has_been_registered : R.string.msg_your_member_has_been_registered);
    setActionBarVisibility(View.GONE);
    // Back goes to the root instead of the previous screen, so the registration form is not shown
    // again.
    getToolbarManager().setToolbarForBack(v -> MilitantAddedController.this.popToRoot());
    setBottomNavigationVisibility(View.GONE);
  }

  @OnClick(R.id.button_continue)
  public void onContinueClick() {
    popToRoot();
  }

  @Override
  protected int layoutRes() {
    return R.layout.controller_militant_added;
  }
}
