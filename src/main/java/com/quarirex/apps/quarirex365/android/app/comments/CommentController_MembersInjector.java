/*
 * Sets each injectable field of a CommentController directly, one static method per field, which
 * works because those fields are package-private and this class shares their package. onViewBound
 * reads context and prettyTime and the load and send paths read the presenters, so all six must be
 * assigned before the view is bound; each method simply overwrites the field with whatever it is
 * given.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter;

import org.ocpsoft.prettytime.PrettyTime;

public final class CommentController_MembersInjector {
	public static void injectContext(CommentController instance, Context context) {
		instance.context = context;
	}

	public static void injectNewsPresenter(CommentController instance, NewsPresenter newsPresenter) {
		instance.newsPresenter = newsPresenter;
	}

	public static void injectEventPresenter(CommentController instance, EventPresenter eventPresenter) {
		instance.eventPresenter = eventPresenter;
	}

	public static void injectVideoPresenter(
			CommentController instance, VideoPresenter videoPresenter) {
		instance.videoPresenter = videoPresenter;
	}

	public static void injectCandidatePresenter(
			CommentController instance, CandidatePresenter candidatePresenter) {
		instance.candidatePresenter = candidatePresenter;
	}

	public static void injectPrettyTime(CommentController instance, PrettyTime prettyTime) {
		instance.prettyTime = prettyTime;
	}
}
