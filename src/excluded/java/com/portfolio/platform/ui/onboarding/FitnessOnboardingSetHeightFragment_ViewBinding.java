/*
 * Connects a FitnessOnboardingSetHeightFragment to its inflated layout; the Unbinder that
 * ButterKnife.bind returns in the fragment is an instance of this class. The constructor looks up
 * each view, assigns it to the fragment's fields and attaches debounced click handlers for
 * continue, cancel and save. unbind reverses this once, nulling the fields and detaching the
 * listeners.
 */
package com.portfolio.platform.ui.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.NumberPickerLarge;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FitnessOnboardingSetHeightFragment_ViewBinding<T extends FitnessOnboardingSetHeightFragment> implements Unbinder {
    protected T target;

    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View continueView;
    private View cancelView;
    private View saveView;

    public FitnessOnboardingSetHeightFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws when the id is missing or the view has the wrong type, so
        // both height layouts must contain all of these ids. The quoted string names the field in
        // that error.
        target.rlContainerToolbar = Utils.findRequiredViewAsType(source, R.id.rl_container_toolbar, "field 'rlContainerToolbar'", ViewGroup.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'mTitleTv'", TextView.class);
        target.mNumberPickerOne = Utils.findRequiredViewAsType(source, R.id.number_picker_one, "field 'mNumberPickerOne'", NumberPickerLarge.class);
        target.mNumberPickerTwo = Utils.findRequiredViewAsType(source, R.id.number_picker_two, "field 'mNumberPickerTwo'", NumberPickerLarge.class);
        // The continue button is looked up once and serves both as the mContinueBtn field and as
        // the click target.
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'moveToNextScreen'");
        target.mContinueBtn = Utils.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
        continueView = view;
        // The debouncing listener drops rapid repeat taps, so moveToNextScreen is not run twice
        // for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.moveToNextScreen();
            }
        });
        // tv_cancel and tv_save have no fields; they are bound only for their click handlers.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks bindings already cleared, so a second unbind fails instead of
        // dereferencing the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlContainerToolbar = null;
        target.mTitleTv = null;
        target.mNumberPickerOne = null;
        target.mNumberPickerTwo = null;
        target.mContinueBtn = null;

        continueView.setOnClickListener(null);
        continueView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        // Cleared last, after all views and listeners are released, so it acts as the marker for
        // the check above.
        this.target = null;
    }
}
