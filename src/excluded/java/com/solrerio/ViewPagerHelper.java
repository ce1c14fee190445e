/*
 * Keeps a ViewPager2, its RecyclerView and a page-change callback object together, and answers
 * isAtEnd by asking that callback.
 */
package com.solrerio;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHelper {
    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.c pageChangeCallback;
    public final RecyclerView recyclerView;

    public ViewPagerHelper(ViewPager2 viewPager2, androidx.viewpager2.widget.c pageChangeCallback, RecyclerView recyclerView2) {
        this.viewPager = viewPager2;
        this.pageChangeCallback = pageChangeCallback;
        this.recyclerView = recyclerView2;
    }

    public boolean isAtEnd() {
        // The answer comes from the callback on every call; nothing is cached here.
        return this.pageChangeCallback.i();
    }
}
