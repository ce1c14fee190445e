/*
 * Shows one past goal summary, with a gradient progress bar added to the base item view. initView
 * finds the bar and sets its start and end colours from resources. setViewData lets the base class
 * bind the summary, then copies percent into the bar and adjusts the stats row.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solrerio.TextFormatUtils;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.michaelkors.access.R;

public class PastGoalItemView extends BasePastGoalItemView {
    private GradientRoundCornerProgressBar progressBar;

    public PastGoalItemView(Context context) {
        super(context);
    }

    public PastGoalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PastGoalItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        progressBar = rootView.findViewById(R.id.progressGoal);
        progressBar.setStartColorGradient(context.getResources().getColor(R.color.Past_Goal_Progress_Bar_Start_Gradient_Color));
        progressBar.setEndColorGradient(context.getResources().getColor(R.color.Past_Goal_Progress_Bar_End_Gradient_Color));
    }

    @Override
    protected String getPassedDurationText(int hours, int minutes, String strMinutes) {
        // The whole formatted duration is lowercased, so capital letters from the resource string
        // or its arguments do not survive.
        return getContext().getString(R.string.past_goal_view_item_passed_duration, hours, minutes, strMinutes).toLowerCase();
    }

    @Override
    protected void setViewData(GoalTrackingSummary goalTrackingSummary) {
        super.setViewData(goalTrackingSummary);
        progressBar.setProgress(percent);
        // The text the base class already set in the first and third columns is run through
        // TextFormatUtils.formatValue and written back.
        if (statesLayout.getVisibility() == VISIBLE) {
            valueColumn1.setText(TextFormatUtils.formatValue(valueColumn1.getText().toString()));
            valueColumn3.setText(TextFormatUtils.formatValue(valueColumn3.getText().toString()));
        }
        // A hidden stats row is made INVISIBLE instead of GONE, so it still takes up its space in
        // the layout.
        if (statesLayout.getVisibility() == GONE) {
            statesLayout.setVisibility(INVISIBLE);
        }
    }

}
