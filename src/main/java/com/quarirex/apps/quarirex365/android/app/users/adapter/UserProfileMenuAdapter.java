/*
 * Maps a list of profile menu items onto two row kinds: a clickable row and a blank row.
 * getItemViewType picks kind 1 or 2 from each item's type, and onCreateViewHolder and
 * onBindViewHolder switch on that same number, so all three must use matching codes. A single
 * click listener is given to the adapter and handed to every clickable row it creates.
 */
package com.quarirex.apps.quarirex365.android.app.users.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.app.users.viewholders.UserProfileMenuBlankViewHolder;
import com.quarirex.apps.quarirex365.android.app.users.viewholders.UserProfileMenuViewHolder;

public class UserProfileMenuAdapter extends SimpleAdapter<UserProfileMenuItem, RecyclerView.ViewHolder> {
    private final MenuItemClickListener listener;

    public UserProfileMenuAdapter(MenuItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Code 1 builds a clickable row wired to the shared listener, and code 2 builds a blank
        // row. Any other code throws, so a new code added in getItemViewType needs a case here and
        // in onBindViewHolder.
        switch (viewType) {
            case 1:
                return UserProfileMenuViewHolder.newInstance(parent, listener);
            case 2:
                return UserProfileMenuBlankViewHolder.newInstance(parent);
            default:
                throw new IllegalArgumentException("Invalid view item: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast for each case relies on onCreateViewHolder having made the matching holder
        // class for the same code.
        switch (getItemViewType(position)) {
            case 1:
                ((UserProfileMenuViewHolder) holder).bind(getData().get(position));
                break;
            case 2:
                ((UserProfileMenuBlankViewHolder) holder).bind(getData().get(position));
                break;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item of type NONE gives 2 (blank row). Every other type, for example PHONE, gives 1
        // (clickable row).
        return get(position).getType() == UserProfileMenuItem.Type.NONE ? 2 : 1;
    }

    /**
     * Has one callback per clickable menu entry. The row holder calls exactly one of them, chosen
     * by the item type of the row that was tapped.
     */
    public interface MenuItemClickListener {
        void onNameClick();

        void onNicknameClick();

        void onEmailClick();

        void onPhoneClick();

        void onIdCardClick();

        void onCbaHeaderClick();

        void onAddressClick();

        void onSocialNetworksClick();

        void onChangePasswordClick();
    }
}
