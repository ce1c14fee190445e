/*
 * Connects continue_btn on the setup-completed layout to onContinueClicked through a debouncing
 * listener. The button is held so unbind can detach its listener, and a second unbind throws.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseSetupCompletedActivity_ViewBinding<T extends BaseSetupCompletedActivity> implements Unbinder {
    protected T target;
    private View continueButton;

    public BaseSetupCompletedActivity_ViewBinding(final T target, View view) {
        this.target = target;
        // A layout without continue_btn makes this required lookup fail, naming onContinueClicked
        // in the error.
        View findRequiredView = Utils.findRequiredView(view, R.id.continue_btn, "method 'onContinueClicked'");
        this.continueButton = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the "still bound" marker; it is cleared last, below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        continueButton.setOnClickListener(null);
        continueButton = null;
        target = null;
    }
}
