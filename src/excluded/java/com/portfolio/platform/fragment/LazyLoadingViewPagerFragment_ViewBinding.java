/*
 * Binds the pager field of a LazyLoadingViewPagerFragment or subclass to the required view with id
 * viewpager under the given root, failing if that view is missing or of another type. unbind
 * clears the field and the target, and a second unbind throws.
 */
package com.portfolio.platform.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.CustomRecyclerViewPager;
import butterknife.internal.Utils;

public class LazyLoadingViewPagerFragment_ViewBinding<T extends LazyLoadingViewPagerFragment> implements Unbinder {
    protected T target;

    public LazyLoadingViewPagerFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CustomRecyclerViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.viewPager = null;
        this.target = null;
    }
}
