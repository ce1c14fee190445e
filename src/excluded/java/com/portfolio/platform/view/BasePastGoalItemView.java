/*
 * Shows the summary of one past goal: its title, the target with a frequency unit, a
 * goals-met-out-of-total line, and either a perfect streak banner or three stat columns for goals
 * met percent, average and best streak. setGoalId stores the id and starts a SummaryLoader. The
 * loader fetches the GoalTrackingSummary on a background thread and passes it to setViewData on
 * the UI thread. refreshSummary repeats the load for the stored id. setViewData also stores
 * percent, progressPercent and goalsMetPercent for subclasses, and calls the prepareValueViews
 * hook before writing the columns.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.AppComponent;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.FormatUtils;
import com.solrerio.GoalTextUtils;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.util.List;

public class BasePastGoalItemView extends LinearLayout {

    protected TextView valueColumn1;
    protected TextView valueColumn2;
    protected TextView valueColumn3;
    protected TextView descriptionAllDay;
    /**
     * Goals met as a whole percentage of the total duration, set by setViewData.
     */
    protected int percent;
    /**
     * Passed duration as a percentage of the total; the total is never below the passed duration,
     * so this stays at or under 100 for non-negative input.
     */
    protected float progressPercent;
    protected View rootView;
    protected LinearLayout statesLayout;
    /**
     * Like percent, but forced to 0 when the summary reports no total duration; it drives the
     * perfect streak check.
     */
    protected int goalsMetPercent;
    private SummaryLoader summaryLoader;
    private TextView titleView;
    private TextView descriptionADay;
    private TextView unitColumn1;
    private TextView unitColumn2;
    private TextView unitColumn3;
    private TextView perfectStreakView;
    private RelativeLayout perfectStreakLayout;
    /**
     * Id last passed to setGoalId and reused by refreshSummary, so calling refreshSummary before
     * setGoalId loads id 0.
     */
    private long goalId;

    public BasePastGoalItemView(Context context) {
        this(context, null);
    }

    public BasePastGoalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public BasePastGoalItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    protected void initView(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.view_past_goal_item, this);

        titleView = (TextView) rootView.findViewById(R.id.tv_goal_title);
        descriptionADay = (TextView) rootView.findViewById(R.id.tv_goal_description_a_day);
        descriptionAllDay = (TextView) rootView.findViewById(R.id.tv_goal_description_all_day);

        statesLayout = (LinearLayout) rootView.findViewById(R.id.ln_states);

        unitColumn1 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn1);
        unitColumn2 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn2);
        unitColumn3 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn3);

        valueColumn1 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn1);
        valueColumn2 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn2);
        valueColumn3 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn3);

        perfectStreakLayout = (RelativeLayout) rootView.findViewById(R.id.rl_perfect_streak);
        perfectStreakView = (TextView) perfectStreakLayout.findViewById(R.id.tv_perfect_streak);

        // TextView marquee scrolling only runs while the view is selected.
        titleView.setSelected(true);

        valueColumn1.setText("0");
        valueColumn2.setText("0");
        valueColumn3.setText("0");

        unitColumn1.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.past_goal_view_item_goals_met));
        unitColumn2.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.past_goal_view_item_avg));
        unitColumn3.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.past_goal_view_item_best_streak));
    }

    public void setGoalId(long goalId) {
        this.goalId = goalId;
        loadSummary(goalId);
    }

    private void loadSummary(long goalId) {
        if (summaryLoader != null) {
            // false does not interrupt a running fetch; AsyncTask only skips onPostExecute for the
            // cancelled task, so an older summary cannot overwrite a newer one.
            summaryLoader.cancel(false);
        }
        summaryLoader = new SummaryLoader();
        summaryLoader.execute(goalId);
    }

    /**
     * Reloads the summary for the current goal, replacing any load that is still running.
     */
    public void refreshSummary() {
        loadSummary(goalId);
    }

    protected void setViewData(GoalTrackingSummary summary) {
        // A null summary or a null goal tracking leaves all views unchanged.
        if (summary != null) {
            GoalTracking goalTracking = summary.getGoalTracking();
            if (goalTracking != null) {
                Context context = titleView.getContext();
                titleView.setText(goalTracking.getName());
                String pluralUnitText;
                String[] singleUnitTexts =
                        StringUtils.getStringArray(PortfolioApp.getInstance(),R.array.activity_add_goal_detail_frequency_single_unit);
                String[] pluralUnitTexts =
                        StringUtils.getStringArray(PortfolioApp.getInstance(),R.array.activity_add_goal_detail_frequency_plural_unit);

                Frequency f = goalTracking.getFrequency();
                StringBuilder value = new StringBuilder();
                // Index 0 of the unit arrays is used for DAILY and index 1 for every other known
                // frequency; targets above 1 take the plural array. For example, target 3 with
                // WEEKLY gives "3 " plus pluralUnitTexts[1], while UNKNOWN leaves only the number
                // and a space.
                if (f != Frequency.UNKNOWN) {
                    pluralUnitText = goalTracking.getTarget() > 1 ? pluralUnitTexts[1] :
                            singleUnitTexts[1];
                    if (f == Frequency.DAILY) {
                        pluralUnitText = goalTracking.getTarget() > 1 ? pluralUnitTexts[0] :
                                singleUnitTexts[0];
                    }
                } else {
                    pluralUnitText = "";
                }
                value.append(goalTracking.getTarget()).append(" ").append(pluralUnitText);
                descriptionADay.setText(value.toString());

                // Phases are read from the provider here, on the UI thread, because setViewData is
                // reached from onPostExecute.
                List<GoalPhase> goalPhases =
                        AppComponent.getInstance()
                                .getGoalTrackingProvider().getGoalPhases(goalTracking.getId());
                int passedDuration;
                // Daily and weekly goals count passed periods from the phases; any other frequency
                // takes the summary's total duration as the passed duration.
                if (goalTracking.getFrequency() == Frequency.DAILY) {
                    passedDuration = GoalPhaseUtils.getPassedDays(goalPhases);
                } else if (goalTracking.getFrequency() == Frequency.WEEKLY) {
                    passedDuration = GoalPhaseUtils.getPassedWeeks(goalPhases);
                } else {
                    passedDuration = summary.getTotalDuration();
                }
                // Fall back to the passed duration when the goal has no total or has run longer
                int totalDuration = GoalPhaseUtils.getTotalDuration(goalTracking);
                // For example, total 0 and passed 5 gives 5; total 7 and passed 10 gives 10; total
                // 7 with passed 3 keeps 7. The total is therefore never below the passed duration.
                totalDuration = totalDuration == 0 ? passedDuration : (passedDuration > totalDuration ? passedDuration : totalDuration);

                // The floor of 1 keeps the integer divisions below from dividing by zero when both
                // durations are 0.
                totalDuration = Math.max(1, totalDuration);
                // Integer division truncates: 5 goals met over a total of 7 gives 500 / 7 = 71.
                goalsMetPercent =
                        summary.getTotalDuration() > 0 ? (summary.getGoalsMet() * 100) / (totalDuration) : 0;

                // The plural form of the unit depends on passedDuration, not on goals met.
                String duration = getPeriodUnit(goalTracking.getFrequency(), summary.getGoalsMet(), passedDuration, totalDuration);
                // Because totalDuration is at least 1 here, the shorter text without the total is
                // chosen only when goals met exceed it.
                String description = getPassedDurationText(summary.getGoalsMet(), totalDuration, duration);

                // Float division keeps the fraction: 3 passed of 7 gives about 42.86.
                progressPercent = passedDuration * 100.0f / totalDuration;
                // Unlike goalsMetPercent, this is computed even when the summary's total duration
                // is 0.
                percent = (summary.getGoalsMet() * 100) / (totalDuration);

                descriptionAllDay.setText(description);

                // The banner replaces the stat columns only when every period so far was met and
                // the whole duration has passed, for example 7 met, 7 passed, total 7.
                if (goalsMetPercent == 100 && passedDuration == totalDuration && passedDuration > 0) {
                    perfectStreakLayout.setVisibility(View.VISIBLE);
                    statesLayout.setVisibility(View.GONE);
                    String perfectStreakText =
                            StringUtils.getString(context,R.string.past_goal_view_item_perfect_streak);
                    perfectStreakView.setText(perfectStreakText);
                } else {
                    perfectStreakLayout.setVisibility(View.GONE);
                    statesLayout.setVisibility(View.VISIBLE);
                    double avg = summary.getAverage();
                    String goalsMet =
                            StringUtils.getString(context,R.string.past_goal_view_item_goals_met_value);
                    // The resource string is a format pattern that receives the integer
                    // percentage.
                    goalsMet = String.format(goalsMet, goalsMetPercent);
                    prepareValueViews();
                    // The AX brand shows the plain percentage text; other brands get the styled
                    // version from GoalTextUtils.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                        valueColumn1.setText(goalsMet);
                    } else {
                        valueColumn1.setText(GoalTextUtils.stylePercent(goalsMet));
                    }
                    // The average is rounded to a whole number before formatting, so 2.6 is shown
                    // from 3.
                    valueColumn2.setText(FormatUtils.formatDecimal(Math.round((float) avg), 1));
                    valueColumn3.setText(
                            GoalTextUtils.getDurationText(context, goalTracking.getFrequency(), summary.getBestStreak(), true));
                }
                invalidate();
            }
        }
    }

    /**
     * Uses the string that includes the total when goalsMet is within totalDuration, and otherwise
     * the variant that omits it; both take goalsMet and the unit text as format arguments.
     */
    protected String getPassedDurationText(int goalsMet, int totalDuration, String duration) {
        return totalDuration == 0 || goalsMet > totalDuration ? getContext().getString(
                R.string.past_goal_view_item_passed_duration_without_period, goalsMet,
                duration) : getContext().getString(R.string.past_goal_view_item_passed_duration,
                goalsMet, totalDuration, duration);
    }

    /**
     * Returns day or days for DAILY and week or weeks for WEEKLY, plural when passedDuration
     * exceeds 1; every other frequency gets an empty string.
     */
    protected String getPeriodUnit(Frequency f, int goalsMet, int passedDuration,
                                   int totalDuration) {
        String duration = "";
        if (f == Frequency.DAILY) {
            duration = StringUtils.getString(PortfolioApp.getInstance(), passedDuration > 1 ? R.string.days :
                            R.string.day);
        } else if (f == Frequency.WEEKLY) {
            duration = StringUtils.getString(PortfolioApp.getInstance(), passedDuration > 1 ? R.string.weeks :
                            R.string.week);
        }
        return duration;
    }

    /**
     * Empty hook called by setViewData just before the stat columns are written, only in the
     * branch without the perfect streak banner.
     */
    protected void prepareValueViews(){

    }

    /**
     * Fetches on a background thread and delivers the result on the UI thread through setViewData.
     */
    class SummaryLoader extends AsyncTask<Long, Void, GoalTrackingSummary> {

        @Override
        protected GoalTrackingSummary doInBackground(Long[] params) {
            return fetchSummary(params);
        }

        @Override
        protected void onPostExecute(GoalTrackingSummary result) {
            deliverSummary(result);
        }

        /**
         * Only the first id is used; with none the result is null, and setViewData ignores it.
         */
        protected GoalTrackingSummary fetchSummary(Long... params) {
            GoalTrackingSummary result = null;
            if (params.length > 0) {
                Long goalId = params[0];
                result = AppComponent.getInstance()
                        .getGoalTrackingProvider().getGoalTrackingSummary(goalId);
            }
            return result;
        }

        protected void deliverSummary(GoalTrackingSummary summary) {
            BasePastGoalItemView.this.setViewData(summary);
        }
    }
}
