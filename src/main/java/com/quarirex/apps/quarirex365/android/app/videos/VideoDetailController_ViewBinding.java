/*
 * Connects VideoDetailController's view fields and click handlers to the inflated layout, and
 * later disconnects them. The constructor finds each required view by id, casts it to the field's
 * type and assigns it into the target. Views that carry a click handler are also kept in their own
 * fields so unbind can detach the listener. unbind clears the target's fields and listeners once,
 * after which the controller's view fields are null.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound controller until unbind; a null target marks the bindings as cleared.
 */
public class VideoDetailController_ViewBinding implements Unbinder {
  private VideoDetailController target;

  /**
   * Each of these numbered fields keeps one clicked view so unbind can remove its listener.
   */
  private View view2131296347;

  private View view2131296343;

  private View view2131296333;

  private View view2131296355;

  private View view2131296607;

  private View view2131296349;

  private View view2131296358;

  /**
   * Must run on the UI thread. The required-view lookups throw when an id is missing from the
   * layout, and castView throws when the found view is not of the field's type, so the layout and
   * the field types must match.
   */
  @UiThread
  public VideoDetailController_ViewBinding(final VideoDetailController target, View source) {
    this.target = target;

    View view;
    target.ivVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.image_thumbnail, "field 'ivVideoThumbnail'", ImageView.class);
    target.ivVideoOwnerProfile = Utils.findRequiredViewAsType(source, R.id.image_video_owner_profile, "field 'ivVideoOwnerProfile'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next_video, "field 'btnNextVideo' and method 'onNextVideoClick'");
    target.btnNextVideo = Utils.castView(view, R.id.button_next_video, "field 'btnNextVideo'", ImageButton.class);
    view2131296347 = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap calls
    // onNextVideoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextVideoClick();
      }
    });
    target.llLastCommentContainer = Utils.findRequiredView(source, R.id.ll_last_comment_container, "field 'llLastCommentContainer'");
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfile'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.text_comment_date, "field 'tvCommentDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.text_comment_content, "field 'tvCommentContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_like, "field 'btnLike' and method 'onLikeClick'");
    target.btnLike = Utils.castView(view, R.id.button_like, "field 'btnLike'", ImageButton.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    // This button and the read-all button further down both call onReadAllCommentClick.
    view = Utils.findRequiredView(source, R.id.button_comment, "field 'btnComment' and method 'onReadAllCommentClick'");
    target.btnComment = Utils.castView(view, R.id.button_comment, "field 'btnComment'", ImageButton.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadAllCommentClick();
      }
    });
    // This button and share_video both lead to onShareClick.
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
    // Bound only for its click; the controller keeps no field for this container.
    view = Utils.findRequiredView(source, R.id.rl_video_container, "method 'onVideoContainerClick'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoContainerClick();
      }
    });
    // Bound only for its click, like the container above.
    view = Utils.findRequiredView(source, R.id.button_read_all_comments, "method 'onReadAllCommentClick'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadAllCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share_video, "method 'onShareClick'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  /**
   * May run only once: a second call finds target null and throws. The target is cleared first.
   * Then every view field on the controller is set to null, and each kept view loses its listener,
   * so the views no longer point back to the controller.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoDetailController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoThumbnail = null;
    target.ivVideoOwnerProfile = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btnNextVideo = null;
    target.llLastCommentContainer = null;
    target.ivUserProfile = null;
    target.tvUserName = null;
    target.tvCommentDate = null;
    target.tvCommentContent = null;
    target.btnLike = null;
    target.btnComment = null;
    target.btnShare = null;
    target.tvLikeCount = null;
    target.tvCommentCount = null;
    target.tvShareCount = null;

    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
