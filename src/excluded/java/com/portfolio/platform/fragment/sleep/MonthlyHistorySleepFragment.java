/*
 * Shows monthly sleep figures (percent of goals met, average sleep, best streak) and a comparison
 * with the previous month; in day mode the same three columns show one day's awake, light and deep
 * minutes instead. Dates and figures arrive in two ways: through local broadcasts, and through
 * onDateSelected, which receives a date and an optional bundle. Both paths set selectedDate and
 * the month fields, then call loadMonthData or loadDayData. Each of those cancels its previous
 * AsyncTask, reads from SleepDataHelper in the background and writes the bound TextViews in
 * onPostExecute. The saved fields keep the current month's figures, so restartHistory can return
 * to them once enough pages report back.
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

import com.solrerio.ActivityHistoryFragment;
import com.solrerio.BaseFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.SleepDataHelper;
import com.solrerio.StringUtils;
import com.solrerio.TextAnimator;
import com.solrerio.TextStyler;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MonthlyHistorySleepFragment extends BaseFragment implements LazyLoadingViewPagerFragment.OnDateChangeListener {
    private static final String TAG = MonthlyHistorySleepFragment.class.getSimpleName();
    /**
     * Kept so each new loadMonthData call can cancel the task still running; replaced on every
     * call.
     */
    private AsyncTask<Void, Void, Void> monthDataTask;
    private View rootView;
    /**
     * Restart counter: -1 means no restart is in progress, restartHistory sets it to 0, and
     * onDateSelected counts up from there.
     */
    private int pendingPageCount = -1;
    @BindView
    protected TextView tvAvgStepsUnit;
    @BindView
    protected TextView tvAvgStepsValue;
    @BindView
    protected TextView tvBestStreakUnit;
    @BindView
    protected TextView tvBestStreakValue;
    @BindView
    protected TextView tvGoalMetUnit;
    @BindView
    protected TextView tvGoalMetValue;
    @BindView
    protected TextView tvMonthDeltaSleep;
    @BindView
    protected TextView tvMonthName;
    /**
     * Figures for the selected month. They are copied from broadcast extras or the onDateSelected
     * bundle and are not computed in this class.
     */
    private float monthPercentGoalMet;
    private int monthAverageSleepTime;
    private int monthBestStreak;
    /**
     * Copies of the month figures, taken only when a broadcast's date falls in the current month;
     * restoreSavedValues copies them back.
     */
    private float savedMonthPercentGoalMet;
    private int savedMonthAverageSleepTime;
    private int savedMonthBestStreak;
    private Date selectedDate;
    private AsyncTask<Void, Void, MFSleepDay> sleepDayTask;
    private ActivityHistoryFragment activityHistoryFragment;
    /**
     * Reacts to date and mode changes for the sleep graph; only intents whose flag_view_type extra
     * equals 1997 do anything.
     */
    private BroadcastReceiver modeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("flag_view_type", -1) == 1997) {
                Calendar newDateTime = Calendar.getInstance();
                // Calendar fields 5, 2 and 1 are day of month, month and year. The delta extra
                // then adds days and Calendar rolls over month ends, so day 31 of a 31-day month
                // plus delta 1 becomes the 1st of the next month.
                newDateTime.set(5, intent.getIntExtra("day", 0));
                newDateTime.set(2, intent.getIntExtra("month", 0));
                newDateTime.set(1, intent.getIntExtra("year", 0));
                newDateTime.add(5, intent.getIntExtra("delta", 0));
                boolean isGeneralMode = intent.getBooleanExtra("is_general_mode", true);
                boolean forceGeneralDataModel = intent.getBooleanExtra("forcegettingfromdatabase", true);
                MonthlyHistorySleepFragment.this.selectedDate = newDateTime.getTime();
                // Figures are read from the intent only when forcegettingfromdatabase is true,
                // which is also its default. Otherwise the values from the last update stay.
                if (forceGeneralDataModel) {
                    MonthlyHistorySleepFragment.this.monthPercentGoalMet = intent.getFloatExtra("monthpercentgoalmet", 0.0f);
                    MonthlyHistorySleepFragment.this.monthAverageSleepTime = intent.getIntExtra("monthaveragesleeptime", 0);
                    MonthlyHistorySleepFragment.this.monthBestStreak = intent.getIntExtra("monthbeststreak", 0);
                    // Only current-month figures are saved, so a restart comes back to this
                    // month's numbers and not to a month the user browsed to.
                    if (DateFormatHelper.isCurrentMonth(MonthlyHistorySleepFragment.this.selectedDate)) {
                        MonthlyHistorySleepFragment.this.savedMonthPercentGoalMet = MonthlyHistorySleepFragment.this.monthPercentGoalMet;
                        MonthlyHistorySleepFragment.this.savedMonthAverageSleepTime = MonthlyHistorySleepFragment.this.monthAverageSleepTime;
                        MonthlyHistorySleepFragment.this.savedMonthBestStreak = MonthlyHistorySleepFragment.this.monthBestStreak;
                    }
                }
                // flag_clean wins over the mode flag. The zero texts show at once, but the month
                // task started just above writes the stored figures over them when it finishes.
                if (intent.getBooleanExtra("flag_clean", false)) {
                    MonthlyHistorySleepFragment.this.loadMonthData(MonthlyHistorySleepFragment.this.selectedDate, false);
                    MonthlyHistorySleepFragment.this.tvGoalMetValue.setText("0%");
                    MonthlyHistorySleepFragment.this.tvAvgStepsValue.setText("0");
                    MonthlyHistorySleepFragment.this.tvBestStreakValue.setText("0");
                } else if (isGeneralMode) {
                    MonthlyHistorySleepFragment.this.loadMonthData(MonthlyHistorySleepFragment.this.selectedDate, intent.getBooleanExtra("playTextViewAnimation", false));
                } else {
                    MonthlyHistorySleepFragment.this.loadDayData(MonthlyHistorySleepFragment.this.selectedDate);
                }
            }
        }
    };
    /**
     * Only pageIndex 3 triggers onPageRefresh; every other page index is ignored.
     */
    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("pageIndex", -1) == 3) {
                MonthlyHistorySleepFragment.this.onPageRefresh();
            }
        }
    };

    /**
     * Sets an empty arguments bundle so getArguments returns a bundle rather than null for this
     * instance.
     */
    public static MonthlyHistorySleepFragment newInstance() {
        MonthlyHistorySleepFragment fragment = new MonthlyHistorySleepFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are inflated and bound on every onCreateView. setRetainInstance keeps fields such
        // as selectedDate and the month figures when the fragment is retained across a
        // configuration change.
        this.rootView = inflater.inflate(R.layout.fragment_sleep_monthly_history, container, false);
        ButterKnife.bind(this, this.rootView);
        setRetainInstance(true);
        addHistoryFragment();
        return this.rootView;
    }

    private void addHistoryFragment() {
        // Called from onCreateView and from restartHistory. Each call builds a new
        // ActivityHistoryFragment, passing this fragment to it, and stores it because
        // onDateSelected reads its preload count.
        this.activityHistoryFragment = ActivityHistoryFragment.newInstance(this, 191);
        getChildFragmentManager().gr().b(R.id.monthly_activity_history_holder, this.activityHistoryFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume defaults to now, and later resumes reuse the retained date. Passing
        // null data keeps the stored month figures.
        if (this.selectedDate == null) {
            this.selectedDate = new Date();
        }
        onDateSelected(this.selectedDate, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both receivers are registered here and unregistered in onDetach, so broadcasts reach
        // this fragment only while it is attached.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.modeChangeReceiver, new IntentFilter("action.change.mode.graph.sleep"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangeReceiver, new IntentFilter("action.sleep.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the private child fragment manager of the support Fragment
        try {
            // Sets the support Fragment's private child manager field to null by reflection.
            // Either reflection failure is rethrown unchecked, and then the task cancel and
            // unregister calls below are not reached.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
        cancelSleepDayTask();
        // The receivers are unregistered through the application instance, matching the two
        // registrations made in onAttach.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.modeChangeReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangeReceiver);
    }

    @Override
    public void onDateSelected(Date date, Bundle data) {
        // A null bundle leaves the month figures as they were and changes only the date.
        this.selectedDate = date;
        if (data != null) {
            this.monthPercentGoalMet = data.getFloat("monthpercentgoalmet");
            this.monthAverageSleepTime = data.getInt("monthaveragesleeptime");
            this.monthBestStreak = data.getInt("monthbeststreak");
        }
        // After a restart, count loaded pages and return to the current month once all are loaded
        if (this.pendingPageCount != -1) {
            this.pendingPageCount++;
            if (this.pendingPageCount >= this.activityHistoryFragment.getPreloadCount() - 1) {
                this.pendingPageCount = 0;
                restoreSavedValues();
                this.selectedDate = new Date();
            }
        }
        // Dates that come through this listener are always shown in month mode.
        showMonth(this.selectedDate, true);
    }

    public void showMonth(Date date, boolean isGeneralMode) {
        if (isGeneralMode) {
            loadMonthData(date, false);
        } else {
            loadDayData(date);
        }
    }

    /**
     * Sets the title at once, then computes the previous month's average in the background. It
     * fills the three columns and the comparison line in onPostExecute, with animated counters
     * when isPlayAnimation is true.
     */
    public void loadMonthData(Date date, final boolean isPlayAnimation) {
        // One brand value keeps the formatted month as it is; every other brand shows it in upper
        // case.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
            this.tvMonthName.setText(DateFormatHelper.formatMonth(date));
        } else {
            this.tvMonthName.setText(DateFormatHelper.formatMonth(date).toUpperCase());
        }
        Calendar.getInstance().add(2, -1);
        // lastMonth becomes the 1st of the month before date, so a date in January gives 1
        // December of the year before. The task reads this calendar on its background thread.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.setTime(date);
        lastMonth.add(2, -1);
        lastMonth.set(5, 1);
        // cancel stops the old task's onPostExecute from running, so a late result cannot
        // overwrite the views for the new date.
        cancelMonthDataTask();
        this.monthDataTask = new AsyncTask<Void, Void, Void>() {
            // Average minutes of sleep per recorded day in the previous month. It is written in
            // doInBackground and read in updateViews.
            private int averageSleepTime;

            @Override
            protected Void doInBackground(Void... params) {
                int totalSleepTime = 0;
                // getActualMaximum on the day field gives the month's length, so the range runs
                // from day 1 to the last day, for example 1 to 30 for a 30-day month.
                int days = lastMonth.getActualMaximum(5);
                Calendar startCalendar = (Calendar) lastMonth.clone();
                Calendar endCalendar = (Calendar) lastMonth.clone();
                endCalendar.set(5, days);
                List<MFSleepDay> sleeps = SleepDataHelper.getInstance().getSleepDays(startCalendar.getTime(), endCalendar.getTime());
                int sleepDaysCount = 0;
                // Null entries are skipped and not counted. Example: 420, 480 and 360 minutes give
                // 1260 / 3 = 420, and 421 with 420 gives 841 / 2 = 420 because of integer
                // division.
                for (MFSleepDay mfSleepDay : sleeps) {
                    if (mfSleepDay != null) {
                        totalSleepTime += mfSleepDay.getSleepMinutes();
                        sleepDaysCount++;
                    }
                }
                // With no recorded days the divisor becomes 1, so the average is 0 instead of a
                // division by zero.
                this.averageSleepTime = totalSleepTime / (sleepDaysCount == 0 ? 1 : sleepDaysCount);
                sleeps.clear();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                updateViews(aVoid);
            }

            protected void updateViews(Void aVoid) {
                StringUtils.setTextFromResource(MonthlyHistorySleepFragment.this.tvGoalMetUnit, R.string.goals_met);
                StringUtils.setTextFromResource(MonthlyHistorySleepFragment.this.tvAvgStepsUnit, R.string.average);
                StringUtils.setTextFromResource(MonthlyHistorySleepFragment.this.tvBestStreakUnit, R.string.best_streak);
                // Only one brand value puts a space between the streak number and its suffix text.
                String space = PortfolioApp.getInstance().getBrand() == FossilBrand.AX ? " " : "";
                String streak = Integer.valueOf(MonthlyHistorySleepFragment.this.monthBestStreak).toString() + (space + StringUtils.getString(PortfolioApp.getInstance(), R.string.best_streak_pattern));
                String percentPattern = StringUtils.getString(PortfolioApp.getInstance(), R.string.percentage_pattern);
                FossilBrand brand = PortfolioApp.getInstance().getBrand();
                // The animated path waits 100 ms, then counts each value up from 0 over 500 ms.
                // The percentage is rounded, so 66.6 animates to 67. The Handler is created in
                // onPostExecute on the main thread, so the Runnable also runs there.
                if (isPlayAnimation) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MonthlyHistorySleepFragment.this.tvGoalMetValue.setTag("is_general_mode");
                            TextAnimator.animateDuration(0, MonthlyHistorySleepFragment.this.monthAverageSleepTime, MonthlyHistorySleepFragment.this.tvAvgStepsValue, 500, 0.5f);
                            if (brand != FossilBrand.DIESEL) {
                                TextAnimator.animateStyledPercent(0, Math.round(MonthlyHistorySleepFragment.this.monthPercentGoalMet), MonthlyHistorySleepFragment.this.tvGoalMetValue, 500);
                                TextAnimator.animateStyledStreak(0, MonthlyHistorySleepFragment.this.monthBestStreak, MonthlyHistorySleepFragment.this.tvBestStreakValue, 500);
                                return;
                            }
                            TextAnimator.animatePercent(0, Math.round(MonthlyHistorySleepFragment.this.monthPercentGoalMet), MonthlyHistorySleepFragment.this.tvGoalMetValue, 500);
                            TextAnimator.animateStreak(0, MonthlyHistorySleepFragment.this.monthBestStreak, MonthlyHistorySleepFragment.this.tvBestStreakValue, 500);
                        }
                    }, 100);
                } else {
                    // The static path writes the average through formatMinutes, then writes the
                    // goal percent and streak. For most brand values these are highlighted; one
                    // brand gets plain text.
                    MonthlyHistorySleepFragment.this.tvAvgStepsValue.setText(DateFormatHelper.formatMinutes(MonthlyHistorySleepFragment.this.monthAverageSleepTime));
                    if (brand != FossilBrand.DIESEL) {
                        // One more brand value skips both colour calls and keeps whatever
                        // highlight colour TextStyler already holds.
                        if (brand != FossilBrand.CHAPS) {
                            if (brand == FossilBrand.SKAGEN) {
                                TextStyler.setHighlightColor(R.color.coolGrey);
                            } else {
                                TextStyler.setHighlightColor(R.color.coolGreyTwo);
                            }
                        }
                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                            MonthlyHistorySleepFragment.this.tvGoalMetValue.setText(String.format(percentPattern, new Object[]{Integer.valueOf(Math.round(MonthlyHistorySleepFragment.this.monthPercentGoalMet))}));
                        } else {
                            MonthlyHistorySleepFragment.this.tvGoalMetValue.setText(TextStyler.highlight(String.format(percentPattern, new Object[]{Integer.valueOf(Math.round(MonthlyHistorySleepFragment.this.monthPercentGoalMet))})));
                        }
                        MonthlyHistorySleepFragment.this.tvBestStreakValue.setText(TextStyler.highlight(streak));
                    } else {
                        MonthlyHistorySleepFragment.this.tvGoalMetValue.setText(String.format(percentPattern, new Object[]{Integer.valueOf(Math.round(MonthlyHistorySleepFragment.this.monthPercentGoalMet))}));
                        MonthlyHistorySleepFragment.this.tvBestStreakValue.setText(streak);
                    }
                }
                String dataDeltaValue;
                String deltaMessage;
                String deltaReferenceLabel;
                String deltaSleepInfo;
                // monthAverageSleepTime is the selected month's figure from outside, and
                // averageSleepTime is the previous month's value computed above. A selected-month
                // average of 0 shows the no-data text instead of a comparison.
                if (MonthlyHistorySleepFragment.this.monthAverageSleepTime == 0) {
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                        MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                    }
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(MonthlyHistorySleepFragment.this.getStringById(R.string.sync_no_data));
                } else if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setTextColor(-1);
                    int dataDeltaMin;
                    int monthDelta;
                    if (MonthlyHistorySleepFragment.this.monthAverageSleepTime < this.averageSleepTime) {
                        dataDeltaMin = (this.averageSleepTime - MonthlyHistorySleepFragment.this.monthAverageSleepTime) * 60;
                        dataDeltaValue = DateFormatHelper.formatDuration(dataDeltaMin).toLowerCase();
                        deltaMessage = MonthlyHistorySleepFragment.this.getStringById(R.string.less_than);
                        monthDelta = 0;
                    } else if (MonthlyHistorySleepFragment.this.monthAverageSleepTime > this.averageSleepTime) {
                        dataDeltaMin = (MonthlyHistorySleepFragment.this.monthAverageSleepTime - this.averageSleepTime) * 60;
                        dataDeltaValue = DateFormatHelper.formatDuration(dataDeltaMin).toLowerCase();
                        deltaMessage = MonthlyHistorySleepFragment.this.getStringById(R.string.more_than);
                        monthDelta = 1;
                    } else {
                        dataDeltaValue = DateFormatHelper.formatDuration(MonthlyHistorySleepFragment.this.monthAverageSleepTime * 60).toLowerCase();
                        deltaMessage = MonthlyHistorySleepFragment.this.getStringById(R.string.such_as);
                        monthDelta = 2;
                    }
                    // This label is replaced by the switch below for each of the three values
                    // monthDelta can take here.
                    deltaReferenceLabel = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta), new Object[]{dataDeltaValue, deltaMessage, MonthlyHistorySleepFragment.this.getStringById(R.string.last_month).toLowerCase()});
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setTextColor(-1);
                    switch (monthDelta) {
                        case 0:
                            deltaReferenceLabel = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta_less_than_last_month), new Object[]{dataDeltaValue});
                            break;
                        case 1:
                            deltaReferenceLabel = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta_more_than_last_month), new Object[]{dataDeltaValue});
                            break;
                        case 2:
                            deltaReferenceLabel = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta), new Object[]{dataDeltaValue, deltaMessage, MonthlyHistorySleepFragment.this.getStringById(R.string.last_month).toLowerCase()});
                            break;
                        default:
                            break;
                    }
                    SpannableString formatedText = new SpannableString(deltaReferenceLabel);
                    // Highlight the duration part of the message
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA && monthDelta != 3) {
                        // Only the duration text is coloured. The span is applied only when that
                        // text is found and ends before the label's last character.
                        int dataDeltaStartIndex = deltaReferenceLabel.indexOf(dataDeltaValue);
                        int dataDeltaEndIndex = dataDeltaStartIndex + dataDeltaValue.length();
                        if (dataDeltaStartIndex >= 0 && dataDeltaEndIndex <= formatedText.toString().length() - 1) {
                            formatedText.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), dataDeltaStartIndex, dataDeltaEndIndex, 33);
                        }
                    }
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(formatedText);
                } else {
                    // Other brand values use the absolute difference. Example: 400 against 430
                    // gives 30 × 60 = 1800 and switches to the less-than text; equal averages show
                    // the plain comparison built from the current average.
                    int dataDeltaMin2 = Math.abs(MonthlyHistorySleepFragment.this.monthAverageSleepTime - this.averageSleepTime) * 60;
                    dataDeltaValue = DateFormatHelper.formatDuration(dataDeltaMin2).toLowerCase();
                    deltaSleepInfo = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta_more_than_last_month), new Object[]{dataDeltaValue});
                    if (MonthlyHistorySleepFragment.this.monthAverageSleepTime < this.averageSleepTime) {
                        deltaSleepInfo = String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta_less_than_last_month), new Object[]{DateFormatHelper.formatDuration(dataDeltaMin2).toLowerCase()});
                    }
                    if (MonthlyHistorySleepFragment.this.monthAverageSleepTime != this.averageSleepTime) {
                        MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(deltaSleepInfo);
                    } else {
                        MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(String.format(MonthlyHistorySleepFragment.this.getStringById(R.string.sleep_delta), new Object[]{DateFormatHelper.formatDuration(MonthlyHistorySleepFragment.this.monthAverageSleepTime * 60).toLowerCase(), MonthlyHistorySleepFragment.this.getStringById(R.string.such_as), MonthlyHistorySleepFragment.this.getStringById(R.string.last_month).toLowerCase()}));
                    }
                }
                // For one brand value, zero figures are written as a plain "0". On the animated
                // path the delayed Runnable still runs after this and writes its own texts.
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                    if (MonthlyHistorySleepFragment.this.monthAverageSleepTime == 0) {
                        MonthlyHistorySleepFragment.this.tvAvgStepsValue.setText("0");
                    }
                    if (MonthlyHistorySleepFragment.this.monthPercentGoalMet == 0.0f) {
                        MonthlyHistorySleepFragment.this.tvGoalMetValue.setText("0");
                    }
                    if (MonthlyHistorySleepFragment.this.monthBestStreak == 0) {
                        MonthlyHistorySleepFragment.this.tvBestStreakValue.setText("0");
                    }
                }
            }
        };
        this.monthDataTask.execute(new Void[0]);
    }

    private String getStringById(int resId) {
        return StringUtils.getString(PortfolioApp.getInstance(), resId);
    }

    /**
     * Does nothing before the first day load. Otherwise cancel(true) also interrupts
     * doInBackground and stops onPostExecute from running.
     */
    private void cancelSleepDayTask() {
        if (this.sleepDayTask != null) {
            this.sleepDayTask.cancel(true);
        }
    }

    /**
     * Does nothing before the first month load. It is called only from loadMonthData before a new
     * task is created.
     */
    private synchronized void cancelMonthDataTask() {
        if (this.monthDataTask != null) {
            this.monthDataTask.cancel(true);
        }
    }

    /**
     * Day mode: the column labels change to awake, light and deep at once, and the values follow
     * when the task finishes.
     */
    public void loadDayData(Date date) {
        StringUtils.setTextFromResource(this.tvGoalMetUnit, R.string.awake);
        StringUtils.setTextFromResource(this.tvAvgStepsUnit, R.string.light);
        StringUtils.setTextFromResource(this.tvBestStreakUnit, R.string.restful);
        cancelSleepDayTask();
        this.sleepDayTask = new AsyncTask<Void, Void, MFSleepDay>() {
            private Calendar calendar;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The calendar is built here on the calling thread, then read in doInBackground
                // and again in showSleepDay.
                this.calendar = Calendar.getInstance();
                this.calendar.setTime(date);
            }

            @Override
            protected MFSleepDay doInBackground(Void... voids) {
                return SleepDataHelper.getInstance().getSleepDay(this.calendar.getTime());
            }

            @Override
            protected void onPostExecute(MFSleepDay mfSleepDay) {
                showSleepDay(mfSleepDay);
            }

            protected void showSleepDay(MFSleepDay mfSleepDay) {
                int sleepMins = 0;
                int awakeInMinutes = 0;
                int lightInMinutes = 0;
                int deepInMinutes = 0;
                // A null day leaves every value at 0, so each column shows formatMinutes(0) and
                // the message reads the no-sleep text.
                if (mfSleepDay != null) {
                    SleepDistribution distribution = SleepDistribution.getSleepDistributionByString(mfSleepDay.getSleepStateDistInMinute());
                    awakeInMinutes = distribution.getAwake();
                    lightInMinutes = distribution.getLight();
                    deepInMinutes = distribution.getDeep();
                    sleepMins = mfSleepDay.getSleepMinutes();
                }
                MonthlyHistorySleepFragment.this.tvGoalMetValue.setText(DateFormatHelper.formatMinutes(awakeInMinutes));
                MonthlyHistorySleepFragment.this.tvAvgStepsValue.setText(DateFormatHelper.formatMinutes(lightInMinutes));
                MonthlyHistorySleepFragment.this.tvBestStreakValue.setText(DateFormatHelper.formatMinutes(deepInMinutes));
                String todayLocalPattern = DateFormatHelper.formatDay(this.calendar.getTime());
                MonthlyHistorySleepFragment.this.tvMonthName.setText(todayLocalPattern);
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                }
                if (sleepMins == 0) {
                    MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(MonthlyHistorySleepFragment.this.getStringById(R.string.you_didnt_sleep));
                    return;
                }
                // Minutes are turned into seconds before formatting, so 450 minutes become 450 ×
                // 60 = 27000.
                MonthlyHistorySleepFragment.this.tvMonthDeltaSleep.setText(DateFormatHelper.formatSleepDuration(sleepMins * (int) TimeUnit.MINUTES.toSeconds(1L)).toLowerCase());
            }
        };
        this.sleepDayTask.execute(new Void[0]);
    }

    public void onPageRefresh() {
    }

    /**
     * Starts the restart count and adds a new history fragment. The following onDateSelected calls
     * count toward restoring the saved current-month figures.
     */
    public void restartHistory() {
        this.pendingPageCount = 0;
        addHistoryFragment();
    }

    /**
     * Besides copying the saved figures back, this ends restart counting by setting the counter to
     * -1.
     */
    private void restoreSavedValues() {
        this.monthPercentGoalMet = this.savedMonthPercentGoalMet;
        this.monthAverageSleepTime = this.savedMonthAverageSleepTime;
        this.monthBestStreak = this.savedMonthBestStreak;
        this.pendingPageCount = -1;
    }

    /**
     * Null until onResume or a mode broadcast has set a date.
     */
    public Date getSelectedDate() {
        return this.selectedDate;
    }
}
