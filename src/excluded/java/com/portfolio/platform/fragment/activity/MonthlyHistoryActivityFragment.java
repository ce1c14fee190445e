/*
 * Shows either a month summary (percentage of goals met, average steps, best streak, and the
 * change against the previous month) or one day's totals in a fixed set of text views, above a
 * chart child fragment. Updates arrive in three ways: date selections from the chart through
 * onDateSelected, local broadcasts that carry a date and month figures, and onResume. Each update
 * ends in showMonthData or loadDayData. Both run an AsyncTask that reads samples through
 * FitnessHelper and fills the views in onPostExecute, and any earlier task is cancelled first, so
 * only the newest one writes. The month figures live in fields that the receiver, the date bundle
 * and restoreSavedState overwrite. The tasks then read them.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.FormatUtils;
import com.solrerio.HistoryChartFragment;
import com.solrerio.StringUtils;
import com.solrerio.TextAnimator;
import com.solrerio.TextStyleHelper;
import com.solrerio.UnitConverter;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.portfolio.platform.helper.FitnessHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MonthlyHistoryActivityFragment extends BaseFragment implements LazyLoadingViewPagerFragment.OnDateChangeListener {
    private static final String TAG = MonthlyHistoryActivityFragment.class.getSimpleName();
    /**
     * ButterKnife.bind in onCreateView fills these view fields, so they are null before it runs.
     * Each unit/value pair is shared by both modes: month mode labels them goals met, average and
     * best streak, and day mode relabels them distance, steps and calories.
     */
    @BindView(2131755900)
    protected TextView tvAvgStepsUnit;
    @BindView(2131755901)
    protected TextView tvAvgStepsValue;
    @BindView(2131755878)
    protected TextView tvBestStreakUnit;
    @BindView(2131755879)
    protected TextView tvBestStreakValue;
    @BindView(2131755876)
    protected TextView tvGoalMetUnit;
    @BindView(2131755877)
    protected TextView tvGoalMetValue;
    @BindView(2131755874)
    protected TextView tvMonthDeltaSteps;
    @BindView(2131755823)
    protected TextView tvMonthName;
    /**
     * Holds the only in-flight load task, whether month or day, so cancelPendingTask can stop it
     * before a new one starts.
     */
    private AsyncTask<Void, Void, Void> currentTask;
    private DailyHistoryActivityFragment.DateChangeListener parentListener;
    /**
     * -1 turns page counting in onDateSelected off. restartCycle sets it to 0 to begin counting,
     * and restoreSavedState sets it back to -1.
     */
    private int pageCounter = -1;
    private View rootView;
    private Date selectedDate;

    /**
     * Month figures that showMonthData renders. They are overwritten by broadcast extras, by a
     * non-null date bundle, or by the saved snapshot below.
     */
    private int monthAverageSteps;
    private float monthGoalPercent;
    private int monthBestStreak;

    private MFUser.Unit distanceUnit;

    private HistoryChartFragment chartFragment;

    private int lastPageIndex = 0;

    /**
     * Snapshot of the month figures, taken only when a broadcast reports them for the current
     * month. restoreSavedState copies it back once a page cycle completes.
     */
    private int savedAverageSteps;
    private float savedGoalPercent;
    private int savedBestStreak;

    /**
     * Reacts only when flag_view_type matches the expected view type and ignores every other
     * broadcast on this action.
     */
    private BroadcastReceiver modeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("flag_view_type", -1) == 1997) {
                // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. Because Calendar is
                // lenient, the delta added afterwards can cross month or year boundaries: day 30,
                // month 0 and delta 3 give February 2 in a non-leap year.
                Calendar calendarFromPosition = Calendar.getInstance();
                calendarFromPosition.set(5, intent.getIntExtra("day", 0));
                calendarFromPosition.set(2, intent.getIntExtra("month", 0));
                calendarFromPosition.set(1, intent.getIntExtra("year", 0));
                calendarFromPosition.add(5, intent.getIntExtra("delta", 0));
                selectedDate = calendarFromPosition.getTime();
                boolean booleanExtra = intent.getBooleanExtra("is_general_mode", false);
                // When this extra is missing it counts as true, so the month figures are replaced
                // from the intent, with 0 for any extra that is absent.
                if (intent.getBooleanExtra("forcegettingfromdatabase", true)) {
                    monthGoalPercent = intent.getFloatExtra("monthpercentgoalmet", 0.0f);
                    monthAverageSteps = intent.getIntExtra("monthaveragesteps", 0);
                    monthBestStreak = intent.getIntExtra("monthbeststreak", 0);
                    // Only current-month figures are saved, so a later restoreSavedState always
                    // goes back to this month's numbers rather than to whichever month was last
                    // broadcast.
                    if (DateFormatHelper.isCurrentMonth(selectedDate)) {
                        savedGoalPercent = monthGoalPercent;
                        savedAverageSteps = monthAverageSteps;
                        savedBestStreak = monthBestStreak;
                    }
                }
                // Three outcomes: a clean request draws the month header and writes literal zeros,
                // general mode renders the month summary, optionally animated, and anything else
                // switches to the day view for the computed date.
                if (intent.getBooleanExtra("flag_clean", false)) {
                    showMonthData(selectedDate, false);
                    tvGoalMetValue.setText("0%");
                    tvAvgStepsValue.setText("0");
                    tvBestStreakValue.setText("0");
                } else if (booleanExtra) {
                    showMonthData(selectedDate, intent.getBooleanExtra("playTextViewAnimation", false));
                } else {
                    loadDayData(selectedDate);
                }
                Log.d(TAG, "data: " + String.valueOf(monthGoalPercent) + "-" + String.valueOf(monthAverageSteps) + "-" + String.valueOf(monthBestStreak));
            }
        }
    };

    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing pageIndex reads as -1 and is ignored like every index other than 3.
            int pageIndex = intent.getIntExtra("pageIndex", -1);
            if (pageIndex == 3) {
                onHistoryShown();
            }
        }
    };

    /**
     * The arguments bundle is empty. The listener is kept only in a field and is not part of the
     * arguments.
     */
    public static MonthlyHistoryActivityFragment newInstance(DailyHistoryActivityFragment.DateChangeListener dateChangeListener) {
        Bundle args = new Bundle();
        MonthlyHistoryActivityFragment fragment = new MonthlyHistoryActivityFragment();
        fragment.setArguments(args);
        fragment.parentListener = dateChangeListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to happen before setupChildFragment and before any task touches the views.
        this.rootView = inflater.inflate(R.layout.fragment_monthly_history, container, false);
        ButterKnife.bind(this, this.rootView);
        setupChildFragment();
        return this.rootView;
    }

    private void setupChildFragment() {
        // Retaining the instance keeps fields such as selectedDate and the month figures across
        // configuration changes. The chart fragment is then replaced into its holder, and
        // restartCycle repeats this step.
        setRetainInstance(true);
        this.chartFragment = HistoryChartFragment.newInstance(this, 192);
        getChildFragmentManager().beginTransaction().replace(R.id.monthly_activity_history_holder, this.chartFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume falls back to today. Later resumes keep the last selected date.
        if (this.selectedDate == null) {
            this.selectedDate = new Date();
        }
        MFUser user = MFUser.getCurrentUser(PortfolioApp.getInstance());
        // Without a current user, distances are shown in imperial units.
        if (user != null) {
            this.distanceUnit = user.getUserUnitsDistance();
        } else {
            this.distanceUnit = MFUser.Unit.IMPERIAL;
        }
        // Passing a null bundle keeps the month figures already held and re-renders the month
        // summary for the selected date.
        onDateSelected(this.selectedDate, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both receivers are registered here and unregistered in onDetach, so broadcasts reach
        // this fragment only while it is attached.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.modeChangeReceiver, new IntentFilter("action.change.mode.graph.activity"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangeReceiver, new IntentFilter("action.activity.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // reset the private child fragment manager of the support Fragment
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            // Any reflection failure is rethrown as a RuntimeException before the next three
            // calls. In that case the pending task is not cancelled and the receivers stay
            // registered.
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
            cancelPendingTask();
            // LocalBroadcastManager keeps one instance per application, so unregistering through
            // the application object reaches the registrations made with the attach context.
            LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.modeChangeReceiver);
            LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangeReceiver);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public void onDateSelected(Date date, Bundle dateBundle) {
        // A bundle, when present, replaces all three month figures, and any key it lacks reads as
        // 0 or 0.0.
        this.selectedDate = date;
        if (dateBundle != null) {
            this.monthGoalPercent = dateBundle.getFloat("monthpercentgoalmet");
            this.monthAverageSteps = dateBundle.getInt("monthaveragesteps");
            this.monthBestStreak = dateBundle.getInt("monthbeststreak");
        }
        // Counting runs only after restartCycle. For example, with a preload count of 4, the third
        // selection brings the counter to 3 (3 >= 4 - 1). The saved month figures are then
        // restored, counting stops again, and the date jumps to today instead of the chosen one.
        if (this.pageCounter != -1) {
            this.pageCounter++;
            if (this.pageCounter >= this.chartFragment.getPreloadCount() - 1) {
                this.pageCounter = 0;
                restoreSavedState();
                this.selectedDate = new Date();
            }
        }
        // This path always uses the month summary without animation.
        updateForDate(this.selectedDate, true);
    }

    /**
     * Synchronized so two callers cannot both replace currentTask. A cancelled AsyncTask does not
     * run onPostExecute, so a stale load never writes into the views after a newer one starts.
     */
    private synchronized void cancelPendingTask() {
        if (this.currentTask != null) {
            this.currentTask.cancel(true);
        }
    }

    /**
     * True renders the month summary without animation, and false renders the totals of the single
     * day.
     */
    public void updateForDate(Date date, boolean isGeneralMode) {
        if (isGeneralMode) {
            showMonthData(date, false);
        } else {
            loadDayData(date);
        }
    }

    /**
     * The second parameter selects how values appear: false writes the formatted values at once,
     * and true counts them up from zero after a short delay. The month name is written right away,
     * and everything else waits for the task to finish.
     */
    public void showMonthData(final Date date, final boolean isGeneralMode) {
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
            this.tvMonthName.setText(DateFormatHelper.formatMonth(date));
        } else {
            this.tvMonthName.setText(DateFormatHelper.formatMonth(date).toUpperCase());
        }

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        cancelPendingTask();
        this.currentTask = new AsyncTask<Void, Void, Void>() {
            // Average steps per active day of the month before the given date. It is computed in
            // the background and compared with monthAverageSteps on the main thread.
            private int lastMonthAverage;

            @Override
            protected Void doInBackground(Void... params) {
                List<SampleDay> fitnessDays = new ArrayList();

                Calendar calendarFromPosition = Calendar.getInstance();
                calendarFromPosition.setTime(date);
                // The comparison month is always the one before the given date, not the one before
                // the current month.
                calendarFromPosition.add(Calendar.MONTH, -1);

                // load the sample days of the previous month
                Calendar from = (Calendar) calendarFromPosition.clone();
                from.set(Calendar.DAY_OF_MONTH, 1);
                Calendar to = (Calendar) calendarFromPosition.clone();
                // The upper bound is one past the month's last day, which the lenient Calendar
                // rolls into the next month. A date in March gives February 1 to March 1 in a
                // non-leap year.
                to.set(Calendar.DAY_OF_MONTH, calendarFromPosition.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);
                List<SampleDay> temp = FitnessHelper.getInstance().getSampleDays(from, to);
                if (temp != null) {
                    fitnessDays.addAll(temp);
                }
                int validDays = 0;
                double totalSteps = 0;
                this.lastMonthAverage = 0;
                // Every day adds its steps to the total, but only days with positive steps count
                // as valid. With days of 0, 4000 and 6000 steps the average is 10000 / 2 = 5000.
                for (SampleDay day : fitnessDays) {
                    totalSteps += day.getSteps();
                    if (day.getSteps() > 0) {
                        validDays++;
                    }
                }
                // The division is done on doubles, so zero valid days does not throw. An all-zero
                // month gives 0 / 0.0, which is NaN, and casting NaN to int yields 0.
                this.lastMonthAverage = (int) (totalSteps / ((double) validDays));
                fitnessDays.clear();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The unit labels are reset here because loadDayData replaces them with day-mode
                // labels. Style 2 is italic and is applied for one brand only.
                MonthlyHistoryActivityFragment.this.tvGoalMetUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS ? R.string.steps_goals_met : R.string.goals_met));
                MonthlyHistoryActivityFragment.this.tvAvgStepsUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.average));
                MonthlyHistoryActivityFragment.this.tvBestStreakUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.best_streak));
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                    MonthlyHistoryActivityFragment.this.tvGoalMetUnit.setTypeface(MonthlyHistoryActivityFragment.this.tvGoalMetUnit.getTypeface(), 2);
                    MonthlyHistoryActivityFragment.this.tvAvgStepsUnit.setTypeface(MonthlyHistoryActivityFragment.this.tvAvgStepsUnit.getTypeface(), 2);
                    MonthlyHistoryActivityFragment.this.tvBestStreakUnit.setTypeface(MonthlyHistoryActivityFragment.this.tvBestStreakUnit.getTypeface(), 2);
                }

                // The streak text is the count followed by a localized suffix, and the percentage
                // pattern is filled with the rounded goal percentage, so 66.6 is shown as 67.
                String strBestStreakValue = String.valueOf(monthBestStreak).concat(StringUtils.getString(PortfolioApp.getInstance(), R.string.best_streak_pattern));
                String strPercentValue = StringUtils.getString(PortfolioApp.getInstance(), R.string.percentage_pattern);

                // Non-animated path. The brands differ only in whether TextStyleHelper styles the
                // percentage and streak text or plain strings are used.
                if (!isGeneralMode) {
                    MonthlyHistoryActivityFragment.this.tvAvgStepsValue.setText(FormatUtils.formatNumber(MonthlyHistoryActivityFragment.this.monthAverageSteps));
                    if (PortfolioApp.getInstance().getBrand() != FossilBrand.DIESEL) {
                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                            MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText(String.format(strPercentValue, Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent)));
                        } else {
                            MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText(TextStyleHelper.styleValue(String.format(strPercentValue, Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent))));
                        }
                        MonthlyHistoryActivityFragment.this.tvBestStreakValue.setText(TextStyleHelper.styleValue(strBestStreakValue));
                    } else {
                        MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText(String.format(strPercentValue, Integer.valueOf(Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent))));
                        MonthlyHistoryActivityFragment.this.tvBestStreakValue.setText(strBestStreakValue);
                    }
                } else {
                    // The 100 ms delay lets the views settle before the count-up starts. Each
                    // animation runs from 0 to its target over 500 ms. The tag marks the goal view
                    // as being in the animated general mode.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MonthlyHistoryActivityFragment.this.tvGoalMetValue.setTag("is_general_mode");
                            TextAnimator.animateNumber(0, MonthlyHistoryActivityFragment.this.monthAverageSteps, MonthlyHistoryActivityFragment.this.tvAvgStepsValue, 500);
                            if (PortfolioApp.getInstance().getBrand() != FossilBrand.DIESEL) {
                                TextAnimator.animatePercentage(0, Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent), MonthlyHistoryActivityFragment.this.tvGoalMetValue, 500);
                                TextAnimator.animateStreak(0, MonthlyHistoryActivityFragment.this.monthBestStreak, MonthlyHistoryActivityFragment.this.tvBestStreakValue, 500);
                                return;
                            }
                            TextAnimator.animatePlainPercentage(0, Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent), MonthlyHistoryActivityFragment.this.tvGoalMetValue, 500);
                            TextAnimator.animatePlainStreak(0, MonthlyHistoryActivityFragment.this.monthBestStreak, MonthlyHistoryActivityFragment.this.tvBestStreakValue, 500);
                        }
                    }, 100);
                }
                // For one brand, the values use a no-data color when all three figures are zero.
                // The goal check uses the rounded percentage, so 0.4 percent counts as zero.
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                    int color = PortfolioApp.getInstance().getResources().getColor(R.color.week_view_has_data_text_view_color);
                    if (Math.round(MonthlyHistoryActivityFragment.this.monthGoalPercent) == 0 && MonthlyHistoryActivityFragment.this.monthAverageSteps == 0 && MonthlyHistoryActivityFragment.this.monthBestStreak == 0) {
                        color = PortfolioApp.getInstance().getResources().getColor(R.color.week_view_no_data_text_view_color);
                    }
                    MonthlyHistoryActivityFragment.this.tvGoalMetValue.setTextColor(color);
                    MonthlyHistoryActivityFragment.this.tvAvgStepsValue.setTextColor(color);
                    MonthlyHistoryActivityFragment.this.tvBestStreakValue.setTextColor(color);
                }
                String deltaString;
                int delta;
                // With no average for the month, the delta line shows a no-data message instead of
                // a comparison.
                if (MonthlyHistoryActivityFragment.this.monthAverageSteps == 0) {
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                        MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                    }
                    MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.sync_no_data));
                } else if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                    // delta2 is the absolute difference. When both averages are equal, the month
                    // average itself is shown instead, and the third delta value selects the
                    // generic pattern with its "such as" wording.
                    int delta2 = Math.abs(MonthlyHistoryActivityFragment.this.monthAverageSteps - this.lastMonthAverage);
                    deltaString = MonthlyHistoryActivityFragment.this.monthAverageSteps < this.lastMonthAverage ? FormatUtils.formatNumber(delta2) : MonthlyHistoryActivityFragment.this.monthAverageSteps > this.lastMonthAverage ? FormatUtils.formatNumber(delta2) : FormatUtils.formatNumber(MonthlyHistoryActivityFragment.this.monthAverageSteps);
                    String strPreCondition = MonthlyHistoryActivityFragment.this.monthAverageSteps < this.lastMonthAverage ? MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.less_than) : MonthlyHistoryActivityFragment.this.monthAverageSteps > this.lastMonthAverage ? MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.more_than) : MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.such_as);
                    String deltaText = String.format(MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta), new Object[]{deltaString, strPreCondition, MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.last_month).toLowerCase()});
                    // delta first encodes the comparison as 0 (less), 1 (more) or 2 (equal) to
                    // pick the pattern. It is then reused as the start index of the number inside
                    // the final text.
                    delta = MonthlyHistoryActivityFragment.this.monthAverageSteps < this.lastMonthAverage ? 0 : MonthlyHistoryActivityFragment.this.monthAverageSteps > this.lastMonthAverage ? 1 : 2;
                    switch (delta) {
                        case 0:
                            deltaText = String.format(MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta_less_than_last_month), new Object[]{deltaString});
                            break;
                        case 1:
                            deltaText = String.format(MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta_more_than_last_month), new Object[]{deltaString});
                            break;
                        case 2:
                            deltaText = String.format(MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.step_delta), new Object[]{deltaString, strPreCondition, MonthlyHistoryActivityFragment.this.getLocalizedString(R.string.last_month).toLowerCase()});
                            break;
                    }
                    SpannableString spannable = new SpannableString(deltaText);
                    // A color of -1 is opaque white, which is the base color before the number is
                    // highlighted.
                    MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setTextColor(-1);
                    delta = deltaText.indexOf(deltaString);
                    int end = deltaString.length() + delta;
                    // The highlight is applied only when the number is found and ends before the
                    // last character. For "1,500 more than last month" the span covers indexes 0
                    // to 5.
                    if (delta >= 0 && end <= spannable.toString().length() - 1) {
                        spannable.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), delta, end, 33);
                    }
                    MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(spannable);
                } else {
                    // For the other brands the unsigned difference is inserted unformatted. For
                    // example, averages of 8000 and 6500 give "1500" in the more-than pattern.
                    delta = Math.abs(MonthlyHistoryActivityFragment.this.monthAverageSteps - this.lastMonthAverage);
                    deltaString = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta_more_than_last_month), new Object[]{String.valueOf(delta)});
                    if (MonthlyHistoryActivityFragment.this.monthAverageSteps < this.lastMonthAverage) {
                        deltaString = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta_less_than_last_month), new Object[]{String.valueOf(delta)});
                    }

                    // When the two averages are equal, the difference of 0 is not shown. The
                    // generic pattern shows the month average followed by the "such as" and "last
                    // month" wording.
                    if (MonthlyHistoryActivityFragment.this.monthAverageSteps != this.lastMonthAverage) {
                        MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(deltaString);
                    } else {
                        MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.step_delta), new Object[]{String.valueOf(MonthlyHistoryActivityFragment.this.monthAverageSteps), StringUtils.getString(PortfolioApp.getInstance(), R.string.such_as), StringUtils.getString(PortfolioApp.getInstance(), R.string.last_month).toLowerCase()}));
                    }
                }

                // For one brand, zero figures are forced to a bare "0", replacing the pattern text
                // written above for the goal and streak views.
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                    if (MonthlyHistoryActivityFragment.this.monthAverageSteps == 0) {
                        MonthlyHistoryActivityFragment.this.tvAvgStepsValue.setText("0");
                    }
                    if (MonthlyHistoryActivityFragment.this.monthBestStreak == 0) {
                        MonthlyHistoryActivityFragment.this.tvBestStreakValue.setText("0");
                    }
                    if (MonthlyHistoryActivityFragment.this.monthGoalPercent == 0.0f) {
                        MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText("0");
                    }
                }
            }
        };
        this.currentTask.execute(new Void[0]);
    }

    private String getLocalizedString(int id) {
        return StringUtils.getString(PortfolioApp.getInstance(), id);
    }

    /**
     * Shows totals for the single day of the given date. The same views hold distance, steps and
     * calories, and the delta line shows the day's step goal.
     */
    public void loadDayData(final Date date) {
        cancelPendingTask();
        this.currentTask = new AsyncTask<Void, Void, Void>() {
            private int totalSteps;
            private float totalDistance;
            private float mCalories;
            private Calendar calendar;
            private int stepGoal;

            @Override
            protected Void doInBackground(Void... params) {
                this.calendar = Calendar.getInstance();
                this.calendar.setTime(date);
                List<SampleDay> list = FitnessHelper.getInstance().getSamplesForDay(this.calendar);
                this.totalSteps = 0;
                this.totalDistance = 0.0f;
                this.mCalories = 0.0f;

                // Steps, distance and calories are summed over all samples, while the step goal is
                // taken from the last sample. An empty list leaves every value at 0, including the
                // step goal.
                for (int i = 0; i < list.size(); i++) {
                    this.totalSteps += list.get(i).getSteps();
                    this.totalDistance += list.get(i).getDistance();
                    this.mCalories += list.get(i).getCalories();
                    this.stepGoal = list.get(i).getStepGoal();
                }

                list.clear();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Distance is converted to kilometers or miles to match distanceUnit and shown
                // with one decimal. Calories are shown with no decimals.
                if (MonthlyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                    MonthlyHistoryActivityFragment.this.tvGoalMetUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.kilometers));
                } else {
                    MonthlyHistoryActivityFragment.this.tvGoalMetUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.miles));
                }
                MonthlyHistoryActivityFragment.this.tvAvgStepsUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.steps));
                MonthlyHistoryActivityFragment.this.tvBestStreakUnit.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.calories));

                if (MonthlyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                    MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText(FormatUtils.formatDecimal(UnitConverter.toKilometers(totalDistance), 1));
                } else {
                    MonthlyHistoryActivityFragment.this.tvGoalMetValue.setText(FormatUtils.formatDecimal(UnitConverter.toMiles(totalDistance), 1));
                }

                MonthlyHistoryActivityFragment.this.tvAvgStepsValue.setText(FormatUtils.formatNumber(this.totalSteps));
                MonthlyHistoryActivityFragment.this.tvBestStreakValue.setText(FormatUtils.formatDecimal(this.mCalories, 0));

                // The header shows the formatted day rather than a month name, and one brand
                // upper-cases it.
                String monthName = DateFormatHelper.formatDay(this.calendar.getTime());
                FossilBrand brand = PortfolioApp.getInstance().getBrand();
                if (brand == FossilBrand.AX) {
                    monthName = monthName.toUpperCase();
                }

                MonthlyHistoryActivityFragment.this.tvMonthName.setText(monthName);

                String sTotalSteps;
                // A step goal of 0, which also covers a day with no samples, shows the no-steps
                // message instead of the goal.
                if (this.stepGoal == 0) {
                    if (brand == FossilBrand.EA) {
                        MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color));
                    }
                    MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.you_didnt_take_any_steps));
                } else {
                    sTotalSteps = FormatUtils.formatNumber(this.stepGoal);
                    SpannableString sb = new SpannableString(String.format(MonthlyHistoryActivityFragment.this.getString(R.string.goal_of_day), new Object[]{sTotalSteps}));
                    if (brand == FossilBrand.EA) {
                        MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setTextColor(-1);
                        // The goal number is highlighted only when it is found and ends before the
                        // last character of the text, which uses the same rule as the month delta.
                        int startIndex = sb.toString().indexOf(sTotalSteps);
                        int endIndex = sTotalSteps.length() + startIndex;
                        if (startIndex >= 0 && endIndex <= sb.toString().length() - 1) {
                            sb.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), startIndex, endIndex, 33);
                        }
                    }
                    MonthlyHistoryActivityFragment.this.tvMonthDeltaSteps.setText(sb);
                }
            }
        };
        this.currentTask.execute(new Void[0]);
    }

    public void onHistoryShown() {
    }

    /**
     * Starts page counting for onDateSelected and installs a new chart child fragment.
     */
    public void restartCycle() {
        this.pageCounter = 0;
        setupChildFragment();
    }

    /**
     * Copies the current-month snapshot back into the month figures and turns page counting off.
     */
    private void restoreSavedState() {
        this.monthGoalPercent = this.savedGoalPercent;
        this.monthAverageSteps = this.savedAverageSteps;
        this.monthBestStreak = this.savedBestStreak;
        this.pageCounter = -1;
    }

    /**
     * Returns the date last set by a receiver, by onResume, or by onDateSelected, which may have
     * replaced the chosen date with today.
     */
    public Date getSelectedDate() {
        return this.selectedDate;
    }
}
