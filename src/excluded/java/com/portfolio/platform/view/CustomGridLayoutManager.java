package com.portfolio.platform.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Scrolling can be turned off. It starts enabled.
 */
public class CustomGridLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled;

    public CustomGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.scrollEnabled = true;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * While scrollEnabled is false, np and no both return false. Otherwise they return whatever
     * LinearLayoutManager returns.
     */
    @Override
    public boolean np() {
        return this.scrollEnabled && super.np();
    }

    @Override
    public boolean no() {
        return this.scrollEnabled && super.no();
    }
}
