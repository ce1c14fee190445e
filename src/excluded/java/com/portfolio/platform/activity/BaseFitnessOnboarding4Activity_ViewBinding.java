/*
 * Connects an inflated view tree to the sleep-goal activity's fields and click handlers. The
 * constructor finds each required view by id, assigns it to the target's matching field (including
 * sleepGoalPicker), and routes clicks on the cancel and save views to the target's cancel and save
 * methods. unbind clears those fields, removes both listeners and releases the target, so it must
 * follow construction and can run only once.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.NumberPickerLarge;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseFitnessOnboarding4Activity_ViewBinding<T extends BaseFitnessOnboarding4Activity> implements Unbinder {
    /**
     * Kept only until unbind sets it to null, which marks the binding as cleared.
     */
    protected T target;
    private View cancelView;
    private View saveView;

    public BaseFitnessOnboarding4Activity_ViewBinding(T target, View source) {
        this.target = target;
        target.rlContainerToolbar = Utils.findRequiredViewAsType(source, R.id.rl_container_toolbar, "field 'rlContainerToolbar'", ViewGroup.class);
        // The description names the field and the method, so a missing view reports both; the same
        // view is cast for the field and also gets the listener.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        this.saveView = view;
        // The debouncing listener ignores a click that arrives before it re-enables itself, so a
        // rapid double tap saves the sleep goal once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'title'", TextView.class);
        target.sleepGoalPicker = Utils.findRequiredViewAsType(source, R.id.sleepGoalPicker, "field 'sleepGoalPicker'", NumberPickerLarge.class);
        target.continueBtn = Utils.findRequiredViewAsType(source, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws here instead of touching views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.rlContainerToolbar = null;
        target.tvCancel = null;
        target.tvSave = null;
        target.title = null;
        target.sleepGoalPicker = null;
        target.continueBtn = null;
        // Removing the listeners stops the views from calling cancel or save on an activity that
        // is no longer bound.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.target = null;
    }
}
