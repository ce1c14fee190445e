/*
 * Connects DayViewHistoryFragment to its inflated layout: the constructor looks up each required
 * view, stores it on the target and attaches a click handler, and unbind undoes those assignments
 * in the same order. The button view is kept in its own field only so that unbind can detach the
 * listener later. A target may be bound and unbound once per binding instance.
 */
package com.portfolio.platform.fragment.goal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DayViewHistoryFragment_ViewBinding<T extends DayViewHistoryFragment> implements Unbinder {
    protected T target;
    private View setMappingButton;

    /**
     * Binds three fields and routes clicks on btn_set_mapping to setMappingClicked.
     */
    public DayViewHistoryFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.tvGoalTitle = Utils.findRequiredViewAsType(source, R.id.tv_goal_title, "field 'tvGoalTitle'", TextView.class);
        target.tvGoalDate = Utils.findRequiredViewAsType(source, R.id.tv_goal_date, "field 'tvGoalDate'", TextView.class);
        target.llContainerSetToWatch =
                Utils.findRequiredViewAsType(source, R.id.ll_container_set_to_watch, "field 'llContainerSetToWatch'", LinearLayout.class);
        // The description string is used only in the error raised when the id is absent, so a
        // missing button fails construction here rather than at click time.
        View btn_set_mapping = Utils.findRequiredView(source, R.id.btn_set_mapping, "method 'setMappingClicked'");
        setMappingButton = btn_set_mapping;
        // ButterKnife's debouncing listener drops a second click that arrives right after the
        // first, so a quick double tap calls setMappingClicked once.
        btn_set_mapping.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setMappingClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clears the fields, detaches the click listener and drops the target; calling it twice
        // throws.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.tvGoalTitle = null;
            target.tvGoalDate = null;
            target.llContainerSetToWatch = null;
            // Removing the listener drops the anonymous class's reference to the fragment.
            this.setMappingButton.setOnClickListener(null);
            this.setMappingButton = null;
            this.target = null;
        }
    }
}
