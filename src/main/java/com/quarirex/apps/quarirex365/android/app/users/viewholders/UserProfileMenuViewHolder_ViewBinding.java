/*
 * Links a UserProfileMenuViewHolder to the views in its row. The constructor looks up the title,
 * description and arrow views by id in the source view and stores them in the holder's fields.
 * unbind sets those fields back to null and may be called only once.
 */
package com.quarirex.apps.quarirex365.android.app.users.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class UserProfileMenuViewHolder_ViewBinding implements Unbinder {
    private UserProfileMenuViewHolder target;

    @UiThread
    public UserProfileMenuViewHolder_ViewBinding(UserProfileMenuViewHolder target, View source) {
        this.target = target;

        // The required lookup fails instead of returning null when the id is absent or the view is
        // not of the given type. The quoted field name goes into that failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'tvDescription'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.image_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserProfileMenuViewHolder target = this.target;
        // Clearing target first means a second unbind call finds null and throws, rather than
        // clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDescription = null;
        target.ivArrow = null;
    }
}
