/*
 * The constructor looks up each required view in the source layout, writes it into a
 * NewsDetailController field, and wraps the five clickable views in debounced listeners that call
 * the controller's handlers. Those five views are also kept in fields of this class, because
 * unbind must detach their listeners after it has nulled the controller's fields. Until unbind
 * runs, both this binding and the listeners hold a reference to the controller.
 */
package com.quarirex.apps.quarirex365.android.app.news;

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
 * Binds the views and click handlers of the news detail layout to NewsDetailController; unbind
 * undoes every step and may run only once.
 */
public class NewsDetailController_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects a second call.
   */
  private NewsDetailController target;

  /**
   * The like button, kept only so unbind can remove its listener.
   */
  private View view2131296343;

  /**
   * The comment button, kept for unbind.
   */
  private View view2131296333;

  /**
   * The share button, kept for unbind.
   */
  private View view2131296355;

  /**
   * The next-news button, kept for unbind.
   */
  private View view2131296346;

  /**
   * The read-all-comments button, which has no field on the controller; kept for unbind.
   */
  private View view2131296349;

  @UiThread
  public NewsDetailController_ViewBinding(final NewsDetailController target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same view can be cast into a field and also given a
    // listener.
    View view;
    // Throws if the layout lacks the id or holds another type there, with the quoted field name in
    // the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
    target.ivFlagged = Utils.findRequiredViewAsType(source, R.id.image_flagged, "field 'ivFlagged'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'tvContent'", TextView.class);
    // findRequiredView followed by castView splits the lookup from the cast, so the untyped view
    // can also take the listener; a missing view's message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.button_like, "field 'btnLike' and method 'onLikeClick'");
    target.btnLike = Utils.castView(view, R.id.button_like, "field 'btnLike'", ImageButton.class);
    view2131296343 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onLikeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    // The comment button and the read-all-comments button further down both open the comments.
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
    view = Utils.findRequiredView(source, R.id.button_next_news, "field 'btnNextNews' and method 'onNextNewsClick'");
    target.btnNextNews = Utils.castView(view, R.id.button_next_news, "field 'btnNextNews'", ImageButton.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextNewsClick();
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.text_like_count, "field 'tvLikeCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.text_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.text_share_count, "field 'tvShareCount'", TextView.class);
    // Typed only as View, so any container type in the layout binds here.
    target.llLastCommentContainer = Utils.findRequiredView(source, R.id.ll_last_comment_container, "field 'llLastCommentContainer'");
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfile'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.text_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.text_comment_date, "field 'tvCommentDate'", TextView.class);
    // This view only carries a handler, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.button_read_all_comments, "method 'onReadAllCommentClick'");
    // Only this binding holds the read-all-comments view.
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadAllCommentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailController target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the controller outlive its views without keeping them in memory.
    target.ivCover = null;
    target.ivFlagged = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btnLike = null;
    target.btnComment = null;
    target.btnShare = null;
    target.btnNextNews = null;
    target.tvLikeCount = null;
    target.tvCommentCount = null;
    target.tvShareCount = null;
    target.llLastCommentContainer = null;
    target.ivUserProfile = null;
    target.tvUserName = null;
    target.tvCommentContent = null;
    target.tvCommentDate = null;

    // Removing the listeners drops the anonymous classes that capture target.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
