/*
 * Binds five buttons from the given layout root to matching ClearActivity methods: the constructor
 * finds each button, stores it in its own field and attaches a click listener that calls the
 * target, and unbind later detaches those listeners through the stored fields. The constructor
 * must run first, since unbind reads every field it fills.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the ClearActivity buttons to their handlers; unbind may be called only once.
 */
public class ClearActivity_ViewBinding<T extends ClearActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, so it doubles as the flag that tells whether the
     * bindings are still live.
     */
    protected T target;
    /**
     * One field per bound button; these are the only references unbind has to the views.
     */
    private View viewClearGoalTracking;
    private View viewDropCreateGoalTracking;
    private View viewDropCreateCountdown;
    private View viewClearCountdown;
    private View viewClearAppData;

    public ClearActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The string names the target method and is used only when describing a failed lookup.
        View view = Utils.findView(source, R.id.btn_clear_goal_tracking, "method 'clearGoalTracking'");
        this.viewClearGoalTracking = view;
        // A DebouncingOnClickListener ignores a click that arrives before its posted reset, so a
        // quick double tap reaches the target only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the captured constructor parameter, not the field, and passes
                // the clicked view through unchanged.
                target.clearGoalTracking(p0);
            }
        });
        // The local view is reused for each lookup, so each button must be saved to its field
        // before the next lookup overwrites the local.
        view = Utils.findView(source, R.id.btn_drop_create_goal_tracking, "method 'dropCreateGoalTracking'");
        this.viewDropCreateGoalTracking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dropCreateGoalTracking(p0);
            }
        });
        view = Utils.findView(source, R.id.btn_drop_create_count_down, "method 'dropCreateCountdown'");
        this.viewDropCreateCountdown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dropCreateCountdown(p0);
            }
        });
        view = Utils.findView(source, R.id.btn_clear_count_down, "method 'clearCountdown'");
        this.viewClearCountdown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCountdown(p0);
            }
        });
        view = Utils.findView(source, R.id.btn_clear_app_data, "method 'clearAppData'");
        this.viewClearAppData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The last of the five bindings; a new button needs its own field, lookup and
                // listener here and its own clearing step in unbind.
                target.clearAppData(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than being ignored.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Listeners are removed before the references are dropped so the views no longer reach the
        // activity.
        this.viewClearGoalTracking.setOnClickListener(null);
        this.viewClearGoalTracking = null;
        this.viewDropCreateGoalTracking.setOnClickListener(null);
        this.viewDropCreateGoalTracking = null;
        this.viewDropCreateCountdown.setOnClickListener(null);
        this.viewDropCreateCountdown = null;
        this.viewClearCountdown.setOnClickListener(null);
        this.viewClearCountdown = null;
        this.viewClearAppData.setOnClickListener(null);
        this.viewClearAppData = null;
        // Clearing target last is what makes a later unbind throw.
        this.target = null;
    }
}
