/*
 * Binds the fragment's annotated views: the constructor looks up each id in the inflated view and
 * assigns the matching field, and unbind nulls them again. The three value TextViews are not
 * covered here, since the fragment finds them itself in initViews.
 */
package com.portfolio.platform.fragment.countdown;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class MonthHistoryCountDownFragment_ViewBinding<T extends MonthHistoryCountDownFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required and type-checked, so a layout missing an id or holding the wrong
     * view type fails at bind time, naming the field.
     */
    public MonthHistoryCountDownFragment_ViewBinding(T target, View view) {
        this.target = target;
        target.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvCountDownName = Utils.findRequiredViewAsType(view, R.id.tv_count_down_name, "field 'tvCountDownName'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvUnit1 = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn1, "field 'tvUnit1'", TextView.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn2, "field 'tvUnit2'", TextView.class);
        target.tvUnit3 = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn3, "field 'tvUnit3'", TextView.class);
        target.llWrapper1 = Utils.findRequiredViewAsType(view, R.id.ll_wrapper_1, "field 'llWrapper1'", LinearLayout.class);
        target.llWrapper2 = Utils.findRequiredViewAsType(view, R.id.ll_wrapper_2, "field 'llWrapper2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A binding can be cleared once; a second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.ivIcon = null;
        target.tvCountDownName = null;
        target.tvEndDate = null;
        target.tvUnit1 = null;
        target.tvUnit2 = null;
        target.tvUnit3 = null;
        target.llWrapper1 = null;
        target.llWrapper2 = null;
        this.target = null;
    }
}
