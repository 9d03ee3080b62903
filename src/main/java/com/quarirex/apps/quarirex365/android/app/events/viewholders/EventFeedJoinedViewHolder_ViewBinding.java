/*
 * Wires a joined-event row holder to its views. The constructor looks up the four required views
 * and attaches debounced click handlers to the share and unjoin buttons, and unbind tears all of
 * that down. The binding keeps the button views so unbind can detach their listeners.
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

public class EventFeedJoinedViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind call sees null and throws.
     */
    private EventFeedJoinedViewHolder target;

    private View shareButton;
    private View unjoinButton;

    @UiThread
    public EventFeedJoinedViewHolder_ViewBinding(final EventFeedJoinedViewHolder target,
                                                 View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from the
        // layout or the view has another type.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'tvMonth'", TextView.class);

        View shareButton = Utils.findRequiredView(source, R.id.button_share_event, "method 'onShareClick'");
        this.shareButton = shareButton;
        // DebouncingOnClickListener drops a further click that arrives before the current one has
        // been handled, so a fast double tap calls onShareClick once.
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        View unjoinButton = Utils.findRequiredView(source, R.id.button_unjoin, "method 'onUnjoinClick'");
        this.unjoinButton = unjoinButton;
        unjoinButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnjoinClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventFeedJoinedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so the binding is marked unbound even if a later
        // step fails.
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvDay = null;
        target.tvMonth = null;

        shareButton.setOnClickListener(null);
        shareButton = null;
        unjoinButton.setOnClickListener(null);
        unjoinButton = null;
    }
}
