/*
 * Binds the fragment's eight TextViews by id from the inflated view and clears them again on
 * unbind. The column 1, 2 and 3 ids hold the lowest, average and highest value and unit views,
 * which the day view reuses for awake, light and restful.
 */
package com.portfolio.platform.fragment.sleep;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class WeeklyHistorySleepFragment_ViewBinding<T extends WeeklyHistorySleepFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup finds the view by id under the given root and types it as a TextView.
     */
    public WeeklyHistorySleepFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.tvDateWeekName = Utils.findViewAsType(source, R.id.tv_date_week_name, "field 'tvDateWeekName'", TextView.class);
        target.tvDateWeekInfo = Utils.findViewAsType(source, R.id.tv_date_week_info, "field 'tvDateWeekInfo'", TextView.class);
        target.tvLowestValue = Utils.findViewAsType(source, R.id.textViewValueColumn1, "field 'tvLowestValue'", TextView.class);
        target.tvLowestUnit = Utils.findViewAsType(source, R.id.textViewUnitColumn1, "field 'tvLowestUnit'", TextView.class);
        target.tvAverageValue = Utils.findViewAsType(source, R.id.textViewValueColumn2, "field 'tvAverageValue'", TextView.class);
        target.tvAverageUnit = Utils.findViewAsType(source, R.id.textViewUnitColumn2, "field 'tvAverageUnit'", TextView.class);
        target.tvHighestValue = Utils.findViewAsType(source, R.id.textViewValueColumn3, "field 'tvHighestValue'", TextView.class);
        target.tvHighestUnit = Utils.findViewAsType(source, R.id.textViewUnitColumn3, "field 'tvHighestUnit'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call throws, because target is nulled at the end. Clearing the fields drops the
        // fragment's references to the views.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvDateWeekName = null;
        target.tvDateWeekInfo = null;
        target.tvLowestValue = null;
        target.tvLowestUnit = null;
        target.tvAverageValue = null;
        target.tvAverageUnit = null;
        target.tvHighestValue = null;
        target.tvHighestUnit = null;
        this.target = null;
    }
}
