/*
 * Shows one past countdown in one of two states, after the base view has bound its data and set
 * percentage. At exactly 100 it marks the countdown completed, stores it again through the
 * countdown provider, activates the goal layout and shows the first wrapper. Otherwise it shows
 * the second wrapper with a partial circle count. initView looks up the three child views that
 * setViewData uses, so initView must have run first.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.solrerio.AppComponent;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownStatus;
import com.michaelkors.access.R;

public class PastCountDownItemView extends BasePastCountDownItemView {
    GoalLinearLayout goalLayout;
    LinearLayout llWrapper1;
    LinearLayout llWrapper2;

    public PastCountDownItemView(Context context) {
        super(context);
    }

    public PastCountDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PastCountDownItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setViewData(CountDown countDownItem) {
        super.setViewData(countDownItem);
        // Only exactly 100 counts as complete; every other value, including values above 100,
        // takes the partial branch.
        if (percentage == 100) {
            // The displayed countdown is marked completed and stored again under its name, with the
            // old entry deleted first. Any exception, including a null countdown, is
            // ignored, and the panels below are still updated.
            try {
                CountDown cd = countDownItem;
                cd.setStatus(CountDownStatus.COMPLETED);
                AppComponent.getInstance().getCountDownProvider().deleteCountDown(cd.getName());
                AppComponent.getInstance().getCountDownProvider().saveCountDown(cd);
            } catch (Exception e) {
            }
            goalLayout.setActive(true);
            llWrapper1.setVisibility(VISIBLE);
            llWrapper2.setVisibility(GONE);
        } else {
            goalLayout.setActive(false);
            // The circle count is the percentage divided by ten, then rounded.
            goalLayout.setNumShowCircle(Math.round(percentage / 10));
            llWrapper1.setVisibility(GONE);
            llWrapper2.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);

        goalLayout = (GoalLinearLayout) findViewById(R.id.goal_linear_layout);
        llWrapper1 = findViewById(R.id.ll_wrapper_1);
        llWrapper2 = findViewById(R.id.ll_wrapper_2);
    }
}
