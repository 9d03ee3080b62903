/*
 * Links a NewsFeedViewHolder's annotated fields and its share-button click handler to views found
 * in the row layout, and undoes those links in unbind. The constructor fails if any required view
 * id is missing from the source view. unbind can run only once and throws on a second call.
 */
package com.quarirex.apps.quarirex365.android.app.news.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class NewsFeedViewHolder_ViewBinding implements Unbinder {
  private NewsFeedViewHolder target;

  private View view2131296357;

  @UiThread
  public NewsFeedViewHolder_ViewBinding(final NewsFeedViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.vFlagged = Utils.findRequiredView(source, R.id.ll_flagged_container, "field 'vFlagged'");
    view = Utils.findRequiredView(source, R.id.button_share_news, "method 'onShareClick'");
    view2131296357 = view;
    // ButterKnife's debouncing listener ignores further clicks until it resets after a handled
    // click, so a quick double tap calls onShareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedViewHolder target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.vFlagged = null;

    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
