/*
 * Binds and releases the fragment's single root layout, throwing on bind if the view is missing or
 * of the wrong type.
 */
package com.portfolio.platform.fragment.countdown;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class PastCountDownFragment_ViewBinding<T extends PastCountDownFragment> implements Unbinder {
    protected T target;

    public PastCountDownFragment_ViewBinding(T target, View view) {
        this.target = target;
        target.layoutRoot = Utils.findRequiredViewAsType(view, R.id.past_goal_page_root, "field 'layoutRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws rather than clearing an already cleared binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.layoutRoot = null;
        this.target = null;
    }
}
