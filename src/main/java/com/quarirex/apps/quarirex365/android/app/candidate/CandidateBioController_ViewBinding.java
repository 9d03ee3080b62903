/*
 * Connects a CandidateBioController to its inflated layout. The constructor looks up each required
 * view by id, stores it in the matching controller field, and wires the like, comment, share and
 * back buttons to their click handlers. A lookup fails with an exception if a required view is
 * missing or has the wrong type. unbind reverses this by clearing the fields and removing the
 * listeners, and it may be called only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class CandidateBioController_ViewBinding implements Unbinder {
  /**
   * Controller being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CandidateBioController target;

  /**
   * Each button view is kept so unbind can remove its click listener. The back button is held only
   * for this, since the controller has no field for it.
   */
  private View view2131296343;

  private View view2131296333;

  private View view2131296355;

  private View view2131296331;

  @UiThread
  public CandidateBioController_ViewBinding(final CandidateBioController target, View source) {
    this.target = target;

    View view;
    target.ivPartyCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivPartyCover'", ImageView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.text_slogan, "field 'tvSlogan'", TextView.class);
    target.tvBiography = Utils.findRequiredViewAsType(source, R.id.text_biography, "field 'tvBiography'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_like, "field 'btnLike' and method 'onLikeClick'");
    target.btnLike = Utils.castView(view, R.id.button_like, "field 'btnLike'", ImageButton.class);
    view2131296343 = view;
    // Clicks go through DebouncingOnClickListener, so rapid repeated taps are dropped rather than
    // each one calling onLikeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_comment, "field 'btnComment' and method 'onReadAllCommentClick'");
    target.btnComment = Utils.castView(view, R.id.button_comment, "field 'btnComment'", ImageButton.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadAllCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "field 'btnShare' and method 'onShareClick'");
    target.btnShare = Utils.castView(view, R.id.button_share, "field 'btnShare'", ImageButton.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.text_like_count, "field 'tvLikeCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.text_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.text_share_count, "field 'tvShareCount'", TextView.class);
    // The back button is looked up only to attach onBackClick and is not stored on the controller.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CandidateBioController target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPartyCover = null;
    target.tvSlogan = null;
    target.tvBiography = null;
    target.btnLike = null;
    target.btnComment = null;
    target.btnShare = null;
    target.tvLikeCount = null;
    target.tvCommentCount = null;
    target.tvShareCount = null;

    // Removing each listener drops its captured reference to the controller, so a view that
    // outlives the controller does not keep it reachable.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
