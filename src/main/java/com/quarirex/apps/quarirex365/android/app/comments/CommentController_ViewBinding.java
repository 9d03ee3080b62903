/*
 * Binds CommentController's views from an inflated layout and routes their events back to it. The
 * constructor looks up four required views, casts them into the controller's fields, and forwards
 * afterTextChanged on the comment box to onCommentTextChanged and clicks on the send button to
 * onSendClick. unbind reverses this by nulling the fields and detaching both listeners, and it may
 * run only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class CommentController_ViewBinding implements Unbinder {
	private CommentController target;

	/**
	 * The raw views are kept here so unbind can still detach their listeners after the
	 * controller's fields have been nulled.
	 */
	private View etCommentView;

	private TextWatcher etCommentTextWatcher;

	private View btnSendView;

	@UiThread
	public CommentController_ViewBinding(final CommentController target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent from the layout, naming the field and
		// method in its message.
		view = Utils.findRequiredView(source, R.id.text_comment, "field 'etComment' and method 'onCommentTextChanged'");
		target.etComment = Utils.castView(view, R.id.text_comment, "field 'etComment'", EditText.class);
		etCommentView = view;
		// Only afterTextChanged forwards; the other two callbacks stay empty, matching the
		// AFTER_TEXT_CHANGED binding on onCommentTextChanged.
		etCommentTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				target.onCommentTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onCommentTextChanged", 0, CharSequence.class));
			}
		};
		((TextView) view).addTextChangedListener(etCommentTextWatcher);
		view = Utils.findRequiredView(source, R.id.button_send, "field 'btnSend' and method 'onSendClick'");
		target.btnSend = Utils.castView(view, R.id.button_send, "field 'btnSend'", Button.class);
		btnSendView = view;
		// DebouncingOnClickListener ignores a click that follows another too closely, which limits
		// sending the same comment twice from one quick double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onSendClick();
			}
		});
		target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRecyclerViewComments'", RecyclerView.class);
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommentController target = this.target;
		// A second unbind finds target already null and throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.etComment = null;
		target.btnSend = null;
		target.mRecyclerViewComments = null;
		target.mSwipeRefreshLayout = null;

		((TextView) etCommentView).removeTextChangedListener(etCommentTextWatcher);
		etCommentTextWatcher = null;
		etCommentView = null;
		btnSendView.setOnClickListener(null);
		btnSendView = null;

	}
}
