/*
 * Tracks the list size across scroll events to decide when to ask a subclass for the next page.
 * Each onScrolled compares the item count with the count it last recorded. A drop resets paging, a
 * rise ends the pending load, and a last visible row near the end starts the next load through
 * onLoadMore. The subclass must append rows for the pending load to clear.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the last visible row comes within a few rows of the end of a list
 * laid out by a LinearLayoutManager. Pages are 0-based: page 0 is the one the screen loads itself,
 * so the first call asks for page 1. When the list shrinks (a refresh cleared it) counting starts
 * over from page 0.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * How many rows before the end the next page is asked for.
     */
    private static final int VISIBLE_THRESHOLD = 5;
    private static final int STARTING_PAGE_INDEX = 0;

    /**
     * Must be the list's own layout manager; all counts and positions come from it.
     */
    private final LinearLayoutManager layoutManager;
    /**
     * The last page asked for (or loaded by the screen).
     */
    private int currentPage = STARTING_PAGE_INDEX;
    /**
     * The item count after the last page arrived.
     */
    private int previousTotalItemCount = 0;
    /**
     * True while a page is asked for and its rows have not arrived yet.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // Returns -1 when no row is visible.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // Fewer items than before: the list was cleared or replaced, so start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            // Only an empty list waits for the screen's own page 0. A list shrunk to a few rows
            // keeps its loading flag, so if that flag is off, the check below may ask for page 1
            // at once.
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // More items than before: the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            // Example: loading starts true, and when 20 rows arrive it clears and
            // previousTotalItemCount becomes 20.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // A page that brings no rows leaves loading set, so an exhausted list asks no further.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            // Example: with 20 rows, row 16 as the last visible gives 16 + 5 > 20, so page 1 is
            // asked for; row 15 gives exactly 20, which is not enough.
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /**
     * Loads the given 0-based page; its rows are expected to be appended to the list.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
