/*
 * Binds the fragment's nine view fields by looking each view up by id in the inflated layout, and
 * clears them again on unbind. Construction must happen after inflation, and unbind may be called
 * only once.
 */
package com.portfolio.platform.fragment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class DailyHistoryActivityFragment_ViewBinding<T extends DailyHistoryActivityFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup fails with an exception naming the field if the id is missing or the view has a
     * different type. All nine views must therefore exist in the layout.
     */
    public DailyHistoryActivityFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.progress_ring_holder, "field 'layoutRoot'", LinearLayout.class);
        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        target.tvAvgStepsByDate = Utils.findRequiredViewAsType(source, R.id.tv_avg_steps_by_date, "field 'tvAvgStepsByDate'", TextView.class);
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
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.layoutRoot = null;
        target.tvDateName = null;
        target.tvAvgStepsByDate = null;
        target.tvValue1 = null;
        target.tvUnit1 = null;
        target.tvValue2 = null;
        target.tvUnit2 = null;
        target.tvValue3 = null;
        target.tvUnit3 = null;

        // Dropping the target lets the fragment be released and marks this binding as spent.
        this.target = null;
    }
}
