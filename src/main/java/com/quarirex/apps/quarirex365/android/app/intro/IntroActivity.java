/*
 * Hosts a Conductor router in the layout's controller container and, on first creation only, sets
 * IntroController as its root with the intent's name and slide extras. Back presses go to the
 * router first, and the activity's own back handling runs only when the router does not consume
 * them. The toolbar callbacks exist so that controllers asking their host for a toolbar get null
 * or a no-op.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.base.ActionBarProvider;
import com.quarirex.apps.quarirex365.android.app.base.ToolbarManager;
import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;

/**
 * Shows the intro after the splash: hosts IntroController, with the candidate's name
 * ({@code arg_candidate_name}) and the slides ({@code arg_slides}) the splash started it with. It
 * has no toolbar and no navigation drawer, and no activity component: it is not a BaseActivity.
 */
public class IntroActivity extends AppCompatActivity implements ActionBarProvider, ToolbarManager {
  private Router router;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_intro);

    final ViewGroup container = findViewById(R.id.controller_container);
    router = Conductor.attachRouter(this, container, savedInstanceState);
    // A recreated activity gets its controller back from the router's saved state.
    if (!router.hasRootController()) {
      final String candidateName = getIntent().getStringExtra("arg_candidate_name");
      // A missing extra gives null here; IntroController.onViewBound then shows an empty pager.
      final ArrayList<SlideResponse> slides = getIntent().getParcelableArrayListExtra("arg_slides");
      router.setRoot(RouterTransaction.with(IntroController.newInstance(candidateName, slides)));
    }
  }

  @Override
  public void onBackPressed() {
    // handleBack is false when no controller consumed the press, and only then does the default
    // back behavior run.
    if (!router.handleBack()) {
      super.onBackPressed();
    }
  }

  /**
   * There is no toolbar here.
   */
  @Override
  public Toolbar getToolbar() {
    return null;
  }

  /**
   * Nothing to set up: there is no toolbar, so no navigation icon.
   */
  @Override
  public void setToolbarForNavigation(View.OnClickListener onClickListener) {
  }

  /**
   * Also a no-op: a controller asking for a back arrow gets nothing.
   */
  @Override
  public void setToolbarForBack(View.OnClickListener onClickListener) {
  }
}
