/*
 * A ViewPager whose swiping can be turned off with setSwipeLocked.
 */
package com.portfolio.platform.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LockableViewPager extends ViewPager {
    private boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getSwipeLocked() {
        return swipeLocked;
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    /**
     * Each override checks the lock first, and && short-circuits. While locked, the pager's own
     * handling is never called and false is returned, so touches are neither consumed nor
     * intercepted and horizontal scrolling is reported as impossible in both directions.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (!this.swipeLocked) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return (!this.swipeLocked) && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return (!this.swipeLocked) && super.canScrollHorizontally(direction);
    }
}
