/*
 * Turns a list of NewsResponse items, kept by the SimpleAdapter base, into RecyclerView rows,
 * creating one NewsFeedViewHolder per row and giving each holder the same click listener. Binding
 * reads the item at the row's position from getData().
 */
package com.quarirex.apps.quarirex365.android.app.news.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.news.viewholders.NewsFeedViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;

public class NewsFeedAdapter extends SimpleAdapter<NewsResponse, NewsFeedViewHolder> {

  private final NewsClickListener listener;

  public NewsFeedAdapter(NewsClickListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public NewsFeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return NewsFeedViewHolder.newInstance(parent, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull NewsFeedViewHolder holder, int position) {
    holder.bind(getData().get(position));
  }

  /**
   * Implemented by the screen that owns the list; the holder calls it only after an item has been
   * bound.
   */
  public interface NewsClickListener {

    void onNewsClick(NewsResponse newsResponse);

    void onShareClick(NewsResponse newsResponse);
  }

}
