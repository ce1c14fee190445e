/*
 * Binds the dashboard activity's views and two click handlers from an inflated view tree, and
 * undoes that binding later. The constructor looks up each view by resource id, casts it to the
 * field's type and stores it directly in the target's fields. It then attaches debounced click
 * listeners that forward to the target's handler methods. unbind reverses these steps: it nulls
 * the same fields, detaches both listeners and drops the target, so calling it a second time
 * fails. The target's content must already be inflated under source when this object is
 * constructed.
 */
package com.portfolio.platform.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.evlaria.chart.lib.ProcessCircle;
import com.portfolio.platform.shared.shimmer.ShimmerTextView;
import com.portfolio.platform.view.CustomDrawerLayout;
import com.portfolio.platform.view.DeviceManagementView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseDashboardActivity_ViewBinding<T extends BaseDashboardActivity> implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * Kept only so unbind can detach this view's click listener, because the target has no field
     * for the menu button.
     */
    private View menuButtonView;
    /**
     * Same role as menuButtonView, for the header container that receives onHeaderContainerClick.
     */
    private View headerContainerView;

    /**
     * Each findRequired call throws if source has no view with that id, and the quoted text names
     * the missing field or method in the error, so one absent view aborts the whole binding. The
     * target parameter is final because the anonymous listeners below capture it directly instead
     * of reading this.target.
     */
    public BaseDashboardActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.tvUserName = (TextView) Utils.findRequiredViewAsType(source, R.id.nav_header_user_name, "field 'tvUserName'", TextView.class);
        target.imgIcon = (ImageView) Utils.findRequiredViewAsType(source, R.id.nav_header_profile_image, "field 'imgIcon'", ImageView.class);
        target.drawerLayout = (CustomDrawerLayout) Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", CustomDrawerLayout.class);
        target.viewPager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = (TabLayout) Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.rlRootLayout = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rlRootLayout'", RelativeLayout.class);
        target.circleGoal = (ProcessCircle) Utils.findRequiredViewAsType(source, R.id.progress_goal, "field 'circleGoal'", ProcessCircle.class);
        target.circleGoalTracking = (ProcessCircle) Utils.findRequiredViewAsType(source, R.id.progress_goal_tracking, "field 'circleGoalTracking'", ProcessCircle.class);
        target.rlGoalReachedContainer = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_goal_reached_container, "field 'rlGoalReachedContainer'", RelativeLayout.class);
        target.rlBurBackground = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_blur_background, "field 'rlBurBackground'", RelativeLayout.class);
        target.rlNotGoalContainer = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_not_goal_container, "field 'rlNotGoalContainer'", RelativeLayout.class);
        target.rlSyncFailedBanner = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_sync_failed_banner, "field 'rlSyncFailedBanner'", RelativeLayout.class);
        target.rlBannerRateUs = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_banner_rate_us, "field 'rlBannerRateUs'", RelativeLayout.class);
        target.rlBannerUpdateApp = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_banner_update_app, "field 'rlBannerUpdateApp'", RelativeLayout.class);
        target.tvActivityCounts = (ShimmerTextView) Utils.findRequiredViewAsType(source, R.id.tv_activity_count_goal, "field 'tvActivityCounts'", ShimmerTextView.class);
        target.tvGoalReachedTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_goal_reached, "field 'tvGoalReachedTitle'", TextView.class);
        target.btFixIt = (Button) Utils.findRequiredViewAsType(source, R.id.bt_fix_it, "field 'btFixIt'", Button.class);
        target.llCloseBannerRateUs = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_close_banner_rate_us, "field 'llCloseBannerRateUs'", LinearLayout.class);
        target.rlHeader = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.tvRateUs = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_rate_us, "field 'tvRateUs'", TextView.class);
        target.llCloseBannerUpdateApp = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_close_banner_update_app, "field 'llCloseBannerUpdateApp'", LinearLayout.class);
        target.tvUpdateApp = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_update_app, "field 'tvUpdateApp'", TextView.class);
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'tvTitle'", TextView.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted; the same
        // holds for layoutBatteryContainer.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBarView'");
        target.vDevicesManagement = (DeviceManagementView) Utils.findRequiredViewAsType(source, R.id.nav_device_container, "field 'vDevicesManagement'", DeviceManagementView.class);
        target.layoutBatteryContainer = Utils.findRequiredView(source, R.id.low_battery, "field 'layoutBatteryContainer'");
        target.btnRightMenu = (ImageView) Utils.findRequiredViewAsType(source, R.id.bt_right_menu, "field 'btnRightMenu'", ImageView.class);
        // The header container gets a click handler but no field in the target. Its reference is
        // saved before the local variable is reused for the menu button.
        View view = Utils.findRequiredView(source, R.id.nav_header_container, "method 'onHeaderContainerClick'");
        this.headerContainerView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a fast double
        // tap does not call onHeaderContainerClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderContainerClick(p0);
            }
        });
        // Reusing the local variable is fine because headerContainerView already holds the header
        // reference that unbind needs.
        view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onMenuToggleClicked'");
        this.menuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuToggleClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing these fields drops the target's references to the views, so the fields must not
        // be used after unbind.
        target.tvUserName = null;
        target.imgIcon = null;
        target.drawerLayout = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.rlRootLayout = null;
        target.circleGoal = null;
        target.circleGoalTracking = null;
        target.rlGoalReachedContainer = null;
        target.rlBurBackground = null;
        target.rlNotGoalContainer = null;
        target.rlSyncFailedBanner = null;
        target.rlBannerRateUs = null;
        target.rlBannerUpdateApp = null;
        target.tvActivityCounts = null;
        target.tvGoalReachedTitle = null;
        target.btFixIt = null;
        target.llCloseBannerRateUs = null;
        target.rlHeader = null;
        target.tvRateUs = null;
        target.llCloseBannerUpdateApp = null;
        target.tvUpdateApp = null;
        target.tvTitle = null;
        target.statusBarView = null;
        target.vDevicesManagement = null;
        target.layoutBatteryContainer = null;
        target.btnRightMenu = null;
        // The listeners capture target, so while one stays attached the view still holds the
        // activity. Detaching them comes before the view references are dropped.
        this.headerContainerView.setOnClickListener(null);
        this.headerContainerView = null;
        this.menuButtonView.setOnClickListener(null);
        this.menuButtonView = null;
        // Done last; this null makes any later unbind throw at the check above.
        this.target = null;
    }
}
