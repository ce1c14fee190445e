/*
 * Shows a week of step statistics in three columns: the lowest, average and highest daily steps,
 * plus a comparison with the previous week's average. In a detail mode, the same three columns
 * show one day's distance, steps and calories instead. Dates arrive through onDateSelected,
 * through onResume, and through a local mode-change broadcast, and each path ends in updateWeekUI
 * or updateDetailMode. Both of those first cancel the AsyncTask held in dataTask and then start a
 * new one, so only the latest request writes to the views. Background work reads samples from
 * FitnessHelper, and onPostExecute fills the text views on the main thread.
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
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.StringUtils;
import com.solrerio.BaseFragment;
import com.solrerio.ActivityChartFragment;
import com.solrerio.TextAnimator;
import com.solrerio.UnitConverter;
import com.solrerio.DateFormatHelper;
import com.solrerio.FormatUtils;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.portfolio.platform.helper.FitnessHelper;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class WeeklyHistoryActivityFragment extends BaseFragment implements LazyLoadingViewPagerFragment.OnDateChangeListener {
    private static final String TAG = WeeklyHistoryActivityFragment.class.getSimpleName();
    /**
     * Static, so it is shared by every instance. The count-up animation runs on the first animated
     * load only, because WeekStatsTask sets this to false and nothing here sets it back.
     */
    private static Boolean shouldPlayAnimation = true;
    @BindView
    protected TextView tvAverageUnit;
    @BindView
    protected TextView tvAverageValue;
    @BindView
    protected TextView tvDateWeekInfo;
    @BindView
    protected TextView tvDateWeekName;
    @BindView
    protected TextView tvHighestUnit;
    @BindView
    protected TextView tvHighestValue;
    @BindView
    protected TextView tvLowestUnit;
    @BindView
    protected TextView tvLowestValue;
    /**
     * averageSteps, highestSteps and lowestSteps are written by WeekStatsTask on its background
     * thread. They are read afterwards in its onPostExecute and in AnimateValuesRunnable.
     */
    private int averageSteps;
    /**
     * The single running load. It is replaced on each update and cancelled before a new one starts
     * and on detach.
     */
    private AsyncTask<Void, Void, Void> dataTask;
    private MFUser.Unit distanceUnit;
    private DailyHistoryActivityFragment.DateChangeListener listener;
    private ActivityChartFragment chartFragment;
    private int highestSteps;
    private int lowestSteps;
    /**
     * Handles mode-change broadcasts. The intent names a day, month and year plus a delta in days,
     * and the fragment acts only when the resulting date falls in the week already shown.
     */
    private BroadcastReceiver modeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other flag_view_type value, or a missing one (read as -1), is ignored.
            if (intent.getIntExtra("flag_view_type", -1) == 1996) {
                boolean booleanExtra;
                Calendar instance = Calendar.getInstance();
                // Calendar fields 5, 2 and 1 are day of month, month and year, so the month extra
                // is zero-based. The delta is added after all three are set, so it can roll into
                // another month: day 30 of a 31-day month with delta 3 lands on day 2 of the next
                // month.
                instance.set(5, intent.getIntExtra("day", 0));
                instance.set(2, intent.getIntExtra("month", 0));
                instance.set(1, intent.getIntExtra("year", 0));
                instance.add(5, intent.getIntExtra("delta", 0));
                // A date outside the shown week is dropped rather than moving the fragment to
                // another week.
                if (DateFormatHelper.isSameWeek(selectedDate, instance.getTime())) {
                    booleanExtra = intent.getBooleanExtra("is_general_mode", true);
                    selectedDate = instance.getTime();
                    // Clean mode redraws the week header and labels through updateWeekUI, then
                    // sets the three values to zero.
                    if (intent.getBooleanExtra("flag_clean", false)) {
                        updateWeekUI(selectedDate, false);
                        tvLowestValue.setText("0");
                        tvAverageValue.setText("0");
                        tvHighestValue.setText("0");
                    } else if (booleanExtra) {
                        updateWeekUI(selectedDate, intent.getBooleanExtra("playTextViewAnimation", false));
                    } else {
                        updateDetailMode(selectedDate);
                    }
                }
            }
        }
    };
    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only pageIndex 2 calls onPageSelected; other or missing indexes (read as -1) are
            // ignored.
            if (intent.getIntExtra("pageIndex", -1) == 2) {
                WeeklyHistoryActivityFragment.this.onPageSelected();
            }
        }
    };
    private View rootView;
    private Date selectedDate;

    /** Loads the week's lowest, average and highest steps and compares them with the previous week. */
    class WeekStatsTask extends AsyncTask<Void, Void, Void> {
        /**
         * These fields are filled in doInBackground and read in onPostExecute. Both averages are
         * reset to 0 first, so a null or empty list yields 0.
         */
        private List<SampleDay> previousWeekSampleDays;
        private int previousWeekAverageSteps;
        private List<SampleDay> weekSampleDays;
        private int weekAverageSteps;

        /**
         * Counts each of the three week values up from 0 with a duration argument of 500, reading
         * the fragment fields the task has already set.
         */
        class AnimateValuesRunnable implements Runnable {
            AnimateValuesRunnable() {
            }

            @Override
            public void run() {
                TextAnimator.animateNumber(0, WeeklyHistoryActivityFragment.this.lowestSteps, WeeklyHistoryActivityFragment.this.tvLowestValue, 500);
                TextAnimator.animateNumber(0, WeeklyHistoryActivityFragment.this.averageSteps, WeeklyHistoryActivityFragment.this.tvAverageValue, 500);
                TextAnimator.animateNumber(0, WeeklyHistoryActivityFragment.this.highestSteps, WeeklyHistoryActivityFragment.this.tvHighestValue, 500);
            }
        }

        final Date date;
        final boolean playAnimation;

        WeekStatsTask(Date date, boolean playAnimation) {
            this.date = date;
            this.playAnimation = playAnimation;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // max and min stay 0 when the week list is null or empty, so all three fragment fields
            // become 0.
            double max = 0.0d;
            double min = 0.0d;
            this.weekSampleDays = WeeklyHistoryActivityFragment.this.getWeekSampleDays(this.date);
            this.previousWeekSampleDays = WeeklyHistoryActivityFragment.this.getPreviousWeekSampleDays(this.date);
            this.weekAverageSteps = 0;
            this.previousWeekAverageSteps = 0;
            if (this.weekSampleDays != null && this.weekSampleDays.size() > 0) {
                // These starting values make the first positive day both the highest and the
                // lowest so far.
                double highest = Double.MIN_VALUE;
                min = Double.MAX_VALUE;
                double sum = 0.0d;
                int count = 0;
                for (SampleDay sampleDay : this.weekSampleDays) {
                    double steps = sampleDay.getSteps();
                    // Days with zero steps are skipped entirely, so they affect neither min, max
                    // nor the average. Example: daily steps 0, 3000, 5000 and 4000 give lowest
                    // 3000, highest 5000, sum 12000 and count 3, which are passed to
                    // FormatUtils.average.
                    if (steps > 0.0d) {
                        if (steps > highest) {
                            highest = steps;
                        }
                        if (steps < min) {
                            min = steps;
                        }
                        count++;
                        sum += steps;
                    }
                }
                // When every day is zero, count stays 0. The divisor falls back to 1 and both
                // sentinels are reset to 0, so the views show 0 rather than extreme double values.
                int divisor = count == 0 ? 1 : count;
                max = highest == Double.MIN_VALUE ? 0.0d : highest;
                if (min == Double.MAX_VALUE) {
                    min = 0.0d;
                }
                this.weekAverageSteps = FormatUtils.average(sum, divisor);
            }
            // The values are truncated to int here, because the views and the animation runnable
            // read these int fields.
            WeeklyHistoryActivityFragment.this.highestSteps = (int) max;
            WeeklyHistoryActivityFragment.this.averageSteps = this.weekAverageSteps;
            WeeklyHistoryActivityFragment.this.lowestSteps = (int) min;
            // The previous week follows the same rule of skipping zero days, but only its average
            // is kept.
            if (this.previousWeekSampleDays != null && this.previousWeekSampleDays.size() > 0) {
                double previousSum = 0.0d;
                int previousCount = 0;
                for (SampleDay sampleDay2 : this.previousWeekSampleDays) {
                    double steps2 = sampleDay2.getSteps();
                    if (steps2 > 0.0d) {
                        previousSum += steps2;
                        previousCount++;
                    }
                }
                this.previousWeekAverageSteps = FormatUtils.average(previousSum, previousCount == 0 ? 1 : previousCount);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Without animation, the three values are set directly. With animation, they are shown
            // only through the delayed runnable, which runs once per process because
            // shouldPlayAnimation is cleared here. Handler() binds to the main looper because
            // onPostExecute runs on the main thread.
            if (!playAnimation) {
                WeeklyHistoryActivityFragment.this.tvLowestValue.setText(FormatUtils.formatNumber(WeeklyHistoryActivityFragment.this.lowestSteps));
                WeeklyHistoryActivityFragment.this.tvAverageValue.setText(FormatUtils.formatNumber(WeeklyHistoryActivityFragment.this.averageSteps));
                WeeklyHistoryActivityFragment.this.tvHighestValue.setText(FormatUtils.formatNumber(WeeklyHistoryActivityFragment.this.highestSteps));
            } else if (WeeklyHistoryActivityFragment.shouldPlayAnimation) {
                WeeklyHistoryActivityFragment.shouldPlayAnimation = false;
                new Handler().postDelayed(new AnimateValuesRunnable(), 100);
            }
            // For one brand, the three values take the no-data color when all are 0 and the
            // has-data color otherwise.
            FossilBrand brand = PortfolioApp.getInstance().getCurrentBrand();
            if (brand == FossilBrand.SKAGEN) {
                int color = PortfolioApp.getInstance().getResources().getColor(R.color.week_view_has_data_text_view_color);
                if (WeeklyHistoryActivityFragment.this.lowestSteps == 0 && WeeklyHistoryActivityFragment.this.averageSteps == 0 && WeeklyHistoryActivityFragment.this.highestSteps == 0) {
                    color = PortfolioApp.getInstance().getResources().getColor(R.color.week_view_no_data_text_view_color);
                }
                WeeklyHistoryActivityFragment.this.tvLowestValue.setTextColor(color);
                WeeklyHistoryActivityFragment.this.tvAverageValue.setTextColor(color);
                WeeklyHistoryActivityFragment.this.tvHighestValue.setTextColor(color);
            }
            // A zero week average shows the no-data text, whatever the previous week was.
            if (this.weekAverageSteps == 0) {
                if (brand == FossilBrand.EA) {
                    WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                }
                StringUtils.setText(WeeklyHistoryActivityFragment.this.tvDateWeekInfo, R.string.sync_no_data);
            } else if (brand == FossilBrand.EA) {
                WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setTextColor(-1);
                // Example: this week 6000 and last week 7500 give abs 1500 and the less-than case.
                // Equal averages show the week average itself with the such_as wording.
                int abs = Math.abs(this.weekAverageSteps - this.previousWeekAverageSteps);
                String stepsText;
                String comparison;
                int comparisonType;
                if (this.weekAverageSteps < this.previousWeekAverageSteps) {
                    stepsText = FormatUtils.formatNumber(abs);
                    comparison = WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.less_than);
                    comparisonType = 0;
                } else if (this.weekAverageSteps > this.previousWeekAverageSteps) {
                    stepsText = FormatUtils.formatNumber(abs);
                    comparison = WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.more_than);
                    comparisonType = 1;
                } else {
                    stepsText = FormatUtils.formatNumber(this.weekAverageSteps);
                    comparison = WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.such_as);
                    comparisonType = 2;
                }
                // This default message is replaced by the switch for the less and more cases; the
                // equal case rebuilds the same three-argument message.
                String message = String.format(WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta), stepsText, comparison, WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.last_week).toLowerCase());
                switch (comparisonType) {
                    case 0:
                        message = String.format(WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta_less_than_last_week), stepsText);
                        break;
                    case 1:
                        message = String.format(WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta_more_than_last_week), stepsText);
                        break;
                    case 2:
                        message = String.format(WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta), stepsText, comparison, WeeklyHistoryActivityFragment.this.getLocalizedString(R.string.last_week).toLowerCase());
                        break;
                    default:
                        break;
                }
                SpannableString spannableString2 = new SpannableString(message);
                if (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.EA) {
                    // Colors the number inside the message. The span is skipped when the number is
                    // not found, or when it ends at the last character, because its end must not
                    // pass length minus one. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    int start = message.indexOf(stepsText);
                    int length2 = start + stepsText.length();
                    if (start >= 0 && length2 <= spannableString2.toString().length() - 1) {
                        spannableString2.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), start, length2, 33);
                    }
                }
                WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setText(spannableString2);
            } else {
                // Other brands use String.valueOf, so the number has no digit grouping. Example:
                // 6000 against 7500 gives the less-than text with 1500.
                String string3 = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta_more_than_last_week), String.valueOf(Math.abs(this.weekAverageSteps - this.previousWeekAverageSteps)));
                if (this.weekAverageSteps < this.previousWeekAverageSteps) {
                    string3 = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta_less_than_last_week), String.valueOf(Math.abs(this.weekAverageSteps - this.previousWeekAverageSteps)));
                }
                if (this.weekAverageSteps != this.previousWeekAverageSteps) {
                    WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setText(string3);
                } else {
                    WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta), String.valueOf(this.weekAverageSteps), StringUtils.getString(PortfolioApp.getInstance(), R.string.such_as), StringUtils.getString(PortfolioApp.getInstance(), R.string.last_week).toLowerCase()));
                }
            }
        }
    }

    /** Loads the totals of a single day for the detail mode. */
    class DayDetailTask extends AsyncTask<Void, Void, Void> {
        private Calendar calendar;
        /**
         * These defaults stand when no samples exist: 0 steps, 0 distance and 0 calories, with a
         * goal of 10000.
         */
        private int steps = 0;
        private int stepGoal = 10000;
        private float distanceInMeter = 0.0f;
        private float calories = 0.0f;

        final Date date;

        DayDetailTask(Date date) {
            this.date = date;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar instance = Calendar.getInstance();
            this.calendar = Calendar.getInstance();
            this.calendar.setTime(this.date);
            // A date after now has no samples, so only the current goal from FitnessHelper is
            // shown, with zero totals.
            if (DateFormatHelper.isAfter(this.date, instance.getTime())) {
                this.stepGoal = FitnessHelper.getInstance().getCurrentStepGoal();
            } else {
                List<SampleDay> samplesForDay = FitnessHelper.getInstance().getSamplesForDay(this.calendar);
                // Steps, distance and calories add up over every sample of the day, while stepGoal
                // ends as the goal of the last sample in the list.
                for (int i = 0; i < samplesForDay.size(); i++) {
                    this.stepGoal = samplesForDay.get(i).getStepGoal();
                    this.steps = (int) (this.steps + samplesForDay.get(i).getSteps());
                    this.distanceInMeter = (float) (this.distanceInMeter + samplesForDay.get(i).getDistance());
                    this.calories = (float) (this.calories + samplesForDay.get(i).getCalories());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Detail mode relabels the three week columns: lowest shows distance, average shows
            // steps, and highest shows calories.
            if (WeeklyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                WeeklyHistoryActivityFragment.this.tvLowestUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.kilometers));
            } else {
                WeeklyHistoryActivityFragment.this.tvLowestUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.miles));
            }
            WeeklyHistoryActivityFragment.this.tvAverageUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.steps));
            WeeklyHistoryActivityFragment.this.tvHighestUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.calories));
            if (WeeklyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                // Distance is shown with one decimal, in kilometres or miles according to the
                // user's unit; calories are shown with none.
                WeeklyHistoryActivityFragment.this.tvLowestValue.setText(FormatUtils.formatDecimal(UnitConverter.metersToKilometers(this.distanceInMeter), 1));
            } else {
                WeeklyHistoryActivityFragment.this.tvLowestValue.setText(FormatUtils.formatDecimal(UnitConverter.metersToMiles(this.distanceInMeter), 1));
            }
            WeeklyHistoryActivityFragment.this.tvAverageValue.setText(FormatUtils.formatNumber(this.steps));
            WeeklyHistoryActivityFragment.this.tvHighestValue.setText(FormatUtils.formatDecimal(this.calories, 0));
            String dayName;
            int indexOf;
            int length;
            if (PortfolioApp.getInstance().getCurrentBrand() != FossilBrand.EA) {
                String format = new SimpleDateFormat("MMMM dd").format(this.calendar.getTime());
                // Field 7 with style 2 is Calendar.DAY_OF_WEEK in LONG form. Its first three
                // characters form the short day name placed before the month and day, and both use
                // the default locale.
                dayName = this.calendar.getDisplayName(7, 2, Locale.getDefault()).substring(0, 3);
                WeeklyHistoryActivityFragment.this.tvDateWeekName.setText(dayName + ", " + format);
                WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setText(String.format(WeeklyHistoryActivityFragment.this.getString(R.string.goal_of_day), FormatUtils.formatNumber(this.stepGoal)));
                return;
            }
            String format = new SimpleDateFormat("MMMM dd").format(this.calendar.getTime());
            dayName = this.calendar.getDisplayName(7, 2, Locale.getDefault()).substring(0, 3);
            WeeklyHistoryActivityFragment.this.tvDateWeekName.setText(dayName + ", " + format);
            String goalText = FormatUtils.formatNumber(this.stepGoal);
            SpannableString spannableString = new SpannableString(String.format(WeeklyHistoryActivityFragment.this.getString(R.string.goal_of_day), goalText));
            indexOf = spannableString.toString().indexOf(goalText);
            length = indexOf + goalText.length();
            // Same span rule as the week message: the goal number is colored only if it is found
            // and does not end at the last character.
            if (indexOf >= 0 && length <= spannableString.toString().length() - 1) {
                spannableString.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), indexOf, length, 33);
            }
            // -1 is opaque white as a color int. It is set here because the no-data branch of
            // WeekStatsTask may already have changed this view's color.
            WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setTextColor(-1);
            WeeklyHistoryActivityFragment.this.tvDateWeekInfo.setText(spannableString);
        }
    }

    public static WeeklyHistoryActivityFragment newInstance(DailyHistoryActivityFragment.DateChangeListener dateChangeListener) {
        WeeklyHistoryActivityFragment weeklyHistoryActivityFragment = new WeeklyHistoryActivityFragment();
        // Arguments are an empty bundle; the listener goes into a field set directly on the new
        // instance.
        weeklyHistoryActivityFragment.setArguments(new Bundle());
        weeklyHistoryActivityFragment.listener = dateChangeListener;
        return weeklyHistoryActivityFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, then binds the @BindView fields before any
        // of them is used.
        this.rootView = inflater.inflate(R.layout.fragment_weekly_history, container, false);
        ButterKnife.bind(this, this.rootView);
        // Retaining the instance keeps fields such as selectedDate and distanceUnit across
        // configuration changes.
        setRetainInstance(true);
        addChartFragment();
        return this.rootView;
    }

    private void addChartFragment() {
        // replace swaps out any chart already in the holder, so refreshChart can call this again
        // to install a fresh chart. The value 192 is passed through unchanged.
        this.chartFragment = ActivityChartFragment.newInstance(this, 192);
        getChildFragmentManager().beginTransaction().replace(R.id.weekly_activity_history_holder, this.chartFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume uses today; later resumes reload the last selected date.
        if (this.selectedDate == null) {
            this.selectedDate = new Date();
        }
        MFUser user = MFUser.getCurrentUser(PortfolioApp.getInstance());
        // Without a current user, the distance unit falls back to imperial, so detail mode then
        // shows miles.
        this.distanceUnit = user != null ? user.getUserUnitsDistance() : MFUser.Unit.IMPERIAL;
        // Resume always reloads week statistics, even if detail mode was shown before.
        onDateSelected(this.selectedDate, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Receivers are registered here and removed in onDetach, so broadcasts arrive only while
        // the fragment is attached. LocalBroadcastManager.getInstance works on the application
        // context, so onDetach reaches the same manager through the app instance.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.modeChangeReceiver, new IntentFilter("action.change.mode.graph.activity"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangeReceiver, new IntentFilter("action.activity.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the support fragment's child fragment manager through reflection
        try {
            // Sets the support Fragment's private mChildFragmentManager to null. A missing field
            // or denied access throws a RuntimeException, which leaves onDetach before the task is
            // cancelled and the receivers are removed.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
        // A cancelled AsyncTask does not get its onPostExecute, so an unfinished load does not
        // touch the views after detach.
        cancelDataTask();
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.modeChangeReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangeReceiver);
    }

    @Override
    public void onDateSelected(Date date, Bundle returnData) {
        this.selectedDate = date;
        // Dates from this listener always go to week mode, never detail mode.
        refreshForDate(date, true);
    }

    private void cancelDataTask() {
        if (this.dataTask != null) {
            // cancel(true) may interrupt the background thread, and AsyncTask then skips
            // onPostExecute for that task.
            this.dataTask.cancel(true);
        }
    }

    private void refreshForDate(Date date, boolean isGeneralMode) {
        if (isGeneralMode) {
            updateWeekUI(date, false);
        } else {
            updateDetailMode(date);
        }
    }

    private List<SampleDay> getWeekSampleDays(Date date) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        // Field 7 is DAY_OF_WEEK, so this moves the date to the locale's first day of the same
        // week while keeping its time of day. The end of the range is seven days later.
        instance2.set(7, instance2.getFirstDayOfWeek());
        Calendar instance3 = Calendar.getInstance();
        instance3.setTime(instance2.getTime());
        instance3.add(5, 7);
        // The current week ends tomorrow instead of at the end of the week
        if (DateFormatHelper.isAfter(instance3.getTime(), instance.getTime())) {
            // Example: with weeks starting on Sunday and today a Thursday, any date in this week
            // gives a range from Sunday to Friday at the current time.
            instance.add(5, 1);
            instance3 = instance;
        }
        return FitnessHelper.getInstance().getSampleDays(instance2, instance3);
    }

    private List<SampleDay> getPreviousWeekSampleDays(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Steps back seven days before snapping to the week start, so the range covers the whole
        // previous week, with no clamp to now.
        instance.add(5, -7);
        instance.set(7, instance.getFirstDayOfWeek());
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(instance.getTime());
        instance2.add(5, 7);
        return FitnessHelper.getInstance().getSampleDays(instance, instance2);
    }

    private void updateWeekUI(Date date, boolean playAnimation) {
        // The current week gets the fixed this_week label; other weeks show a start-to-end range.
        if (DateFormatHelper.isSameWeek(new Date(), date)) {
            StringUtils.setText(this.tvDateWeekName, R.string.this_week);
        } else {
            DateFormat simpleDateFormat = new SimpleDateFormat("MMM dd");
            // The default locale sets the title week start, as for the data, and the end label is
            // that start plus 6 days.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(7, instance.getFirstDayOfWeek());
            String format = simpleDateFormat.format(instance.getTime());
            String format2 = simpleDateFormat.format(DateFormatHelper.addDays(instance.getTime(), 6));
            // Date.getYear counts from 1900, hence the added 1900; a getYear of 120 prints as 1900
            // plus 120. Only weeks in a year earlier than the current one get the year on the end
            // label.
            if (date.getYear() < new Date().getYear()) {
                format2 = format2 + ", " + (date.getYear() + 1900);
            }
            // For one brand, the title comes from DateFormatHelper.getWeekTitle for the week start
            // instead of the upper-cased range text.
            if (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.SKAGEN) {
                this.tvDateWeekName.setText(DateFormatHelper.getWeekTitle(instance.getTime()));
            } else {
                this.tvDateWeekName.setText(format.toUpperCase() + " - " + format2.toUpperCase());
            }
        }
        // Restores the column labels that detail mode replaced with distance, steps and calories.
        StringUtils.setText(this.tvLowestUnit, R.string.lowest);
        StringUtils.setText(this.tvAverageUnit, R.string.average);
        StringUtils.setText(this.tvHighestUnit, R.string.highest);
        // The previous load is cancelled before the new task starts, so an older result cannot
        // overwrite this week.
        cancelDataTask();
        this.dataTask = new WeekStatsTask(date, playAnimation);
        this.dataTask.execute(new Void[0]);
    }

    private String getLocalizedString(int resId) {
        return StringUtils.getString(PortfolioApp.getInstance(), resId);
    }

    private void updateDetailMode(Date date) {
        MFLogger.d(TAG, "updateWeeklyUIDetailMode: Get activity sampleday from db");
        // Same cancel-then-start order as updateWeekUI, so only this day's result reaches the
        // columns.
        cancelDataTask();
        this.dataTask = new DayDetailTask(date);
        this.dataTask.execute(new Void[0]);
    }

    public void onPageSelected() {
    }

    public void refreshChart() {
        // Replaces the child chart fragment with a new instance.
        addChartFragment();
    }

    public Date getSelectedDate() {
        // Null until onResume or onDateSelected first sets it.
        return this.selectedDate;
    }
}
