/*
 * Shows one day's activity totals (distance, steps, calories) and a goal line beside a child chart
 * fragment. The values are either reloaded from FitnessHelper on a background AsyncTask or taken
 * straight from local broadcasts. loadData is the main path: it sets the day label, cancels any
 * pending load, sums the day's samples off the main thread, then writes the goal text and the
 * three value views on the main thread. Three receivers are registered in onAttach and removed in
 * onDetach; they drive reloads, count-up animations, chart state and chart focus. The totals and
 * currentDate are plain fields shared by the receivers, the load task, updateViews and
 * refreshChart, so whichever writes last is what is shown.
 */
package com.portfolio.platform.fragment.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseFragment;
import com.solrerio.ChartFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.FormatUtils;
import com.solrerio.StringUtils;
import com.solrerio.TextAnimator;
import com.solrerio.UnitConverter;
import com.solrerio.wearables.fsl.fitness.SampleRaw;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.enums.LastUpdatedType;
import com.portfolio.platform.helper.FitnessHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseDailyCubicLineHistoryActivityFragment extends BaseFragment implements ChartFragment.ChartListener {
    private static final String TAG = BaseDailyCubicLineHistoryActivityFragment.class.getSimpleName();
    public ChartFragment chartFragment;
    /**
     * Step total for currentDate; like calories and distanceInMeter it is reset and re-summed by
     * each finished load, and can also be set directly by a mode-change broadcast.
     */
    public float steps;
    @BindView
    protected TextView tvDateName;
    @BindView
    public TextView tvGoalReached;
    @BindView
    protected TextView tvUnit1;
    @BindView
    protected TextView tvUnit2;
    @BindView
    protected TextView tvUnit3;
    @BindView
    protected TextView tvValue1;
    @BindView
    protected TextView tvValue2;
    @BindView
    protected TextView tvValue3;
    /**
     * Only one load is kept: loadData cancels the previous task before starting a new one, and
     * onDetach cancels it as well.
     */
    private AsyncTask<Void, Void, List<SampleRaw>> loadTask = null;
    protected float calories;
    protected Date currentDate = new Date();
    /**
     * End time of the first sample at which the running step sum meets the goal; null when the
     * goal was not met.
     */
    protected Date goalReachedTime;
    /**
     * Only set from broadcasts; it is the divisor of the goal percentage in updateViews.
     */
    protected float stepGoal;
    protected float distanceInMeter;
    protected MFUser.Unit distanceUnit;
    private int flag = 0;
    private View rootView;

    private BroadcastReceiver modeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose flag_view_type extra equals this value are handled; all others
            // are ignored.
            if (intent.getIntExtra("flag_view_type", -1) == 1998) {
                // Missing extras fall back to 0 (epoch date, zero totals), and general mode falls
                // back to true.
                long timeStamp = intent.getLongExtra("date", 0);
                currentDate = new Date(timeStamp);
                boolean isGeneralMode = intent.getBooleanExtra("is_general_mode", true);
                distanceInMeter = intent.getFloatExtra("distance", 0);
                steps = intent.getFloatExtra("steps", 0);
                calories = intent.getFloatExtra("calories", 0);
                stepGoal = intent.getFloatExtra("stepGoal", 0);
                // A clean request reloads the day but shows 0 in all three value views; the goal
                // text is still computed from the loaded samples.
                if (intent.getBooleanExtra("flag_clean", false)) {
                    loadData(currentDate, 0, true);
                    return;
                }
                // General mode reloads from the store, which overwrites the totals just read;
                // otherwise the broadcast totals are shown as they are.
                updateDisplay(currentDate, isGeneralMode);
                if (intent.getBooleanExtra("playTextViewAnimation", false)) {
                    // Waits 100 ms, then counts each value up from 0 over 500 ms; distance keeps
                    // one decimal, in km or miles per distanceUnit.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (BaseDailyCubicLineHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                                TextAnimator.animateFloat(0, UnitConverter.metersToKilometers(distanceInMeter),
                                        1, tvValue1, 500);
                            } else {
                                TextAnimator.animateFloat(0, UnitConverter.metersToMiles(distanceInMeter),
                                        1,
                                        tvValue1, 500);
                            }
                            TextAnimator.animateInt(0, (int) steps, tvValue2, 500);
                            TextAnimator.animateInt(0, (int) calories, tvValue3, 500);
                        }
                    }, 100);
                }
            }
        }
    };

    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only page index 1 triggers a refresh; a missing extra gives -1 and is ignored.
            if (intent.getIntExtra("pageIndex", -1) == 1) {
                refreshChart();
            }
        }
    };

    private BroadcastReceiver chartStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int message = intent.getIntExtra("what", -1);
            // what 0 sets the chart state (default 0) with the flag true; what 1 moves focus; any
            // other value does nothing.
            if (message == 0) {
                int newState = intent.getIntExtra("newState", 0);
                chartFragment.setState(newState, true);
            } else if (message == 1) {
                int prevID = intent.getIntExtra("preFocused", -1);
                int newID = intent.getIntExtra("focused", -1);

                // The old item is unfocused before the new one is focused; a negative id,
                // including a missing extra, skips that step.
                if (prevID >= 0) {
                    chartFragment.unfocusItem(prevID);
                }
                if (newID >= 0) {
                    chartFragment.focusItem(newID);
                }

            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_daily_cubic_line_history,
                container,
                false);
        // Binding must come before setUnitLabels, which writes into the bound TextViews.
        ButterKnife.bind(this, rootView);
        setUnitLabels();
        // The fragment instance survives configuration changes, so currentDate and the totals
        // persist while the views and chart fragment are rebuilt here.
        setRetainInstance(true);
        initChartFragment();
        return rootView;
    }

    protected void initChartFragment() {
        chartFragment = ChartFragment.newInstance(this, 192);
        getChildFragmentManager().gr().b(R.id.daily_cubic_line_activity_history_holder, chartFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unit is re-read on every resume, so a changed user setting takes effect before the
        // day is reloaded; a retained currentDate is kept and reset to now only when null.
        updateDistanceUnit();
        if (currentDate == null) currentDate = new Date();
        onDateChanged(currentDate);
    }

    public void setUnitLabels() {
        StringUtils.setText(tvUnit2, R.string.steps);
        StringUtils.setText(tvUnit3, R.string.calories);
    }

    private void updateDistanceUnit() {
        MFUser user = MFUser.getCurrentUser(PortfolioApp.getInstance());
        // Without a current user, the display defaults to imperial units and the miles label.
        distanceUnit = user != null ? user.getUserUnitsDistance() : MFUser.Unit.IMPERIAL;
        if (distanceUnit == MFUser.Unit.METRIC) {
            StringUtils.setText(tvUnit1, R.string.kilometers);
        } else {
            StringUtils.setText(tvUnit1, R.string.miles);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each receiver gets its own action. LocalBroadcastManager keeps one manager per
        // application, so onDetach, which uses the application instance, unregisters these same
        // receivers.
        LocalBroadcastManager.getInstance(context).registerReceiver(modeChangeReceiver, new IntentFilter("action.change.mode.graph.activity"));
        LocalBroadcastManager.getInstance(context).registerReceiver(pageChangeReceiver, new IntentFilter("action.activity.page.changed"));
        LocalBroadcastManager.getInstance(context).registerReceiver(chartStateReceiver, new IntentFilter("DailyViewpagerFragment.action.activity.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Sets the framework Fragment's private mChildFragmentManager field to null by
            // reflection. If the field is absent or inaccessible, detach fails with a
            // RuntimeException before the load is cancelled and the receivers are removed.
            java.lang.reflect.Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);

        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // A task cancelled before it finishes does not run onPostExecute, so it cannot write to
        // the views after detach.
        cancelLoadTask();

        //caution: for LocalBroadcastManager unregistering, the receiver must be the same instance as registering
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(modeChangeReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(pageChangeReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(chartStateReceiver);
    }

    /**
     * loadTask is left non-null here; loadData uses isCancelled to tell a cancelled task apart.
     */
    private void cancelLoadTask() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    public void showDate(Date date, int decodeFlag) {
        loadData(date, decodeFlag, false);
    }

    /**
     * Must run on the main thread, since it writes views directly and starts an AsyncTask; once
     * the task finishes, the shown totals come only from the samples.
     */
    public synchronized void loadData(final Date date, int decodeFlag, final boolean clean) {
        currentDate = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Comparing yyyyMMdd strings makes any time on today's calendar date in the default time
        // zone show the today label; other days get a formatted day name.
        if (dateFormat.format(date).equals(dateFormat.format(calendar.getTime()))) {
            StringUtils.setText(tvDateName, R.string.today);
        } else {
            String dateName = DateFormatHelper.formatDayName(date);
            tvDateName.setText(dateName);
        }

        // The goal is read on the calling thread before the task starts and is captured for the
        // summing loop.
        final double goal = FitnessHelper.getInstance().getStepGoal(date);

        // A still-pending earlier load is cancelled so its results cannot overwrite this date's
        // display.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
            loadTask = null;
        }

        loadTask = new AsyncTask<Void, Void, List<SampleRaw>>() {
            @Override
            protected List<SampleRaw> doInBackground(Void... voids) {
                // Runs off the main thread; the samples come from the time-zone-adjusted range for
                // date.
                return FitnessHelper.getInstance().getSampleRaws(FitnessHelper.getInstance().getTimeZoneChanges(date, true));
            }

            @Override
            protected void onPostExecute(List<SampleRaw> samples) {
                cancelLoadTask();
                // Totals are reset and re-summed on every finish, so they never accumulate across
                // loads.
                distanceInMeter = 0;
                steps = 0;
                calories = 0;
                float totalSteps = 0;

                goalReachedTime = null;
                // Example: goal 1000 and sample steps 400, 500, 300 give running sums 400, 900,
                // 1200, so goalReachedTime is the third sample's end time. An empty list leaves
                // all totals at 0 and goalReachedTime null.
                for (int i = 0; i < samples.size(); i++) {
                    totalSteps += samples.get(i).getSteps();
                    if (totalSteps >= goal && goalReachedTime == null) {
                        goalReachedTime = samples.get(i).getEndTime();
                    }
                    distanceInMeter += samples.get(i).getDistance();
                    steps += samples.get(i).getSteps();
                    calories += samples.get(i).getCalories();
                }

                if (goalReachedTime != null) {
                    String timeFormat = getTimeFormat().format(goalReachedTime);
                    // Time text is forced to upper case for one brand and to lower case otherwise,
                    // e.g. 2:05PM becomes 2:05pm.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                        timeFormat = timeFormat.toUpperCase();
                    } else {
                        timeFormat = timeFormat.toLowerCase();
                    }
                    setGoalText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.you_reached_your_goal_at), timeFormat));
                } else {
                    // For today, an estimate of the minutes still needed is shown, computed from
                    // the goal and the steps truncated to int; a past day just reports the goal as
                    // missed.
                    if (DateFormatHelper.isToday(currentDate)) {
                        int timeOfStrideSteps = FitnessHelper.getInstance().getMinutesToReachGoal((int) goal, (int) steps);
                        setGoalText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.estimated_walking_in_minute_to_reach_goal), String.valueOf(timeOfStrideSteps)));
                    } else {
                        setGoalText(StringUtils.getString(PortfolioApp.getInstance(), R.string.you_didnt_reach_your_goal));
                    }
                }

                // Distance shows one decimal; steps and calories are rounded to whole numbers
                // before formatting.
                if (!clean) {
                    if (distanceUnit == MFUser.Unit.METRIC) {
                        tvValue1.setText(FormatUtils.formatDecimal(UnitConverter.metersToKilometers(distanceInMeter), 1));
                    } else {
                        tvValue1.setText(FormatUtils.formatDecimal(UnitConverter.metersToMiles(distanceInMeter), 1));
                    }
                    tvValue2.setText(FormatUtils.formatNumber(FormatUtils.round(steps, 0)));
                    tvValue3.setText(FormatUtils.formatNumber(FormatUtils.round(calories, 0)));
                } else {
                    tvValue1.setText("0");
                    tvValue2.setText("0");
                    tvValue3.setText("0");
                }
                // Hook called once per value view after its text is set; it does nothing here.
                onValueViewUpdated(tvValue1);
                onValueViewUpdated(tvValue2);
                onValueViewUpdated(tvValue3);
            }
        };
        loadTask.execute();

    }

    public void onValueViewUpdated(TextView textView) {

    }

    public void setGoalText(String value) {
        tvGoalReached.setText(value);
    }


    /**
     * Shows the current totals without reloading, as used in non-general mode. The percentage is
     * round(steps / stepGoal * 100), so 7500 of 10000 gives 75%. A stepGoal of 0 makes the
     * division infinite, or NaN when steps is also 0, which Math.round turns into
     * Integer.MAX_VALUE or 0.
     */
    public void updateViews(Date date) {
        SimpleDateFormat simpleDateFormat = getTimeFormat();
        if (distanceUnit == MFUser.Unit.METRIC) {
            tvValue1.setText(FormatUtils.formatDecimal(UnitConverter.metersToKilometers(distanceInMeter),
                    1));
        } else {
            tvValue1.setText(FormatUtils.formatDecimal(UnitConverter.metersToMiles(distanceInMeter),
                    1));
        }
        tvValue2.setText(FormatUtils.formatNumber(FormatUtils.round(steps, 0)));
        tvValue3.setText(FormatUtils.formatNumber(FormatUtils.round(calories, 0)));
        // For one brand, the time-formatted date goes in tvDateName and the lower-cased percentage
        // in tvGoalReached; otherwise the two views swap roles.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
            tvDateName.setText(simpleDateFormat.format(date).toLowerCase());
            tvGoalReached.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.of_goal), Math.round((steps / stepGoal) * 100) + "%").toLowerCase());
        } else {
            tvGoalReached.setText(simpleDateFormat.format(date).toLowerCase());
            tvDateName.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.of_goal), Math.round((steps / stepGoal) * 100) + "%"));
        }
    }

    /**
     * Follows the device 24-hour setting: H:mm gives 14:05, while h:mmaa gives 2:05PM in an
     * English locale. A new formatter is built on each call.
     */
    public SimpleDateFormat getTimeFormat() {
        return android.text.format.DateFormat.is24HourFormat(PortfolioApp.getInstance().getApplicationContext()) ?
                new SimpleDateFormat("H:mm") :
                new SimpleDateFormat("h:mmaa");
    }

    public void refreshChart() {
        // When day details are current, the cached totals are only replayed as a 500 ms count-up
        // from 0; otherwise the day is reloaded from the store.
        if (FitnessHelper.getInstance().isUpToDate(LastUpdatedType.ACTIVITY_DAY_DETAILS)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (distanceUnit == MFUser.Unit.METRIC) {
                        TextAnimator.animateFloat(0,
                                UnitConverter.metersToKilometers(distanceInMeter),
                                1,
                                tvValue1,
                                500);
                    } else {
                        TextAnimator.animateFloat(0, UnitConverter.metersToMiles(distanceInMeter),
                                1, tvValue1, 500);
                    }
                    TextAnimator.animateInt(0, (int) steps, tvValue2, 500);
                    TextAnimator.animateInt(0, (int) calories, tvValue3, 500);
                }
            });
        } else {
            showDate(currentDate, 0);
        }
    }

    @Override
    public void onDateChanged(Date date) {
        showDate(date, 0);
    }

    private void updateDisplay(Date date, boolean isGeneralMode) {
        if (isGeneralMode) {
            showDate(date, 0);
        } else {
            updateViews(date);
        }
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void reinitChartFragment() {
        initChartFragment();
    }
}
