/*
 * Shows a clickable profile menu row with a title, a description and an arrow. The constructor
 * binds the views and sets one click handler. That handler reads the item stored by the latest
 * bind and calls the matching listener callback, so the same holder routes clicks correctly after
 * it is recycled. For phone and id card rows, bind attaches a text formatter to the description
 * before setting its text.
 */
package com.quarirex.apps.quarirex365.android.app.users.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.app.users.adapter.UserProfileMenuAdapter;
import com.quarirex.apps.quarirex365.android.app.util.IdCardFormattingTextWatcher;
import com.quarirex.apps.quarirex365.android.prm.R;

public class UserProfileMenuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_title)
    TextView tvTitle;

    @BindView(R.id.text_description)
    TextView tvDescription;

    @BindView(R.id.image_arrow)
    ImageView ivArrow;

    private UserProfileMenuItem menuItem;

    /**
     * The watcher currently attached to tvDescription, or null when the bound item has no
     * formatting. It is kept so the next bind can remove exactly this instance.
     */
    private TextWatcher formattingWatcher;

    public static UserProfileMenuViewHolder newInstance(
            @NonNull ViewGroup parent,
            @NonNull UserProfileMenuAdapter.MenuItemClickListener listener) {
        return new UserProfileMenuViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_profile, parent, false), listener);
    }

    private UserProfileMenuViewHolder(View itemView, UserProfileMenuAdapter.MenuItemClickListener listener) {
        super(itemView);
        // Fills the annotated view fields from itemView. It must run before tvTitle and
        // tvDescription are used below.
        ButterKnife.bind(this, itemView);

        tvTitle.setText(null);
        tvDescription.setText(null);

        // The listener is captured once for the life of the holder. menuItem is read only at click
        // time, so bind must have run before the first click.
        itemView.setOnClickListener(root -> routeEvent(listener));
    }

    /**
     * Types without a case here, such as NONE, fall through the switch and trigger no callback.
     */
    private void routeEvent(UserProfileMenuAdapter.MenuItemClickListener listener) {
        switch (menuItem.getType()) {
            case NAME:
                listener.onNameClick();
                break;
            case NICKNAME:
                listener.onNicknameClick();
                break;
            case EMAIL:
                listener.onEmailClick();
                break;
            case PHONE:
                listener.onPhoneClick();
                break;
            case ID_CARD:
                listener.onIdCardClick();
                break;
            case ADDRESS:
                listener.onAddressClick();
                break;
            case SOCIAL_NETWORKS:
                listener.onSocialNetworksClick();
                break;
            case CHANGE_PASSWORD:
                listener.onChangePasswordClick();
                break;
            case CBA_HEADER:
                listener.onCbaHeaderClick();
                break;
        }
    }

    public void bind(@NonNull UserProfileMenuItem menuItem) {
        this.menuItem = menuItem;

        // The previous formatting watcher is removed on every bind, so a recycled holder keeps at
        // most one watcher, matching the current item type.
        if (formattingWatcher != null) {
            tvDescription.removeTextChangedListener(formattingWatcher);
            formattingWatcher = null;
        }
        // Only PHONE and ID_CARD get a formatter. For any other type, formattingWatcher stays null
        // after the removal above, so no watcher is attached.
        if (menuItem.getType() == UserProfileMenuItem.Type.PHONE) {
            formattingWatcher = new PhoneNumberFormattingTextWatcher();
        } else if (menuItem.getType() == UserProfileMenuItem.Type.ID_CARD) {
            formattingWatcher = new IdCardFormattingTextWatcher();
        }
        if (formattingWatcher != null) {
            // The watcher is added before the text is set below, so the new description passes
            // through the formatter when it is assigned.
            tvDescription.addTextChangedListener(formattingWatcher);
        }

        // Both texts are set on every bind, which overwrites what the recycled view showed for its
        // previous item.
        tvTitle.setText(menuItem.getTitle());
        tvDescription.setText(menuItem.getDescription());
    }
}
