/*
 * Connects GoalEditFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target, and for the five clickable views it
 * installs debouncing listeners that call the fragment's handlers. Those clickable views are also
 * kept here so that unbind can remove their listeners. unbind clears every bound field and
 * listener and then drops the target, so calling it a second time throws IllegalStateException.
 * The back view is the one optional binding and may stay null.
 */
package com.portfolio.platform.ui.goal.edit;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.ChooseTimePicker;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter is bounded by GoalEditFragment, so the same binding also serves subclasses of
 * the fragment.
 */
public class GoalEditFragment_ViewBinding<T extends GoalEditFragment> implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; unbind tests it for null to detect a
     * repeated call.
     */
    protected T target;
    /**
     * Views that carry click listeners, kept so that unbind can detach those listeners after the
     * target's fields are cleared.
     */
    private View llHowOftenView;
    private View llPeriodView;
    private View lnGoalEndView;
    private View btnCancelView;
    private View btnSaveView;

    public GoalEditFragment_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the field and the method so that the failure says which binding broke.
        View view = Utils.findRequiredView(source, R.id.ln_goal_end, "field 'mLnGoalEnd' and method 'onClickEndGoal'");
        target.mLnGoalEnd = Utils.castView(view, R.id.ln_goal_end, "field 'mLnGoalEnd'", LinearLayout.class);
        this.lnGoalEndView = view;
        // DebouncingOnClickListener ignores a click that follows another debounced click before
        // the next frame, so a double tap calls onClickEndGoal only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEndGoal();
            }
        });
        target.mTvGoalName = Utils.findRequiredViewAsType(source, R.id.tv_goal_name, "field 'mTvGoalName'", TextView.class);
        target.mTvHowOften = Utils.findRequiredViewAsType(source, R.id.tv_how_often, "field 'mTvHowOften'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_how_often, "field 'mLlFrequency' and method 'onClickFrequencyLayout'");
        target.mLlFrequency = Utils.castView(view, R.id.ll_how_often, "field 'mLlFrequency'", LinearLayout.class);
        this.llHowOftenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFrequencyLayout();
            }
        });
        target.mTvHowLong = Utils.findRequiredViewAsType(source, R.id.tv_how_long, "field 'mTvHowLong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_how_long, "field 'mLlPeriod' and method 'onClickPeriodLayout'");
        target.mLlPeriod = Utils.castView(view, R.id.ll_how_long, "field 'mLlPeriod'", LinearLayout.class);
        this.llPeriodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPeriodLayout();
            }
        });
        target.mTvForTheNext = Utils.findRequiredViewAsType(source, R.id.tv_for_the_next, "field 'mTvForTheNext'", TextView.class);
        target.mTvDateEndGoal = Utils.findRequiredViewAsType(source, R.id.tv_date_end_goal, "field 'mTvDateEndGoal'", TextView.class);
        target.mTvDateEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_end_goal_title, "field 'mTvDateEndTitle'", TextView.class);
        target.mTvDaysActive = Utils.findRequiredViewAsType(source, R.id.tv_days_active, "field 'mTvDaysActive'", TextView.class);
        target.mIvHowOften = Utils.findRequiredViewAsType(source, R.id.iv_icon_how_often, "field 'mIvHowOften'", ImageView.class);
        target.mIvHowLong = Utils.findRequiredViewAsType(source, R.id.iv_icon_how_long, "field 'mIvHowLong'", ImageView.class);
        target.mSwEditablePeriod = Utils.findRequiredViewAsType(source, R.id.sw_editable_how_long, "field 'mSwEditablePeriod'", SwitchCompat.class);
        target.mCtpTimePicker = Utils.findRequiredViewAsType(source, R.id.ctp_choose_time, "field 'mCtpTimePicker'", ChooseTimePicker.class);
        target.mLlWrapper1 = Utils.findRequiredViewAsType(source, R.id.ll_wrapper_1, "field 'mLlWrapper1'", ViewGroup.class);
        target.mLlWrapper2 = Utils.findRequiredViewAsType(source, R.id.ll_wrapper_2, "field 'mLlWrapper2'", ViewGroup.class);
        // Cancel and save are stored as plain View, so they need no cast. Cancel calls finish,
        // which the fragment also exposes through its view contract.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'finish'");
        target.mBtnCancel = view;
        this.btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finish();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClickSaveButton'");
        target.mBtnSave = view;
        this.btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaveButton();
            }
        });
        // Plain findViewById rather than a required lookup: a layout without this id leaves
        // mBackView null, which onChange checks.
        target.mBackView = source.findViewById(R.id.back);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of dereferencing the listener views below, which
        // were already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Fields are set to null so that the fragment keeps no view references after onDestroy
        // calls unbind.
        target.mLnGoalEnd = null;
        target.mTvGoalName = null;
        target.mTvHowOften = null;
        target.mLlFrequency = null;
        target.mTvHowLong = null;
        target.mLlPeriod = null;
        target.mTvForTheNext = null;
        target.mTvDateEndGoal = null;
        target.mTvDateEndTitle = null;
        target.mTvDaysActive = null;
        target.mIvHowOften = null;
        target.mIvHowLong = null;
        target.mSwEditablePeriod = null;
        target.mCtpTimePicker = null;
        target.mLlWrapper1 = null;
        target.mLlWrapper2 = null;
        target.mBtnCancel = null;
        target.mBtnSave = null;
        target.mBackView = null;
        // Listeners are removed from the views themselves, so a view that outlives the fragment no
        // longer calls into it.
        this.lnGoalEndView.setOnClickListener(null);
        this.lnGoalEndView = null;
        this.llHowOftenView.setOnClickListener(null);
        this.llHowOftenView = null;
        this.llPeriodView.setOnClickListener(null);
        this.llPeriodView = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.btnSaveView.setOnClickListener(null);
        this.btnSaveView = null;
        this.target = null;
    }
}
