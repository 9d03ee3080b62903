/*
 * Connects an EventDetailController to the views of its layout and clears those links again. The
 * constructor looks up each view in `source` and stores it in a field of `target`. For each
 * clickable view it also adds a debouncing listener that calls the matching handler method on
 * `target`, and it keeps that view in a field of its own. unbind() must run once, after the views
 * are no longer used. It nulls every field on `target` and detaches each listener it added, and a
 * second call throws.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventDetailController_ViewBinding implements Unbinder {
  /**
   * The controller being bound. unbind() sets this to null, and that null is how it detects a
   * repeated call.
   */
  private EventDetailController target;

  /**
   * Each viewNNN field holds one view that got a click listener, so unbind() can detach that
   * listener later. Views that are only stored on the target are not kept here.
   */
  private View view2131296330;

  private View view2131296342;

  private View view2131296345;

  private View view2131296343;

  private View view2131296333;

  private View view2131296355;

  private View view2131296349;

  @UiThread
  public EventDetailController_ViewBinding(final EventDetailController target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType looks up the id in `source` and casts the result. It
    // throws IllegalStateException, whose message uses the quoted description, if the view is
    // absent or has another type, so a layout without this id fails at bind time.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
    target.ivFlagged = Utils.findRequiredViewAsType(source, R.id.image_flagged, "field 'ivFlagged'", ImageView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.llJoinedBadge = Utils.findRequiredView(source, R.id.ll_event_joined_badge, "field 'llJoinedBadge'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'tvAddress'", TextView.class);
    // One lookup serves both the field and the click handler. The description names both, so a
    // missing view is reported against each binding that needs it.
    view = Utils.findRequiredView(source, R.id.button_add_to_calendar, "field 'btnAddToCalendar' and method 'onAddToCalendarClick'");
    target.btnAddToCalendar = Utils.castView(view, R.id.button_add_to_calendar, "field 'btnAddToCalendar'", Button.class);
    view2131296330 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click's debounce
    // has reset, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_join, "field 'btnJoin' and method 'onJoinClick'");
    target.btnJoin = Utils.castView(view, R.id.button_join, "field 'btnJoin'", Button.class);
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next_event, "field 'btnNextEvent' and method 'onNextEventClick'");
    target.btnNextEvent = Utils.castView(view, R.id.button_next_event, "field 'btnNextEvent'", ImageButton.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextEventClick();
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
    // btnComment and button_read_all_comments both lead to onReadAllCommentClick.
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
    // This view has a click handler but no field, so nothing is assigned on `target`. It is still
    // kept in view2131296349 so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.button_read_all_comments, "method 'onReadAllCommentClick'");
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
    EventDetailController target = this.target;
    // Calling unbind() a second time throws, because `target` was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the controller from holding on to views it no longer uses.
    target.ivCover = null;
    target.ivFlagged = null;
    target.llJoinedBadge = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.btnAddToCalendar = null;
    target.btnJoin = null;
    target.btnNextEvent = null;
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

    // Removing each listener drops that listener's reference to the controller. The view fields
    // are then nulled.
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
