/*
 * A LinearLayoutManager whose scrolling in its own orientation can be switched off at runtime.
 * RecyclerView asks canScrollVertically and canScrollHorizontally before it scrolls, so flipping
 * scrollEnabled takes effect on the next scroll attempt.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled;

    public CustomGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Starts enabled, so it acts as a plain LinearLayoutManager until setScrollEnabled(false)
        // is called.
        this.scrollEnabled = true;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * While scrollEnabled is false, both return false. Otherwise they return whatever
     * LinearLayoutManager returns.
     */
    @Override
    public boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return this.scrollEnabled && super.canScrollHorizontally();
    }
}
