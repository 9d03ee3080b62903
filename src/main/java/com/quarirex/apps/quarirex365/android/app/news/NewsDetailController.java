/*
 * Shows one news item by id: its cover, flag, title, HTML content, like/comment/share counts,
 * latest comment, and which action buttons the user has already used. onAttach asks the injected
 * presenter to load the id stored in the args. Results come back through the NewsDetail and
 * NewsShare callbacks, where a successful load stores the item and redraws it, and a successful
 * like, dislike or share reloads it. The click handlers act on the stored item: like toggles,
 * comment opens the comment screen, and next pushes another detail screen.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.news.helpers.NewsHelper;
import com.quarirex.apps.quarirex365.android.app.util.HtmlUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class NewsDetailController extends BaseController
    implements NewsContract.NewsDetail, NewsContract.NewsShare {

  @Inject Context context;
  @Inject Settings settings;
  @Inject NewsPresenter newsPresenter;
  @Inject PrettyTime prettyTime;

  @BindView(R.id.image_cover) ImageView ivCover;
  @BindView(R.id.image_flagged) ImageView ivFlagged;
  @BindView(R.id.text_title) TextView tvTitle;
  @BindView(R.id.text_content) TextView tvContent;

  @BindView(R.id.button_like) ImageButton btnLike;
  @BindView(R.id.button_comment) ImageButton btnComment;
  @BindView(R.id.button_share) ImageButton btnShare;
  @BindView(R.id.button_next_news) ImageButton btnNextNews;

  @BindView(R.id.text_like_count) TextView tvLikeCount;
  @BindView(R.id.text_comment_count) TextView tvCommentCount;
  @BindView(R.id.text_share_count) TextView tvShareCount;

  @BindView(R.id.ll_last_comment_container) View llLastCommentContainer;
  @BindView(R.id.image_user_profile) CircleImageView ivUserProfile;
  @BindView(R.id.text_user_full_name) TextView tvUserName;
  @BindView(R.id.text_comment_content) TextView tvCommentContent;
  @BindView(R.id.text_comment_date) TextView tvCommentDate;

  /**
   * Stays null until the first successful load, which is why most click handlers check it before
   * acting.
   */
  private NewsResponse news;
  /**
   * Read again on every attach and used only for the toolbar title.
   */
  private AccountResponse account;

  /**
   * The same fade is used for pushing and popping, so opening and leaving the screen look the
   * same.
   */
  public static RouterTransaction getRouterTransaction(String newsId) {
    return RouterTransaction.with(newInstance(newsId))
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance(String newsId) {
    Bundle args = new Bundle();
    // refreshNews reads this same ARG_ID key, so the two must match.
    args.putString("ARG_ID", newsId);

    return new NewsDetailController(args);
  }

  public NewsDetailController(Bundle args) {
    super(args);
  }

  @Override protected int layoutRes() { return R.layout.controller_news_detail; }

  /**
   * The presenter also serves as this screen's lifecycle manager, so the base class drives it
   * through the screen's lifecycle.
   */
  @Override protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    return newsPresenter;
  }

  /**
   * The views are reset to neutral values until data arrives: no cover, zero counts, hidden next
   * button and a hidden last-comment block.
   */
  @Override protected void onViewBound(View view) {
    getToolbarManager().setToolbarForBack(v -> popCurrent());
    setBottomNavigationVisibility(View.GONE);
    new ElectoralBannerManager(this, view, settings, getResources(), this).manage();

    ivCover.setImageDrawable(null);
    ivFlagged.setVisibility(View.INVISIBLE);
    tvTitle.setText(null);
    tvContent.setText(null);
    tvLikeCount.setText("0");
    tvCommentCount.setText("0");
    tvShareCount.setText("0");
    btnNextNews.setVisibility(View.INVISIBLE);
    llLastCommentContainer.setVisibility(View.GONE);
  }

  @Override protected void onAttach(@NonNull View view) {
    super.onAttach(view);

    // Runs on every attach, so coming back to this screen reloads the item and shows fresh counts.
    account = settings.getPrefAccount().get();
    setTitle(account.getFullName());

    refreshNews();
  }

  @Override public void onShareNewsSuccess() {
    // A result can arrive after the controller is torn down, so it returns early instead of
    // touching views or showing a toast.
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Sharing news succeeded.");
    // The item is reloaded so the new share count and button states come from fresh data.
    refreshNews();
    Toast.makeText(context, context.getString(R.string.news_share_success), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onShareNewsError(Throwable e) {
    Timber.e(e, "Sharing news error.");
    Toast.makeText(context, context.getString(R.string.news_share_fail), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onShareNewsStart() {
    Timber.d("Sharing news started.");
  }

  @Override public void onShareNewsComplete() {
    Timber.d("Sharing news completed.");
  }

  @Override public void onLoadNewsSuccess(Optional<NewsResponse> newsOptional) {
    // An absent result leaves the current item and UI unchanged.
    if (isBeingDestroyed() || isDestroyed() || !newsOptional.isPresent()) return;

    news = newsOptional.get();
    updateUi(news);
  }

  @Override public void onLoadNewsError(Throwable e) {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.e(e, "Loading news error.");
    // Resolution of the error is left to the base class's errorResolution.
    errorResolution.resolve(e);
  }

  @Override public void onLoadNewsStart() {
    Timber.d("Loading news started.");
  }

  @Override public void onLoadNewsComplete() {
    Timber.d("Loading news completed.");
  }

  @Override public void onLikeNewsSuccess() {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Like news succeeded.");
    refreshNews();
    Toast.makeText(context, context.getString(R.string.news_like_success), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onLikeNewsError(Throwable e) {
    Timber.e(e, "Like news error.");
    Toast.makeText(context, context.getString(R.string.news_like_fail), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onLikeNewsStart() {
    Timber.d("Like news started.");
  }

  @Override public void onLikeNewsComplete() {
    Timber.d("Like news completed.");
  }

  @Override public void onDislikeNewsSuccess() {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Dislike news succeeded.");
    refreshNews();
    Toast.makeText(context, context.getString(R.string.news_dislike_success), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onDislikeNewsError(Throwable e) {
    Timber.e(e, "Dislike news error.");
    Toast.makeText(context, context.getString(R.string.news_dislike_fail), Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onDislikeNewsStart() {
    Timber.d("Dislike news started.");
  }

  @Override public void onDislikeNewsComplete() {
    Timber.d("Dislike news completed.");
  }

  /**
   * The share is recorded only when the result matches that code, it is RESULT_OK, and an item is
   * loaded.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // 1000 is the request code used when sharing a news item
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK && news != null) {
      newsPresenter.share(news.getId());
    }
  }

  @OnClick(R.id.button_like)
  public void onLikeClick() {
    // Comes out null when the item or its meta is missing, and the branches below treat that as
    // not liked.
    UserActionMetaResponse user =
        news == null || news.getMeta() == null ? null : news.getMeta().getUser();

    // For example, isLiked false or no user meta leads to like, while isLiked true leads to
    // dislike. A null user always takes this first branch, so the null check in the else branch
    // never decides anything.
    if (news != null && (user == null || !user.isLiked())) {
      newsPresenter.like(news.getId());
    } else if (news != null && (user == null || user.isLiked())) {
      newsPresenter.dislike(news.getId());
    }
  }

  @OnClick({ R.id.button_comment, R.id.button_read_all_comments })
  public void onReadAllCommentClick() {
    // There is nothing to open before the first load, and once loaded the comments are opened for
    // this item's id with NEWS as the source.
    if (news == null) return;

    pushController(CommentController.getRouterTransaction(news.getId(),
        CommentController.CommentSource.NEWS));
  }

  @OnClick(R.id.button_share)
  public void onShareClick() {
    // The account and user are read from settings at click time rather than from the account
    // field.
    NewsHelper.shareNews(
        this,
        context,
        news,
        settings.getPrefAccount().get(),
        settings.getPrefUser().get());
  }

  @OnClick(R.id.button_next_news)
  public void onNextNewsClick() {
    if (news == null) return;

    CursorResponse cursor = news.getCursor();
    // A missing cursor or a blank next id does nothing. Otherwise a new detail screen is pushed on
    // top, so back returns to this one.
    if (cursor != null && !StringUtils.isBlank(cursor.getNext())) {
      pushController(NewsDetailController.getRouterTransaction(cursor.getNext()));
    }
  }

  private void refreshNews() {
    // This always reloads the id from the args, so moving to the next item never changes what this
    // controller shows.
    newsPresenter.loadNews(getArgs().getString("ARG_ID"));
  }

  private void updateUi(NewsResponse news) {
    ImageLoader.with(ivCover)
        .load(news.getCoverPicture())
        .into(ivCover);
    ivFlagged.setVisibility(news.isFlagged() ? View.VISIBLE : View.INVISIBLE);
    tvTitle.setText(news.getTitle());
    tvContent.setText(HtmlUtils.fromHtml(news.getContent()));

    // Hidden first so that a reload whose item has no last comment does not keep showing the
    // previous one.
    llLastCommentContainer.setVisibility(View.GONE);

    // Uses the same blank-id rule as onNextNewsClick, so the button is visible only when a tap can
    // actually move on.
    btnNextNews.setVisibility(
        news.getCursor() == null || StringUtils.isBlank(news.getCursor().getNext()) ?
            View.INVISIBLE : View.VISIBLE
    );

    UserActionSummaryResponse summary = news.getSummary();
    // Without a summary, the counts shown so far, such as the initial "0" values, stay as they
    // are.
    if (summary != null) {
      tvLikeCount.setText(String.valueOf(summary.getLikeCount()));
      tvCommentCount.setText(String.valueOf(summary.getCommentCount()));
      tvShareCount.setText(String.valueOf(summary.getShareCount()));
    }

    DefaultMetaResponse meta = news.getMeta();
    CommentResponse lastComment = meta == null ? null : meta.getLastComment();

    if (lastComment != null) {
      ImageLoader.with(ivUserProfile)
          .load(lastComment.getOwner().getProfilePicture())
          .placeholder(R.drawable.image_avatar_light_blue_48x48)
          .into(ivUserProfile);
      tvUserName.setText(lastComment.getOwner().getFullName());
      tvCommentContent.setText(lastComment.getContent());
      // PrettyTime turns the creation time into a relative phrase, such as a few minutes ago.
      tvCommentDate.setText(prettyTime.format(lastComment.getCreatedAt()));

      llLastCommentContainer.setVisibility(View.VISIBLE);
    }

    UserActionMetaResponse user = meta == null ? null : meta.getUser();
    // Without user meta, the buttons keep their previous selected state.
    if (user != null) {
      btnLike.setSelected(user.isLiked());
      btnComment.setSelected(user.isCommented());
      btnShare.setSelected(user.isShared());
    }
  }
}
