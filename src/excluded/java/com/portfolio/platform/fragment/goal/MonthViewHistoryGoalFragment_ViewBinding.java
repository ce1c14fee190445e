/*
 * Links the title, the date and the six column TextViews of MonthViewHistoryGoalFragment to their
 * views by id in a given root, and sets all eight fields back to null on unbind.
 */
package com.portfolio.platform.fragment.goal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class MonthViewHistoryGoalFragment_ViewBinding<T extends MonthViewHistoryGoalFragment> implements Unbinder {
    protected T target;

    public MonthViewHistoryGoalFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is made by resource id within source, so the ids must exist in whichever
        // layout the fragment inflated.
        target.tvGoalTitle = Utils.findView(source, R.id.tv_goal_title, "field 'tvGoalTitle'", TextView.class);
        target.tvGoalDate = Utils.findView(source, R.id.tv_goal_date, "field 'tvGoalDate'", TextView.class);
        target.tvUnit1 = Utils.findView(source, R.id.textViewUnitColumn1, "field 'tvUnit1'", TextView.class);
        target.tvUnit2 = Utils.findView(source, R.id.textViewUnitColumn2, "field 'tvUnit2'", TextView.class);
        target.tvUnit3 = Utils.findView(source, R.id.textViewUnitColumn3, "field 'tvUnit3'", TextView.class);
        target.tvValue1 = Utils.findView(source, R.id.textViewValueColumn1, "field 'tvValue1'", TextView.class);
        target.tvValue2 = Utils.findView(source, R.id.textViewValueColumn2, "field 'tvValue2'", TextView.class);
        target.tvValue3 = Utils.findView(source, R.id.textViewValueColumn3, "field 'tvValue3'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvGoalTitle = null;
        target.tvGoalDate = null;
        target.tvUnit1 = null;
        target.tvUnit2 = null;
        target.tvUnit3 = null;
        target.tvValue1 = null;
        target.tvValue2 = null;
        target.tvValue3 = null;

        // Dropping target releases this binder's reference to the fragment.
        this.target = null;
    }
}
