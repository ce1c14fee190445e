/*
 * Shows a sleep summary with three value columns and two header lines, and switches between a week
 * view and a single-day view. Week mode runs an AsyncTask that loads this week's and last week's
 * sleep days, works out lowest, average and highest nightly minutes plus last week's average, and
 * keeps the three figures in fields. When the task posts its result, it writes those figures, a
 * comparison sentence and a week label into the views. Day mode runs a second task that loads one
 * day and reuses the same three columns for awake, light and restful minutes. Dates arrive through
 * the DateListener callback or through local broadcasts registered in onAttach, and each new load
 * cancels the previous task of its kind.
 */
package com.portfolio.platform.fragment.sleep;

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

import com.solrerio.BaseFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.HistoryChartFragment;
import com.solrerio.LocalBroadcastHelper;
import com.solrerio.NumberAnimator;
import com.solrerio.SleepManager;
import com.solrerio.StringUtils;
import com.solrerio.ThemeManager;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeeklyHistorySleepFragment extends BaseFragment implements LazyLoadingViewPagerFragment.DateListener {
    /**
     * Static, so every instance of this fragment shares one flag. onDateSelected sets it true and
     * the first week result that asks for animation sets it false, so only that result animates.
     * Later animated requests leave the three values as they are until the flag is set again.
     */
    private static Boolean shouldPlayAnimation = true;
    private static final String TAG = WeeklyHistorySleepFragment.class.getSimpleName();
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
    private BroadcastReceiver changeModeReceiver = new ModeChangeReceiver();
    /**
     * Week statistics in minutes. The week task's background step writes them and its result step
     * reads them, so they hold the last computed week, not the day view.
     */
    private int highestSleepMinutes;
    private int averageSleepMinutes;
    private int lowestSleepMinutes;
    private BroadcastReceiver pageChangedReceiver = new PageChangeReceiver();
    private View rootView;
    private Date selectedDate;
    /**
     * Both tasks are kept so a newer load can cancel an older one. A cancelled AsyncTask calls
     * onCancelled instead of onPostExecute, so a stale result never reaches the views.
     */
    private AsyncTask<Void, Void, MFSleepDay> sleepDayTask;
    /**
     * Child chart fragment, replaced each time addWeeklyChart runs.
     */
    private HistoryChartFragment weeklyChartFragment;
    private AsyncTask<Void, Void, Void> weekDataTask;

    /**
     * Handles sleep graph mode broadcasts: it moves the selected date and chooses the week or the
     * day display.
     */
    class ModeChangeReceiver extends BroadcastReceiver {
        ModeChangeReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            // Only intents whose view-type extra equals 1996 are handled. Others, and intents
            // without the extra (read as -1), are ignored.
            if (intent.getIntExtra("flag_view_type", -1) == 1996) {
                // Rebuilds the target date from the day, month and year extras (Calendar fields 5,
                // 2 and 1 are DAY_OF_MONTH, MONTH and YEAR) and then shifts it by the delta in
                // days. For example, day 1 with a delta of -1 rolls back into the previous month.
                Calendar instance = Calendar.getInstance(Locale.US);
                instance.set(5, intent.getIntExtra("day", 0));
                instance.set(2, intent.getIntExtra("month", 0));
                instance.set(1, intent.getIntExtra("year", 0));
                instance.add(5, intent.getIntExtra("delta", 0));
                // The update applies only when the shifted date falls in the same week as the
                // current selection. A date in another week is dropped here.
                if (DateFormatHelper.isSameWeek(WeeklyHistorySleepFragment.this.selectedDate, instance.getTime())) {
                    boolean booleanExtra = intent.getBooleanExtra("is_general_mode", true);
                    WeeklyHistorySleepFragment.this.selectedDate = instance.getTime();
                    // Clean mode starts a non-animated week reload and puts zeros in the three
                    // columns at once. The task posts its result later, so the zeros stay until it
                    // finishes.
                    if (intent.getBooleanExtra("flag_clean", false)) {
                        WeeklyHistorySleepFragment.this.loadWeekData(WeeklyHistorySleepFragment.this.selectedDate, false);
                        WeeklyHistorySleepFragment.this.tvLowestValue.setText(String.valueOf(0));
                        WeeklyHistorySleepFragment.this.tvAverageValue.setText(String.valueOf(0));
                        WeeklyHistorySleepFragment.this.tvHighestValue.setText(String.valueOf(0));
                        return;
                    } else if (booleanExtra) {
                        WeeklyHistorySleepFragment.this.loadWeekData(WeeklyHistorySleepFragment.this.selectedDate, intent.getBooleanExtra("playTextViewAnimation", false));
                        return;
                    } else {
                        WeeklyHistorySleepFragment.this.loadDayData(WeeklyHistorySleepFragment.this.selectedDate);
                        return;
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Only page index 2 triggers onSleepPageSelected. A missing extra reads as -1 and is ignored.
     */
    class PageChangeReceiver extends BroadcastReceiver {
        PageChangeReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("pageIndex", -1) == 2) {
                WeeklyHistorySleepFragment.this.onSleepPageSelected();
            }
        }
    }

    /**
     * Starts with an empty arguments Bundle. The date arrives later through onDateSelected or a
     * broadcast.
     */
    public static WeeklyHistorySleepFragment newInstance() {
        WeeklyHistorySleepFragment fragment = new WeeklyHistorySleepFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, binds the eight TextViews through ButterKnife, keeps the instance
     * across configuration changes and places the weekly chart. The load tasks write into these
     * bound views when they finish.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_sleep_weekly_history, container, false);
        ButterKnife.bind(this, this.rootView);
        setRetainInstance(true);
        addWeeklyChart();
        return this.rootView;
    }

    /**
     * Creates a chart child with this fragment and 191 as arguments and puts it into the holder
     * with replace. Calling it again swaps out the chart already there instead of adding a second
     * one.
     */
    private void addWeeklyChart() {
        this.weeklyChartFragment = HistoryChartFragment.newInstance(this, 191);
        getChildFragmentManager().beginTransaction().replace(R.id.weekly_activity_history_holder, this.weeklyChartFragment).commit();
    }

    /**
     * Registers both receivers for the sleep graph mode and sleep page actions, so broadcasts
     * reach this fragment only while it is attached.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        LocalBroadcastHelper.getInstance(context).registerReceiver(this.changeModeReceiver, new IntentFilter("action.change.mode.graph.sleep"));
        LocalBroadcastHelper.getInstance(context).registerReceiver(this.pageChangedReceiver, new IntentFilter("action.sleep.page.changed"));
    }

    /**
     * Clears the child fragment manager field, cancels the day task and unregisters both receivers
     * through the application instance. These steps follow the reflection inside one try, so they
     * run only if the field lookup and write succeed. Either reflection failure is rethrown as a
     * RuntimeException.
     */
    public void onDetach() {
        super.onDetach();
        try {
            // Reset the support library's private child fragment manager via reflection.
            Field declaredField = Fragment.class.getDeclaredField("mChildFragmentManager");
            declaredField.setAccessible(true);
            declaredField.set(this, null);
            cancelSleepDayTask();
            LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.changeModeReceiver);
            LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangedReceiver);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Cancels with interruption. A null task, meaning none has started yet, is skipped.
     */
    private void cancelSleepDayTask() {
        if (this.sleepDayTask != null) {
            this.sleepDayTask.cancel(true);
        }
    }

    private void cancelWeekDataTask() {
        if (this.weekDataTask != null) {
            this.weekDataTask.cancel(true);
        }
    }

    /**
     * Records the picked date, sets the static animation flag for later animated loads, and shows
     * the week without animation.
     */
    @Override
    public void onDateSelected(Date date, Bundle animationBundle) {
        this.selectedDate = date;
        shouldPlayAnimation = Boolean.valueOf(true);
        refreshSleepData(date, true);
    }

    /**
     * Applies the sleep unit colour for every brand but one, then loads either the week or the
     * single day. onDateSelected always passes week mode.
     */
    private void refreshSleepData(Date date, boolean isWeekMode) {
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.CHAPS) {
            ThemeManager.setUnitColor(R.color.color_unit_sleep_fragment);
        }
        if (isWeekMode) {
            loadWeekData(date, false);
        } else {
            loadDayData(date);
        }
    }

    /**
     * Writes the header and column labels right away, then works out the week statistics on a
     * background thread and fills in the values and the comparison line when done.
     */
    private void loadWeekData(final Date date, final boolean playAnimation) {
        // The header reads "this week" when the date shares a week with today. Otherwise it shows
        // a date range.
        if (DateFormatHelper.isSameWeek(date, new Date())) {
            StringUtils.setText(this.tvDateWeekName, R.string.this_week);
        } else {
            DateFormat format = new SimpleDateFormat("MMM dd");
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                format = new SimpleDateFormat("MMMM dd");
            }
            // Calendar field 7 is DAY_OF_WEEK. Setting it to the first day of the week (Sunday for
            // Locale.US) moves a Wednesday back three days, and the range ends that day plus 6, a
            // Saturday.
            Calendar instance = Calendar.getInstance(Locale.US);
            instance.setTime(date);
            instance.set(7, instance.getFirstDayOfWeek());
            String weekStart = format.format(instance.getTime());
            String weekEnd = format.format(DateFormatHelper.addDays(instance.getTime(), 6));
            // Date.getYear counts from 1900, so adding 1900 gives the calendar year. The year is
            // added only for dates in an earlier year than now.
            if (date.getYear() < new Date().getYear()) {
                weekEnd = weekEnd + ", " + (date.getYear() + 1900);
            }
            this.tvDateWeekName.setText(weekStart + " - " + weekEnd);
        }
        // Restores the week labels, because showDay reuses these three columns for awake, light
        // and restful.
        StringUtils.setText(this.tvLowestUnit, R.string.lowest);
        StringUtils.setText(this.tvAverageUnit, R.string.average);
        StringUtils.setText(this.tvHighestUnit, R.string.highest);
        // Cancelling first stops a slower earlier week task from overwriting this one's results.
        cancelWeekDataTask();
        this.weekDataTask = new AsyncTask<Void, Void, Void>() {
            // Per-run results: this week's and last week's average minutes, and the two day lists.
            // onPreExecute creates the lists on the UI thread before doInBackground fills them.
            private int averageMinutes;
            private int lastWeekAverage;
            private List<MFSleepDay> lastWeekDays;
            private List<MFSleepDay> thisWeekDays;

            protected void onPreExecute() {
                super.onPreExecute();
                this.thisWeekDays = new ArrayList();
                this.lastWeekDays = new ArrayList();
            }

            // Days that are null or have zero minutes are skipped, so they count toward neither
            // the extremes nor the average. For example, 420, 0 and 480 minutes give lowest 420,
            // highest 480 and average 900 / 2 = 450.
            protected Void doInBackground(Void... params) {
                int thisWeekDayCount = 0;
                int thisWeekTotal = 0;
                int highest = Integer.MIN_VALUE;
                int lowest = Integer.MAX_VALUE;
                this.thisWeekDays.addAll(SleepManager.getInstance().getSleepDaysOfWeek(date));
                Calendar instance = Calendar.getInstance(Locale.US);
                instance.setTime(date);
                // Last week is found by moving the same date back 7 days (field 5 is DAY_OF_MONTH)
                // and asking for that date's week.
                instance.add(5, -7);
                this.lastWeekDays.addAll(SleepManager.getInstance().getSleepDaysOfWeek(instance.getTime()));
                if (this.thisWeekDays.size() != 0) {
                    for (MFSleepDay mFSleepDay : this.thisWeekDays) {
                        if (!(mFSleepDay == null || mFSleepDay.getSleepMinutes() == 0)) {
                            int sleepMinutes = mFSleepDay.getSleepMinutes();
                            if (lowest > sleepMinutes) {
                                lowest = sleepMinutes;
                            }
                            if (highest < sleepMinutes) {
                                highest = sleepMinutes;
                            }
                            thisWeekDayCount++;
                            thisWeekTotal += sleepMinutes;
                        }
                    }
                }
                // With no counted days the start values would remain, so they fall back to 0. The
                // day count is raised to 1 so the integer division gives 0 instead of throwing.
                if (lowest == Integer.MAX_VALUE) {
                    lowest = 0;
                }
                if (highest == Integer.MIN_VALUE) {
                    highest = 0;
                }
                if (thisWeekDayCount == 0) {
                    thisWeekDayCount = 1;
                }
                this.averageMinutes = thisWeekTotal / thisWeekDayCount;
                // The figures are stored on the fragment rather than the task, so the animation
                // Runnable in showWeekResult can read them.
                WeeklyHistorySleepFragment.this.highestSleepMinutes = highest;
                WeeklyHistorySleepFragment.this.averageSleepMinutes = this.averageMinutes;
                WeeklyHistorySleepFragment.this.lowestSleepMinutes = lowest;
                int lastWeekDayCount = 0;
                int lastWeekTotal = 0;
                if (this.lastWeekDays.size() != 0) {
                    for (MFSleepDay mFSleepDay2 : this.lastWeekDays) {
                        if (!(mFSleepDay2 == null || mFSleepDay2.getSleepMinutes() == 0)) {
                            lastWeekTotal += mFSleepDay2.getSleepMinutes();
                            lastWeekDayCount++;
                        }
                    }
                }
                if (lastWeekDayCount == 0) {
                    lastWeekDayCount = 1;
                }
                // Last week's average is also an integer division, rounded down: 1000 minutes over
                // 3 days gives 333.
                this.lastWeekAverage = lastWeekTotal / lastWeekDayCount;
                return null;
            }

            protected void onPostExecute(Void result) {
                showWeekResult(result);
            }

            // Makes no view updates when the fragment is being removed or is detached.
            protected void showWeekResult(Void result) {
                if (!WeeklyHistorySleepFragment.this.isRemoving() && !WeeklyHistorySleepFragment.this.isDetached()) {
                    // Without animation, the formatted values are set directly. With animation,
                    // only the first request after the flag is set counts each value up from 0,
                    // posted 100 ms later. It clears the flag first, so a second result in between
                    // cannot start another animation.
                    if (!playAnimation) {
                        WeeklyHistorySleepFragment.this.tvLowestValue.setText(DateFormatHelper.formatMinutes(WeeklyHistorySleepFragment.this.lowestSleepMinutes));
                        WeeklyHistorySleepFragment.this.tvAverageValue.setText(DateFormatHelper.formatMinutes(WeeklyHistorySleepFragment.this.averageSleepMinutes));
                        WeeklyHistorySleepFragment.this.tvHighestValue.setText(DateFormatHelper.formatMinutes(WeeklyHistorySleepFragment.this.highestSleepMinutes));
                    } else if (WeeklyHistorySleepFragment.shouldPlayAnimation.booleanValue()) {
                        WeeklyHistorySleepFragment.shouldPlayAnimation = Boolean.valueOf(false);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                NumberAnimator.animate(0, WeeklyHistorySleepFragment.this.lowestSleepMinutes, WeeklyHistorySleepFragment.this.tvLowestValue, 500, 0.5f);
                                NumberAnimator.animate(0, WeeklyHistorySleepFragment.this.averageSleepMinutes, WeeklyHistorySleepFragment.this.tvAverageValue, 500, 0.5f);
                                NumberAnimator.animate(0, WeeklyHistorySleepFragment.this.highestSleepMinutes, WeeklyHistorySleepFragment.this.tvHighestValue, 500, 0.5f);
                            }
                        }, 100);
                    }
                    // An average of 0 means no counted sleep this week, so the line shows the
                    // no-data message instead of a comparison.
                    if (this.averageMinutes == 0) {
                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                            WeeklyHistorySleepFragment.this.tvDateWeekInfo.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                        }
                        WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sync_no_data));
                    } else if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                        WeeklyHistorySleepFragment.this.tvDateWeekInfo.setTextColor(-1);
                        // The minute difference is turned into seconds for formatSeconds. Averages
                        // of 450 and 420 give 30 * 60 = 1800.
                        int abs = Math.abs(this.averageMinutes - this.lastWeekAverage) * 60;
                        String deltaText;
                        String comparisonText;
                        int deltaType;
                        // deltaType records the case: 0 for less, 1 for more, 2 for equal. In the
                        // equal case the text is this week's average itself rather than a
                        // difference.
                        if (this.averageMinutes < this.lastWeekAverage) {
                            deltaText = DateFormatHelper.formatSeconds(abs).toLowerCase();
                            comparisonText = WeeklyHistorySleepFragment.this.getLocalizedString(R.string.less_than);
                            deltaType = 0;
                        } else if (this.averageMinutes > this.lastWeekAverage) {
                            deltaText = DateFormatHelper.formatSeconds(abs).toLowerCase();
                            comparisonText = WeeklyHistorySleepFragment.this.getLocalizedString(R.string.more_than);
                            deltaType = 1;
                        } else {
                            deltaText = DateFormatHelper.formatSeconds(this.averageMinutes * 60).toLowerCase();
                            comparisonText = WeeklyHistorySleepFragment.this.getLocalizedString(R.string.such_as);
                            deltaType = 2;
                        }
                        String format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta), new Object[]{deltaText, comparisonText, WeeklyHistorySleepFragment.this.getLocalizedString(R.string.last_week).toLowerCase()});
                        // The switch always replaces the general sentence built above, because
                        // deltaType is always one of its three cases. Only case 2 keeps the
                        // three-argument template, with the last-month string as its third
                        // argument.
                        switch (deltaType) {
                            case 0:
                                format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta_less_than_last_week), new Object[]{deltaText});
                                break;
                            case 1:
                                format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta_more_than_last_week), new Object[]{deltaText});
                                break;
                            case 2:
                                format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta), new Object[]{deltaText, comparisonText, WeeklyHistorySleepFragment.this.getLocalizedString(R.string.last_month).toLowerCase()});
                                break;
                        }
                        SpannableString spannableString = new SpannableString(format);
                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                            // Colours the first place the delta text appears, only when it is
                            // found and ends at least one character before the end of the
                            // sentence.
                            int indexOf = format.indexOf(deltaText);
                            int length = deltaText.length() + indexOf;
                            if (indexOf >= 0 && length <= spannableString.toString().length() - 1) {
                                spannableString.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), indexOf, length, 33);
                            }
                        }
                        WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(spannableString);
                    } else {
                        // For other brands, the more-than sentence is built first and swapped for
                        // the less-than one when this week's average is lower. Equal averages show
                        // the average with the such-as and last-week words instead.
                        int abs = Math.abs(this.averageMinutes - this.lastWeekAverage) * 60;
                        String format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta_more_than_last_week), new Object[]{DateFormatHelper.formatSeconds(abs).toLowerCase()});
                        if (this.averageMinutes < this.lastWeekAverage) {
                            format = String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta_less_than_last_week), new Object[]{DateFormatHelper.formatSeconds(abs).toLowerCase()});
                        }
                        if (this.averageMinutes != this.lastWeekAverage) {
                            WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(format);
                        } else {
                            WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(String.format(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_delta), new Object[]{DateFormatHelper.formatSeconds(this.averageMinutes * 60).toLowerCase(), PortfolioApp.getInstance().getResources().getString(R.string.such_as), WeeklyHistorySleepFragment.this.getLocalizedString(R.string.last_week).toLowerCase()}));
                        }
                    }
                    // For one brand, a zero statistic is shown as a bare "0" instead of the
                    // formatted zero.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                        if (WeeklyHistorySleepFragment.this.averageSleepMinutes == 0) {
                            WeeklyHistorySleepFragment.this.tvAverageValue.setText("0");
                        }
                        if (WeeklyHistorySleepFragment.this.highestSleepMinutes == 0) {
                            WeeklyHistorySleepFragment.this.tvHighestValue.setText("0");
                        }
                        if (WeeklyHistorySleepFragment.this.lowestSleepMinutes == 0) {
                            WeeklyHistorySleepFragment.this.tvLowestValue.setText("0");
                        }
                    }
                }
            }
        };
        this.weekDataTask.execute(new Void[0]);
    }

    /**
     * Looks up the string with the application context, so it does not depend on this fragment
     * being attached.
     */
    private String getLocalizedString(int resID) {
        return StringUtils.getString(PortfolioApp.getInstance(), resID);
    }

    /**
     * Loads one day off the UI thread and shows its awake, light and restful split in the three
     * columns, cancelling any earlier day task first.
     */
    private void loadDayData(final Date date) {
        cancelSleepDayTask();
        this.sleepDayTask = new AsyncTask<Void, Void, MFSleepDay>() {
            private Calendar calendar;

            protected void onPreExecute() {
                super.onPreExecute();
                // The calendar is built in onPreExecute, so the background lookup and the header
                // formatting use the same captured date.
                this.calendar = Calendar.getInstance(Locale.US);
                this.calendar.setTime(date);
            }

            protected MFSleepDay doInBackground(Void... params) {
                return SleepManager.getInstance().getSleepDay(this.calendar.getTime());
            }

            protected void onPostExecute(MFSleepDay result) {
                showDay(result);
            }

            protected void showDay(MFSleepDay sleepDay) {
                int awake;
                int light;
                int restFul;
                int sleepMinutes;
                // A missing day shows zeros everywhere. Otherwise the minutes per sleep state are
                // parsed from the day's distribution string, and deep minutes are shown as
                // restful.
                if (sleepDay != null) {
                    SleepDistribution sleepDistributionByString = SleepDistribution.getSleepDistributionByString(sleepDay.getSleepStateDistInMinute());
                    awake = sleepDistributionByString.getAwake();
                    light = sleepDistributionByString.getLight();
                    restFul = sleepDistributionByString.getDeep();
                    sleepMinutes = sleepDay.getSleepMinutes();
                } else {
                    restFul = 0;
                    light = 0;
                    awake = 0;
                    sleepMinutes = 0;
                }
                // Relabels the week columns. loadWeekData puts back the lowest, average and
                // highest labels.
                StringUtils.setText(WeeklyHistorySleepFragment.this.tvLowestUnit, R.string.awake);
                StringUtils.setText(WeeklyHistorySleepFragment.this.tvAverageUnit, R.string.light);
                StringUtils.setText(WeeklyHistorySleepFragment.this.tvHighestUnit, R.string.restful);
                WeeklyHistorySleepFragment.this.tvLowestValue.setText(DateFormatHelper.formatMinutes(awake));
                WeeklyHistorySleepFragment.this.tvAverageValue.setText(DateFormatHelper.formatMinutes(light));
                WeeklyHistorySleepFragment.this.tvHighestValue.setText(DateFormatHelper.formatMinutes(restFul));
                String format;
                String substring;
                // Every brand but one returns from this branch. The header is the first three
                // letters of the weekday's long name in the default locale (getDisplayName with
                // fields 7 and 2, DAY_OF_WEEK and LONG) plus "MMM dd", and the info line shows the
                // day's total sleep.
                if (PortfolioApp.getInstance().getBrand() != FossilBrand.EA) {
                    format = new SimpleDateFormat("MMM dd").format(this.calendar.getTime());
                    substring = this.calendar.getDisplayName(7, 2, Locale.getDefault()).substring(0, 3);
                    WeeklyHistorySleepFragment.this.tvDateWeekName.setText(substring + ", " + format);
                    WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(DateFormatHelper.formatMinutes(sleepMinutes));
                    // Three brands show that total in lower case.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE || PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS || PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                        WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(WeeklyHistorySleepFragment.this.tvDateWeekInfo.getText().toString().toLowerCase());
                        return;
                    }
                    return;
                }
                // The remaining brand uses the full month name and shows the day's sleep goal
                // instead of the total.
                format = new SimpleDateFormat("MMMM dd").format(this.calendar.getTime());
                substring = this.calendar.getDisplayName(7, 2, Locale.getDefault()).substring(0, 3);
                WeeklyHistorySleepFragment.this.tvDateWeekName.setText(substring + ", " + format);
                String sleepGoal = DateFormatHelper.formatMinutes(SleepManager.getInstance().getSleepGoal(this.calendar.getTime())).toString().toLowerCase();
                SpannableString spannableString = new SpannableString(WeeklyHistorySleepFragment.this.getLocalizedString(R.string.sleep_goal) + ": " + sleepGoal);
                // The goal text is added last, so its span normally ends exactly at the string's
                // end. This first check needs one character after the span and so does not colour
                // it then; the next block, whose bound allows the end, does.
                int indexOf = spannableString.toString().indexOf(sleepGoal);
                int length = sleepGoal.length() + indexOf;
                if (indexOf >= 0 && length <= spannableString.toString().length() - 1) {
                    spannableString.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), indexOf, length, 33);
                }
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA && indexOf >= 0 && length <= spannableString.toString().length()) {
                    spannableString.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), indexOf, length, 33);
                }
                // White text, as in this brand's comparison line in the week view.
                WeeklyHistorySleepFragment.this.tvDateWeekInfo.setTextColor(-1);
                WeeklyHistorySleepFragment.this.tvDateWeekInfo.setText(spannableString);
            }
        };
        this.sleepDayTask.execute(new Void[0]);
    }

    public void onSleepPageSelected() {
    }

    /**
     * Replaces the chart child with a fresh instance in the same holder.
     */
    public void reloadWeeklyChart() {
        addWeeklyChart();
    }

    /**
     * Null until a date arrives from onDateSelected or the mode broadcast.
     */
    public Date getSelectedDate() {
        return this.selectedDate;
    }
}
