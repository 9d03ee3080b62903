/*
 * Holds the spacer row used for NONE-type menu items. It inflates the blank row layout into the
 * parent without attaching it, and it keeps a reference to the last item bound.
 */
package com.quarirex.apps.quarirex365.android.app.users.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.prm.R;

public class UserProfileMenuBlankViewHolder extends RecyclerView.ViewHolder {
    private UserProfileMenuItem menuItem;

    /**
     * Passing false for attach lets the RecyclerView add the view itself when it places the row.
     */
    public static UserProfileMenuBlankViewHolder newInstance(@NonNull ViewGroup parent) {
        return new UserProfileMenuBlankViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_profile_blank, parent, false));
    }

    private UserProfileMenuBlankViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each bind replaces the stored item, because a recycled holder is reused for other positions.
     */
    public void bind(@NonNull UserProfileMenuItem menuItem) {
        this.menuItem = menuItem;
    }
}
