/*
 * ButterKnife binding for the fragment. The constructor looks up eight TextViews by id in the
 * inflated root and assigns them to the fragment's fields. unbind clears those fields and this
 * binding's own target reference.
 */
package com.portfolio.platform.fragment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class BaseDailyCubicLineHistoryActivityFragment_ViewBinding<T extends BaseDailyCubicLineHistoryActivityFragment> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or the view is not a
     * TextView, so the layout must contain all eight.
     */
    public BaseDailyCubicLineHistoryActivityFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        target.tvGoalReached = Utils.findRequiredViewAsType(source, R.id.tv_goal_reached, "field 'tvGoalReached'", TextView.class);
        target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn1, "field 'tvValue1'", TextView.class);
        target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn1, "field 'tvUnit1'", TextView.class);
        target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn2, "field 'tvValue2'", TextView.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn2, "field 'tvUnit2'", TextView.class);
        target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn3, "field 'tvValue3'", TextView.class);
        target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn3, "field 'tvUnit3'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDateName = null;
        target.tvGoalReached = null;
        target.tvValue1 = null;
        target.tvUnit1 = null;
        target.tvValue2 = null;
        target.tvUnit2 = null;
        target.tvValue3 = null;
        target.tvUnit3 = null;

        // Dropping the reference releases the fragment and marks this binding as spent.
        this.target = null;
    }
}
