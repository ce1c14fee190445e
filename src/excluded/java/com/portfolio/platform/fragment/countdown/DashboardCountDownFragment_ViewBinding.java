/*
 * Copies the six view references the countdown dashboard fragment marks with BindView from an
 * inflated layout into its fields, then clears them on unbind. The constructor looks up each id
 * under source and, through ButterKnife's required lookup, fails if a view is missing or of
 * another type. unbind nulls the same six fields and drops the target, so it must follow
 * construction.
 */
package com.portfolio.platform.fragment.countdown;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.michaelkors.access.R;
import com.portfolio.platform.view.CustomPtrFrameLayout;
import butterknife.internal.Utils;

public class DashboardCountDownFragment_ViewBinding<T extends DashboardCountDownFragment> implements Unbinder {
    /**
     * Set by the constructor and non-null until unbind, whose null check relies on it.
     */
    protected T target;

    public DashboardCountDownFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each quoted field name is used in the error ButterKnife raises when that required view
        // is missing.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vertical_view_pager, "field 'viewPager'", RecyclerViewPager.class);
        target.ivBtnAddCountDown = Utils.findRequiredViewAsType(source, R.id.iv_btn_add_count_down, "field 'ivBtnAddCountDown'", ImageView.class);
        target.pullToSyncLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_sync_layout, "field 'pullToSyncLayout'", CustomPtrFrameLayout.class);
        target.llNoCountDownRegion = Utils.findRequiredViewAsType(source, R.id.ll_no_count_down_region, "field 'llNoCountDownRegion'", RelativeLayout.class);
        target.tvAddCountdownTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_countdown_title, "field 'tvAddCountdownTitle'", TextView.class);
        target.tvAddCountdownDescription = Utils.findRequiredViewAsType(source, R.id.tv_add_countdown_description, "field 'tvAddCountdownDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding is allowed once; a second call throws. Afterwards the fragment holds none of
        // these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;
        target.ivBtnAddCountDown = null;
        target.pullToSyncLayout = null;
        target.llNoCountDownRegion = null;
        target.tvAddCountdownTitle = null;
        target.tvAddCountdownDescription = null;

        // Cleared last so a repeat call hits the check above.
        this.target = null;
    }
}
