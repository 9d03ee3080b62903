package com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.swipe;

/**
 * What a SwipeController does with a swiped row; override the actions a screen offers.
 */
public abstract class SwipeControllerActions {

    /**
     * The action revealed on the right of a row, which a swipe to the left triggers.
     *
     * @param position the adapter position of the swiped row
     */
    public void onRightClicked(int position) {
    }
}
