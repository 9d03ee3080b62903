/*
 * Holds one inflated comment row and fills it from a CommentResponse. newInstance inflates the row
 * layout. The private constructor then lets ButterKnife assign the four view fields and keeps the
 * shared PrettyTime. bind writes the owner's full name, a relative creation date, the comment text
 * and the owner's picture into those views, and it can run many times on the same holder as rows
 * are recycled.
 */
package com.quarirex.apps.quarirex365.android.app.comments.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ocpsoft.prettytime.PrettyTime;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    /**
     * These view fields are package-private because CommentViewHolder_ViewBinding assigns them
     * directly from outside the class.
     */
    @BindView(R.id.image_user_profile)
    CircleImageView ivUserProfile;
    @BindView(R.id.text_user_full_name)
    TextView tvUserName;
    @BindView(R.id.text_comment_date)
    TextView tvCommentDate;
    @BindView(R.id.text_comment_content)
    TextView tvCommentContent;

    private final PrettyTime prettyTime;

    public static CommentViewHolder newInstance(@NonNull ViewGroup parent, PrettyTime prettyTime) {
        // Passing false for attachToRoot returns the row view itself rather than the parent, and
        // leaves attaching the row to RecyclerView.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false), prettyTime);
    }

    private CommentViewHolder(View itemView, PrettyTime prettyTime) {
        super(itemView);
        // This must happen before any bind call, since the four view fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, itemView);

        this.prettyTime = prettyTime;
    }

    public void bind(@NonNull CommentResponse comment) {
        tvUserName.setText(comment.getOwner().getFullName());
        // PrettyTime turns the timestamp into a phrase relative to the current moment. The text is
        // fixed when bind runs and is not updated while the row stays on screen.
        tvCommentDate.setText(prettyTime.format(comment.getCreatedAt()));
        tvCommentContent.setText(comment.getContent());
        // The picture is requested on every bind, not once at creation, because a recycled holder
        // would otherwise keep the previous comment's image.
        ImageLoader.with(ivUserProfile).
                load(comment.getOwner().getProfilePicture()).
                placeholder(R.drawable.image_avatar_light_blue_48x48).
                into(ivUserProfile);
    }
}
