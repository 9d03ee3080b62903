/*
 * Connects a main-row holder to its views. The constructor fills the four view fields from the
 * row's required ids and puts debounced click handlers on the share and join buttons, and unbind
 * reverses that. Button references are kept only so unbind can clear their listeners.
 */
package com.quarirex.apps.quarirex365.android.app.events.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class EventFeedMainViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private EventFeedMainViewHolder target;

    private View shareButton;
    private View joinButton;

    @UiThread
    public EventFeedMainViewHolder_ViewBinding(final EventFeedMainViewHolder target,
                                               View source) {
        this.target = target;

        // A missing id or wrong view type makes the lookup throw IllegalStateException naming the
        // field.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'tvMonth'", TextView.class);

        View shareButton = Utils.findRequiredView(source, R.id.button_share_event, "method 'onShareClick'");
        this.shareButton = shareButton;
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        View joinButton = Utils.findRequiredView(source, R.id.button_join, "method 'onJoinClick'");
        this.joinButton = joinButton;
        // The debounced handler ignores a click that arrives while one is already being handled,
        // so a quick double tap on join reaches onJoinClick once.
        joinButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJoinClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventFeedMainViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the holder no longer references the views after unbinding.
        target.ivCover = null;
        target.tvTitle = null;
        target.tvDay = null;
        target.tvMonth = null;

        shareButton.setOnClickListener(null);
        shareButton = null;
        joinButton.setOnClickListener(null);
        joinButton = null;
    }
}
