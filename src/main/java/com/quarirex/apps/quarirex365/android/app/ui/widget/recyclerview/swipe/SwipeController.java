/*
 * Shares the state of the row being swiped between ItemTouchHelper's callbacks and the drawing
 * code. onChildDraw records the row and its offset, onDraw reads them to paint behind the row, and
 * onSwiped and clearView clear them when the swipe ends. onDraw does nothing unless someone calls
 * it, normally an item decoration added to the same list.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.swipe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

/**
 * Lets the rows of a list be swiped in the given ItemTouchHelper directions. While a row is
 * swiped to the left, onDraw paints a red delete area with a bin icon in the space it uncovers on
 * the right; a completed left swipe triggers the actions' onRightClicked for that row. The row then
 * springs back into place: removing it is left to the screen, once its action has succeeded.
 * Rows cannot be dragged.
 */
public class SwipeController extends ItemTouchHelper.Callback {
    private static final int ACTION_COLOR = Color.parseColor("#D32F2F");

    /**
     * Receives completed left swipes.
     */
    private final SwipeControllerActions actions;
    /**
     * ItemTouchHelper direction flags, such as LEFT or LEFT | RIGHT; 0 turns swiping off.
     */
    private final int swipeDirs;
    /**
     * Fills the action area with ACTION_COLOR.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on each draw.
     */
    private final RectF actionArea = new RectF();
    /**
     * The row being swiped and how far, as last given to onChildDraw; null when none is.
     */
    private View swipedItemView;
    /**
     * Negative while the row moves left, positive while it moves right.
     */
    private float swipedDx;

    public SwipeController(SwipeControllerActions actions, int swipeDirs) {
        this.actions = actions;
        this.swipeDirs = swipeDirs;
        paint.setColor(ACTION_COLOR);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No drag directions are given, so only a swipe can start.
        return makeMovementFlags(0, swipeDirs);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // With no drag flags set, no drag begins; returning false also reports that nothing moved.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Read before the notify call below.
        final int position = viewHolder.getAdapterPosition();
        // Cleared first so onDraw paints nothing while the row returns.
        swipedItemView = null;
        // Put the row back; the screen removes it once its action succeeds.
        final View itemView = viewHolder.itemView;
        if (itemView.getParent() instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) itemView.getParent()).getAdapter();
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                // Rebinds the row so it is laid out back in place instead of staying swiped off.
                adapter.notifyItemChanged(position);
            }
        }
        // A swipe to the right, where allowed, only resets the row. NO_POSITION means the holder
        // has no adapter position, so no action is sent.
        if (direction == ItemTouchHelper.LEFT && position != RecyclerView.NO_POSITION) {
            actions.onRightClicked(position);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // A dX of 0 means the row is at rest, so nothing is recorded for drawing.
            swipedItemView = dX != 0 ? viewHolder.itemView : null;
            swipedDx = dX;
        }
        // The base call moves the row by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Clears only for the same row, since another row may be recording its own swipe.
        if (swipedItemView == viewHolder.itemView) {
            swipedItemView = null;
        }
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * Paints the delete area uncovered by a row swiped to the left; call it from an item
     * decoration's onDraw, which runs under the rows.
     */
    public void onDraw(Canvas c) {
        final View itemView = swipedItemView;
        // Nothing is painted for a row at rest or one moved to the right.
        if (itemView == null || swipedDx >= 0) {
            return;
        }
        // Example: a row whose right edge is at 1080, swiped by -200, gets a delete area from x
        // 880 to 1080.
        actionArea.set(itemView.getRight() + swipedDx, itemView.getTop(), itemView.getRight(),
                itemView.getBottom());
        c.drawRect(actionArea, paint);

        final Drawable icon = ContextCompat.getDrawable(itemView.getContext(), android.R.drawable.ic_menu_delete);
        if (icon == null) {
            return;
        }
        // Example: a 48 by 48 icon in a 120-pixel row gives size 48, width 48 and margin 36, so it
        // spans x 996 to 1044. With dX -200 the area starts at 880 and the icon is drawn; with dX
        // -50 it starts at 1030 and the icon is not drawn.
        final int size = Math.min(icon.getIntrinsicHeight(), itemView.getHeight());
        // The width keeps the icon's aspect ratio; a height of 0 or less falls back to a square.
        final int iconWidth = icon.getIntrinsicHeight() > 0
                ? icon.getIntrinsicWidth() * size / icon.getIntrinsicHeight() : size;
        final int margin = (itemView.getHeight() - size) / 2;
        final int right = itemView.getRight() - margin;
        final int left = right - iconWidth;
        // Only drawn once the uncovered area is wide enough to hold it.
        if (left < itemView.getRight() + swipedDx) {
            return;
        }
        final int top = itemView.getTop() + margin;
        icon.setBounds(left, top, right, top + size);
        icon.draw(c);
    }
}
