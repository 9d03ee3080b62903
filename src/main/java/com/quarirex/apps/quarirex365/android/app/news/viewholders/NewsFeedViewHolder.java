/*
 * Holds the views of one news row (title, cover image, flagged marker), which ButterKnife binds to
 * the annotated fields. Taps on the whole row and on its share button go to the adapter's listener
 * with the item last passed to bind. Taps that come before the first bind are ignored because news
 * is still null.
 */
package com.quarirex.apps.quarirex365.android.app.news.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.news.adapter.NewsFeedAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

public class NewsFeedViewHolder extends RecyclerView.ViewHolder {

  private final NewsFeedAdapter.NewsClickListener listener;
  @BindView(R.id.ll_flagged_container)
  View vFlagged;
  @BindView(R.id.image_cover)
  ImageView ivCover;
  @BindView(R.id.text_title)
  TextView tvTitle;

  private NewsResponse news;

  /**
   * RecyclerView attaches the row itself, so the layout is inflated with attachToRoot false and
   * the parent is used only for layout params.
   */
  public static NewsFeedViewHolder newInstance(@NonNull ViewGroup parent,
      @NonNull NewsFeedAdapter.NewsClickListener listener) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View itemView = layoutInflater.inflate(R.layout.item_news, parent, false);
    return new NewsFeedViewHolder(itemView, listener);
  }

  private NewsFeedViewHolder(View itemView, NewsFeedAdapter.NewsClickListener listener) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    this.listener = listener;

    // The row starts with no image and the marker hidden until the first bind fills it in.
    ivCover.setImageDrawable(null);
    vFlagged.setVisibility(View.INVISIBLE);
    itemView.setOnClickListener(v -> {
      if (news != null) {
        listener.onNewsClick(news);
      }
    });
  }

  @OnClick({R.id.button_share_news})
  public void onShareClick() {
    if (news != null) {
      listener.onShareClick(news);
    }
  }

  public void bind(@NonNull NewsResponse news) {
    this.news = news;
    tvTitle.setText(news.getTitle());
    // Both branches set visibility because a recycled holder still shows the previous item's
    // marker state.
    if (news.isFlagged()) {
      vFlagged.setVisibility(View.VISIBLE);
    } else {
      vFlagged.setVisibility(View.INVISIBLE);
    }
    ImageLoader.with(itemView)
        .load(news.getCoverPicture())
        .into(ivCover);
  }
}
