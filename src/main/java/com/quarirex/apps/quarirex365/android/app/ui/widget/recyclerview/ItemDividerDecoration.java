/*
 * Reserves space under each row (or beside it, in a horizontal list) with getItemOffsets and
 * paints the divider drawable into that space with onDraw. Both use thickness() for the size. The
 * drawable is read from the theme once at construction, with a plain colour as fallback. The
 * translations can change at any time and take effect on the next draw.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a thin divider after every row but the last, in the theme's list divider. For a vertical
 * list the divider can be drawn shorter than the row: the translations move its left and right
 * ends inwards, in pixels (for a horizontal list they move its top and bottom ends).
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read with obtainStyledAttributes, so index 0 below is listDivider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Used when the theme has no list divider: one pixel of light grey.
     */
    private static final int FALLBACK_COLOR = 0x1F000000;

    private final Drawable divider;
    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is drawn as a horizontal list.
     */
    private final int orientation;
    /**
     * One rectangle is reused for every row on every draw.
     */
    private final Rect bounds = new Rect();
    /**
     * Zero until set. In a horizontal list the left value trims the top end and the right value
     * trims the bottom end.
     */
    private int leftTranslation;
    private int rightTranslation;

    public ItemDividerDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        Drawable themeDivider = a.getDrawable(0);
        // The TypedArray must be recycled once read, so the drawable is taken out first.
        a.recycle();
        this.divider = themeDivider != null ? themeDivider : new ColorDrawable(FALLBACK_COLOR);
        this.orientation = orientation;
    }

    public void setLeftTranslation(int leftTranslation) {
        this.leftTranslation = leftTranslation;
    }

    public void setRightTranslation(int rightTranslation) {
        this.rightTranslation = rightTranslation;
    }

    /**
     * Uses the drawable's height for a vertical list and its width for a horizontal one, never
     * below 1. A ColorDrawable reports -1 for both, so the fallback draws one pixel.
     */
    private int thickness() {
        int size = orientation == LinearLayoutManager.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Reserves space equal to thickness() below each row; in a horizontal list it goes on
            // the right.
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no laid-out rows to measure.
        if (parent.getLayoutManager() == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        // The last row gets no divider.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            // The bounds include the row's decoration offsets and margins, so their bottom is the
            // far edge of the reserved space.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the row's translation makes the divider follow the row during animations.
                // Example: bounds.bottom 120, thickness 1, padding 0, width 360 and translations
                // of 16 each give a divider from (16, 119) to (344, 120).
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft() + leftTranslation, bottom - thickness(),
                        parent.getWidth() - parent.getPaddingRight() - rightTranslation, bottom);
            } else {
                final int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - thickness(), parent.getPaddingTop() + leftTranslation,
                        right, parent.getHeight() - parent.getPaddingBottom() - rightTranslation);
            }
            divider.draw(c);
        }
    }
}
