/*
 * Callbacks a comment screen implements to follow two operations, loading a page of
 * CommentResponse items and saving a comment, each reported through start, success, error and
 * complete steps.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;

public interface CommentContract {

	interface View {

		void onLoadCommentsSuccess(Page<CommentResponse> page);

		void onLoadCommentsError(Throwable throwable);

		void onLoadCommentsStart();

		void onLoadCommentsComplete();

		void onSaveCommentsSuccess();

		void onSaveCommentsError(Throwable throwable);

		void onSaveCommentsStart();

		void onSaveCommentsComplete();
	}
}
