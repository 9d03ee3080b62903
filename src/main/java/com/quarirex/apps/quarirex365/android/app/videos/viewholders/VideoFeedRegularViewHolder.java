/*
 * Holds the views of one regular-style feed row, inflated from item_video_regular, and passes taps
 * on the row or its share button to the adapter's VideoClickListener. The video field starts null
 * and is set by bind, so each tap reports the video bound most recently, and taps before the first
 * bind are ignored. bind fills in the title and loads images through ImageLoader; the round
 * profile view also gets a placeholder drawable.
 */
package com.quarirex.apps.quarirex365.android.app.videos.viewholders;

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

import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.app.videos.adapter.VideoFeedAdapter;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoFeedRegularViewHolder extends RecyclerView.ViewHolder {

    public static VideoFeedRegularViewHolder newInstance(@NonNull ViewGroup parent, @NonNull VideoFeedAdapter.VideoClickListener listener) {

        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // parent still supplies the layout params.
        return new VideoFeedRegularViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_regular, parent, false), listener);
    }

    @BindView(R.id.image_thumbnail) ImageView ivVideoThumbnail;
    @BindView(R.id.image_user_profile) CircleImageView ivUserProfilePicture;
    @BindView(R.id.text_title) TextView tvTitle;

    private final VideoFeedAdapter.VideoClickListener listener;

    private VideoResponse video;

    private VideoFeedRegularViewHolder(View view, VideoFeedAdapter.VideoClickListener listener) {

        super(view);

        // This must run before the view fields below are touched, since ButterKnife assigns them
        // from the inflated layout.
        ButterKnife.bind(this, view);

        this.listener = listener;

        // Clearing both images means a new holder shows nothing until bind loads them.
        ivVideoThumbnail.setImageDrawable(null);
        ivUserProfilePicture.setImageDrawable(null);

        itemView.setOnClickListener(v -> {

            if (video != null) {

                listener.onVideoClick(video);
            }
        });
    }

    @OnClick(R.id.button_share_video)
    public void onShareClick(){

        if (video != null) {

            listener.onShareClick(video);
        }
    }

    public void bind(@NonNull VideoResponse video) {

        this.video = video;

        tvTitle.setText(video.getTitle());

        ImageLoader.with(itemView)
                .load(video.getThumbnail())
                .into(ivVideoThumbnail);

        ImageLoader.with(itemView)
                .load(video.getThumbnail())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivUserProfilePicture);
    }
}
