/*
 * Wires the height screen's views into the activity and routes taps on the cancel and save labels
 * to its cancel and save methods. Those two views are looked up once, cast into fields and also
 * kept here, so unbind can remove their debounced listeners. Every lookup is required, so
 * whichever layout is bound must contain all seven ids, the second number picker included. unbind
 * nulls the fields, detaches both listeners and throws if called again.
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

public class BaseFitnessOnboarding1Activity_ViewBinding<T extends BaseFitnessOnboarding1Activity> implements Unbinder {
    protected T target;
    private View saveView;
    private View cancelView;

    public BaseFitnessOnboarding1Activity_ViewBinding(final T target, View source) {
        this.target = target;
        target.rlContainerToolbar = (ViewGroup) Utils.findRequiredViewAsType(source, R.id.rl_container_toolbar, "field 'rlContainerToolbar'", ViewGroup.class);
        // One lookup serves both the field and the click handler. castView throws if the view
        // found is not a TextView, and the message names the field.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
        target.tvCancel = (TextView) Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        // The debounced listener ignores rapid repeat taps, so cancel does not run twice for one
        // double tap; the save listener below behaves the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
        target.tvSave = (TextView) Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        this.saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save(p0);
            }
        });
        target.title = (TextView) Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'title'", TextView.class);
        target.numberPickerOne = (NumberPickerLarge) Utils.findRequiredViewAsType(source, R.id.numberPickerOne, "field 'numberPickerOne'", NumberPickerLarge.class);
        target.numberPickerTwo = (NumberPickerLarge) Utils.findRequiredViewAsType(source, R.id.numberPickerTwo, "field 'numberPickerTwo'", NumberPickerLarge.class);
        target.continueBtn = (TextView) Utils.findRequiredViewAsType(source, R.id.continue_btn, "field 'continueBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.rlContainerToolbar = null;
        target.tvCancel = null;
        target.tvSave = null;
        target.title = null;
        target.numberPickerOne = null;
        target.numberPickerTwo = null;
        target.continueBtn = null;
        // Listeners are detached through the saved views because they capture target and would
        // otherwise keep the activity reachable.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.target = null;
    }
}
