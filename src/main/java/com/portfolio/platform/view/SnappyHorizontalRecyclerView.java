/*
 * RecyclerView that turns a fling into a smooth scroll aligning items to slots of width itemWidth.
 * itemWidth is the screen width divided by items per screen. A positive fling velocity scrolls by
 * the left edge of the view named firstItem (the last visible item) minus a centring inset. A zero
 * or negative velocity scrolls by the distance needed to put the first visible item's right edge
 * where a centred item in the first slot would end.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.CommonUtils;
import com.evlaria.frameworks.common.log.MFLogger;

/**
 * Extends RecyclerView, overriding fling to snap to horizontally scrolling
 */
public class SnappyHorizontalRecyclerView extends RecyclerView {

    private static final String TAG = SnappyHorizontalRecyclerView.class.getSimpleName();
    /**
     * Stays 0 when built with the one-argument constructor.
     */
    private int itemWidth = 0;

    public SnappyHorizontalRecyclerView(Context context) {

        super(context);
    }

    public SnappyHorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor reads the attribute; the two-argument one delegates here. The one-argument
     * constructor leaves itemWidth at 0.
     */
    public SnappyHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, AppResourceIds.Styleable.SnappyHorizontalRecyclerView, 0, 0);
        int itemsPerScreen = 3;
        try {
            itemsPerScreen = typedArray.getInteger(0, 3);
        } finally {
            typedArray.recycle();
        }

        int screenWidth = CommonUtils.getScreenWidth(getContext());
        // A 1080 px screen with 3 items per screen gives 360.
        this.itemWidth = Math.round((float) screenWidth / itemsPerScreen);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        MFLogger.d(TAG, "fling velocityX " + velocityX + " velocityY" + velocityY);
        // The cast fails for any other layout manager type.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

        final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        final View v = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        final View firstItem = layoutManager.findViewByPosition(lastVisibleItem);
        // Falls back to a normal fling when either view is not laid out.
        if (firstItem == null || v == null) {
            return super.fling(velocityX, velocityY);
        }

        // Inset that centres an item in a slot: slot 360 and item 300 give 30, so widthLastItem is
        // 30 + 300 = 330.
        int widthFirstItem = (itemWidth - firstItem.getWidth()) / 2;
        int widthLastItem = (itemWidth - v.getWidth()) / 2 + v.getWidth();

        int displacementLeft = firstItem.getLeft() - widthFirstItem;
        int displacementRight = widthLastItem - v.getRight();

        // Returning true reports the fling as handled, so no ordinary fling follows the smooth
        // scroll.
        if (velocityX > 0) {
            // user want to scroll to right
            this.smoothScrollBy(displacementLeft, 0);
        } else {
            // user want to scroll to left
            this.smoothScrollBy(displacementRight, 0);
        }
        return true;
    }
}
