/*
 * Links a CommentViewHolder's four view fields to the views in its row and can later clear them.
 * The constructor looks up each required view by id and type and assigns it straight into the
 * holder. unbind nulls the same fields and may run only once per instance.
 */
package com.quarirex.apps.quarirex365.android.app.comments.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * This is non-null exactly while the bindings are live, and unbind uses its null value to
     * detect a second call.
     */
    private CommentViewHolder target;

    @UiThread
    public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view has another
        // type, and the quoted field name is used in that error.
        target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfile'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
        target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.text_comment_date, "field 'tvCommentDate'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.text_comment_content, "field 'tvCommentContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentViewHolder target = this.target;
        // A second call fails loudly here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call hits the check
        // above.
        this.target = null;

        target.ivUserProfile = null;
        target.tvUserName = null;
        target.tvCommentDate = null;
        target.tvCommentContent = null;
    }
}
