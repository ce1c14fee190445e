/*
 * Binds four view fields of a DashboardGoalFragment from its root view and clears them again. The
 * constructor finds each view by id with Utils.findRequiredViewAsType, so every id must exist in
 * the layout with a matching type, and unbind nulls the same fields.
 */
package com.portfolio.platform.fragment.goal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.michaelkors.access.R;
import com.portfolio.platform.view.CustomPtrFrameLayout;
import butterknife.internal.Utils;

public class DashboardGoalFragment_ViewBinding<T extends DashboardGoalFragment>
        implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    protected T target;

    public DashboardGoalFragment_ViewBinding(T t, View view) {
        this.target = t;
        t.viewPager =
                Utils.findRequiredViewAsType(view, R.id.vertical_view_pager, "field 'viewPager'", RecyclerViewPager.class);
        t.ivBtnAddGoal =
                Utils.findRequiredViewAsType(view, R.id.iv_btn_add_goal, "field 'ivBtnAddGoal'", ImageView.class);
        t.pullToSyncLayout =
                Utils.findRequiredViewAsType(view, R.id.pull_to_sync_layout, "field 'pullToSyncLayout'", CustomPtrFrameLayout.class);
        t.llNoGoalRegion =
                Utils.findRequiredViewAsType(view, R.id.ll_no_goal_region, "field 'llNoGoalRegion'",
                        LinearLayout.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            t.viewPager = null;
            t.ivBtnAddGoal = null;
            t.pullToSyncLayout = null;
            t.llNoGoalRegion = null;
            this.target = null;
        }
    }
}
