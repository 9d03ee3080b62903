/*
 * Owns the backing list and keeps the list and the RecyclerView in step. addAll, clear and remove
 * change the list and then send the matching range notification, so the view's animations line up.
 * get, size and getItemCount all read the same list.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a plain list of items; every change to the list notifies the view.
 * Subclasses create and bind the holders.
 */
public abstract class SimpleAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> data = new ArrayList<>();

    /**
     * The adapter's own list; changes made to it directly are not notified.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Appends the items at the end; a null list adds nothing.
     */
    public void addAll(List<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Example: with 3 items, adding 2 stores them at positions 3 and 4 and notifies 2 inserted
        // from position 3.
        final int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        final int count = data.size();
        // An empty list sends no notification.
        if (count == 0) {
            return;
        }
        data.clear();
        // The count is read before clearing because the removed range must cover the old size.
        notifyItemRangeRemoved(0, count);
    }

    /**
     * Removes the first item equal to the given one; an item not in the list changes nothing.
     */
    public void remove(T item) {
        // indexOf uses equals; a null item finds the first null entry.
        final int position = data.indexOf(item);
        if (position < 0) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size() - 1.
     */
    public T get(int position) {
        return data.get(position);
    }

    public int size() {
        return data.size();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
