package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

/**
 * Stand-in for the extended bottom navigation view: the support library's BottomNavigationView with
 * the switches the app turns. Shifting maps onto the support view's own settings; the item
 * animation and icon margin are drawing details the stand-in leaves as they are.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableAnimation(boolean enable) {
    }

    /**
     * Off: every item shows its label.
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable
                ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /**
     * Off: the selected item does not move sideways.
     */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public void setIconsMarginTop(int marginTop) {
    }
}
