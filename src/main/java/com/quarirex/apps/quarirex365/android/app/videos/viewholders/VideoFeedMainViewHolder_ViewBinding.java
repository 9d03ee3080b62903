/*
 * Implements ButterKnife's Unbinder for VideoFeedMainViewHolder. The constructor looks up the
 * three annotated views by id, stores them in the holder, and wires the share button to the
 * holder's onShareClick through a DebouncingOnClickListener. unbind undoes this by nulling the
 * holder's view fields and detaching the click listener, and it may run only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.videos.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoFeedMainViewHolder_ViewBinding implements Unbinder {
  private VideoFeedMainViewHolder target;

  private View view2131296358;

  @UiThread
  public VideoFeedMainViewHolder_ViewBinding(final VideoFeedMainViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.ivVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.image_thumbnail, "field 'ivVideoThumbnail'", ImageView.class);
    target.ivUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_share_video, "method 'onShareClick'");
    // The share button is kept here so that unbind can remove its listener later.
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFeedMainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoThumbnail = null;
    target.ivUserProfilePicture = null;
    target.tvTitle = null;

    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
