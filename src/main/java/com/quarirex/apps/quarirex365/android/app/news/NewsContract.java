/*
 * Defines the callback sets that a screen implements to hear about async news work: loading a feed
 * page, loading one item with liking and disliking it, and sharing. Each operation reports start,
 * complete, error and success through its own four methods.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.google.common.base.Optional;

public interface NewsContract {

    interface NewsFeed {
        void onLoadNewsesStart();
        void onLoadNewsesComplete();
        void onLoadNewsesError(Throwable e);
        /**
         * A feed load hands back a whole Page of NewsResponse items.
         */
        void onLoadNewsesSuccess(Page<NewsResponse> newsPage);
    }

    interface NewsDetail {
        void onLoadNewsStart();
        void onLoadNewsComplete();
        void onLoadNewsError(Throwable e);
        /**
         * The item comes wrapped in an Optional; NewsDetailController ignores an absent one and
         * keeps what it already shows.
         */
        void onLoadNewsSuccess(Optional<NewsResponse> newsOptional);

        void onLikeNewsStart();
        void onLikeNewsComplete();
        void onLikeNewsError(Throwable e);
        void onLikeNewsSuccess();

        void onDislikeNewsStart();
        void onDislikeNewsComplete();
        void onDislikeNewsError(Throwable e);
        void onDislikeNewsSuccess();
    }

    interface NewsShare {
        void onShareNewsStart();
        void onShareNewsComplete();
        void onShareNewsError(Throwable e);
        void onShareNewsSuccess();
    }
}
