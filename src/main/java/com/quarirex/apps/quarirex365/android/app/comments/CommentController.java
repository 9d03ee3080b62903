/*
 * Shows a paged list of comments for one item and posts new comments to it, choosing among four
 * presenters by the CommentSource and id stored in the argument Bundle. onViewBound wires the
 * list, the endless-scroll listener and the pull-to-refresh listener; onAttach and every
 * successful save run that refresh, which empties the adapter and reloads page 0. Each load sends
 * a 25-item PageRequest sorted by createdAt ascending, and the CommentContract.View callbacks it
 * implements append pages to the adapter and drive the refresh indicator. The send button is
 * enabled only while the text box holds non-blank text.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.adapter.CommentAdapter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class CommentController extends BaseController implements MultiSwipeRefreshLayout.CanChildScrollUpCallback, CommentContract.View {

	/**
	 * Selects which presenter and which load and save calls the screen uses; CANDIDATE_PROFILE is
	 * the only source whose calls take no id.
	 */
	public enum CommentSource {
		// comment news
		NEWS,
		// comment event
		EVENT,
		// comment video
		VIDEO,
		// comment candidate from candidate profile
		CANDIDATE_PROFILE,
		// comment candidate on social post
		CANDIDATE_SOCIAL_POSTS
	}

	/**
	 * Bundle keys under which newInstance stores the target id and source; loadComments and
	 * onSendClick read them back from the arguments on every call.
	 */
	private static final String ARG_ID = "arg_id";

	private static final String ARG_COMMENT_SOURCE = "arg_comment_source";

	/**
	 * Every source sorts by createdAt ascending, so within a page the oldest comment comes first.
	 */
	private static final Sort NEWS_SORT = Sort.by("createdAt", Sort.Direction.ASC);

	private static final Sort EVENT_SORT = Sort.by("createdAt", Sort.Direction.ASC);

	private static final Sort VIDEO_SORT = Sort.by("createdAt", Sort.Direction.ASC);

	private static final Sort CANDIDATE_SORT = Sort.by("createdAt", Sort.Direction.ASC);

	@BindView(R.id.recycler_view_comments)
	RecyclerView mRecyclerViewComments;

	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout mSwipeRefreshLayout;

	@BindView(R.id.text_comment)
	EditText etComment;

	@BindView(R.id.button_send)
	Button btnSend;

	@Inject
	Context context;

	@Inject
	NewsPresenter newsPresenter;

	@Inject
	EventPresenter eventPresenter;

	@Inject
	VideoPresenter videoPresenter;

	@Inject
	CandidatePresenter candidatePresenter;

	@Inject
	PrettyTime prettyTime;

	/**
	 * Null until onViewBound sets it, so getTitle returns null before the view is bound.
	 */
	private String toolbarTitle = null;

	private CommentAdapter adapter;

	/**
	 * Assigned in onViewBound and invoked directly by onAttach and onSaveCommentsSuccess as well
	 * as by the swipe gesture, so every refresh shares one clear-then-load-page-0 path.
	 */
	private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

	public CommentController(Bundle args) {
		super(args);
	}


	/**
	 *	get CommentController configured via router transaction
	 */
	public static RouterTransaction getRouterTransaction(final String id, CommentSource commentSource) {
		return RouterTransaction.with(CommentController.newInstance(id, commentSource))
										.pushChangeHandler(new FadeChangeHandler())
										.popChangeHandler(new FadeChangeHandler());
	}

	/**
	 *	get CommentController configured with necessary args
	 */
	public static Controller newInstance(final String id, CommentSource commentSource) {
		// The source is stored as a Serializable and cast back to CommentSource when read; a null
		// source is stored as null and later makes the switch in loadComments and onSendClick
		// throw NullPointerException.
		final Bundle args = new Bundle();
		args.putString(ARG_ID, id);
		args.putSerializable(ARG_COMMENT_SOURCE, commentSource);
		return new CommentController(args);
	}

	@Override
	protected void onViewBound(@NonNull View v) {

		toolbarTitle = context.getString(R.string.title_comments);

		getToolbarManager().setToolbarForBack(view -> popCurrent());
		setBottomNavigationVisibility(View.GONE);

		// Starts disabled because onCommentTextChanged runs only after the text changes, not for
		// the initial empty box.
		btnSend.setEnabled(false);

		adapter = new CommentAdapter(prettyTime);

		mRecyclerViewComments.setHasFixedSize(true);
		int listItemVerticalMargin = getResources().getDimensionPixelSize(R.dimen.all_list_separator_vertical_margin);
		mRecyclerViewComments.addItemDecoration(new ItemMarginDecoration(0, listItemVerticalMargin, 0, listItemVerticalMargin));

		ItemDividerDecoration itemDividerDecoration = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
		int activityHorizontalMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
		itemDividerDecoration.setLeftTranslation(activityHorizontalMargin);
		itemDividerDecoration.setRightTranslation(activityHorizontalMargin);

		LinearLayoutManager llm = new LinearLayoutManager(context);
		// Anchors the list to its bottom, so with the ascending sort the latest comments are the
		// ones in view.
		llm.setStackFromEnd(true);
		mRecyclerViewComments.setLayoutManager(llm);
		mRecyclerViewComments.addItemDecoration(itemDividerDecoration);
		mRecyclerViewComments.setAdapter(adapter);

		// Passes through unchanged whatever page number the listener computes as the user scrolls
		// toward the end of the list.
		mRecyclerViewComments.addOnScrollListener(new EndlessRecyclerViewScrollListener(llm) {
			@Override
			public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
				loadComments(page);
			}
		});

		// Clearing before loading page 0 keeps the reloaded first page from landing after stale
		// items, since onLoadCommentsSuccess only appends.
		swipeRefreshListener = () -> {
			adapter.clear();
			loadComments(0);
		};

		mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
		mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
		// Only a MultiSwipeRefreshLayout consults canSwipeRefreshChildScrollUp; a plain
		// SwipeRefreshLayout keeps its own check.
		if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
			((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
		}
	}

	@Override
	protected void onAttach(@NonNull View view) {
		// Reloads from scratch on every attach, before the base class's attach logic; this needs
		// swipeRefreshListener from onViewBound and throws NullPointerException if it is still
		// null.
		swipeRefreshListener.onRefresh();
		super.onAttach(view);
	}

	@Override
	protected Set<ScreenLifeCycleManager> getScreenLifeCyclesManager() {
		// All four presenters are returned regardless of which source is active.
		return new HashSet<>(Arrays.<BasePresenter>asList(newsPresenter,
																					eventPresenter,
																					videoPresenter,
																					candidatePresenter));
	}

	@Override
	protected String getTitle() {
		return toolbarTitle;
	}

	@OnClick(R.id.button_send)
	public void onSendClick() {

		String commentContent = etComment.getText().toString();
		// The text is sent exactly as typed, surrounding spaces included, because the only guard
		// is the button being disabled for blank text.
		CommentSource commentSource = (CommentSource) getArgs().getSerializable(ARG_COMMENT_SOURCE);

		switch (commentSource) {
			case NEWS:
				newsPresenter.saveComment(getArgs().getString(ARG_ID), new CommentRequest().withContent(commentContent));
				break;
			case EVENT:
				eventPresenter.saveComment(getArgs().getString(ARG_ID), new CommentRequest().withContent(commentContent));
				break;
			case VIDEO:
				videoPresenter.saveComment(getArgs().getString(ARG_ID), new CommentRequest().withContent(commentContent));
				break;
			case CANDIDATE_PROFILE:
				// The candidate-profile save takes no id, so ARG_ID is ignored for this source.
				candidatePresenter.saveComment(new CommentRequest().withContent(commentContent));
				break;
			case CANDIDATE_SOCIAL_POSTS:
				candidatePresenter.saveSocialPostsComment(getArgs().getString(ARG_ID), new CommentRequest().withContent(commentContent));
				break;
			default:
				break;
		}
	}

	@OnTextChanged(value = R.id.text_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	public void onCommentTextChanged(CharSequence text) {
		// isBlank treats whitespace-only text as empty: "   " disables the button while " hi "
		// enables it.
		if (StringUtils.isBlank(text.toString())) {
			btnSend.setEnabled(false);
		} else {
			btnSend.setEnabled(true);
		}
	}

	@Override
	public void onLoadCommentsSuccess(Page<CommentResponse> page) {

		// Results arriving once the controller is being or has been destroyed are dropped, so the
		// adapter and views are not touched then.
		if (isBeingDestroyed() || isDestroyed()) {
			return;
		}

		// Appends, never replaces; a fresh list depends on the refresh listener having cleared the
		// adapter first.
		adapter.addAll(page.getData());
	}

	@Override
	public void onLoadCommentsError(Throwable throwable) {

		if (isBeingDestroyed() || isDestroyed()) {
			return;
		}

		Timber.e(throwable, "Loading comments error.");

		// Logs, then hands the error to the errorResolution held by the base class.
		errorResolution.resolve(throwable);
	}

	@Override
	public void onLoadCommentsStart() {

		if (isBeingDestroyed() || isDestroyed()) {
			return;
		}

		Timber.d("Loading comments started.");

		// A user's pull already shows the indicator, so it is switched on here only for loads
		// started by scrolling, attaching or a save.
		if (!mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(true);
		}
	}

	@Override
	public void onLoadCommentsComplete() {

		if (isBeingDestroyed() || isDestroyed()) {
			return;
		}

		Timber.d("Loading comments completed.");
		mSwipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onSaveCommentsSuccess() {

		if (isBeingDestroyed() || isDestroyed()) {
			return;
		}

		Timber.d("Saving comment succeeded.");

		// Cleared only once the save succeeds, so a failed save keeps the typed text.
		etComment.setText(null);

		// The setText(null) above fires onCommentTextChanged with empty text and so disables send;
		// this refresh then empties the list and reloads page 0 from the presenter.
		swipeRefreshListener.onRefresh();

		Toast.makeText(context, context.getString(R.string.comment_created_success), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSaveCommentsError(Throwable throwable) {

		Timber.e(throwable, "Saving comments error.");

		Toast.makeText(context, context.getString(R.string.comment_creation_fail), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSaveCommentsStart() {
		Timber.d("Saving comment started.");
	}

	@Override
	public void onSaveCommentsComplete() {
		Timber.d("Saving comment completed.");
	}

	private void loadComments(int page) {
		CommentSource commentSource = (CommentSource) getArgs().getSerializable(ARG_COMMENT_SOURCE);
		// Each load also sets a title for its source, and every source asks for 25 items per page:
		// a scroll that reports page 3 sends PageRequest.of(3, 25).
		switch (commentSource) {
			case NEWS:
				setTitle(context.getString(R.string.title_news_comments));
				newsPresenter.loadComments(getArgs().getString(ARG_ID), PageRequest.of(page, 25), NEWS_SORT);
				break;
			case EVENT:
				setTitle(context.getString(R.string.title_event_comments));
				eventPresenter.loadComments(getArgs().getString(ARG_ID), PageRequest.of(page, 25), EVENT_SORT);
				break;
			case VIDEO:
				setTitle(context.getString(R.string.title_video_comments));
				videoPresenter.loadComments(getArgs().getString(ARG_ID), PageRequest.of(page, 25), VIDEO_SORT);
				break;
			case CANDIDATE_PROFILE:
				setTitle(context.getString(R.string.title_candidate_comments));
				candidatePresenter.loadComments(PageRequest.of(page, 25), CANDIDATE_SORT);
				break;
			case CANDIDATE_SOCIAL_POSTS:
				setTitle(context.getString(R.string.title_social_post_comments));
				candidatePresenter.loadSocialPostsComments(getArgs().getString(ARG_ID),
																										PageRequest.of(page, 25),
																										CANDIDATE_SORT);
				break;
			default:
				break;
		}
	}

	@Override
	protected int layoutRes() {
		return R.layout.controller_comments;
	}

	@Override
	public boolean canSwipeRefreshChildScrollUp() {
		// A pull-down starts a refresh only when the list is already at its top.
		return mRecyclerViewComments.canScrollVertically(-1);
	}
}
