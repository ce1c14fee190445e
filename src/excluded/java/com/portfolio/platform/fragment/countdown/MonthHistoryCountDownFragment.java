/*
 * Shows one countdown's icon, name, end date and day, hour and minute counters, and hosts a child
 * day-history fragment beneath them. newInstance hands over the countdown, and onCreateView builds
 * the view once per view lifetime, restoring the countdown from its saved URI when needed. Date
 * changes arrive through onDateSelected or a local broadcast, and both lead to refreshForDate.
 * refreshForDate records the date on a background task, then fills the texts and counters on the
 * UI thread. A single loadTask field is shared by refreshForDate and loadMonthStats, and each new
 * task cancels the one before it.
 */
package com.portfolio.platform.fragment.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AppComponent;
import com.solrerio.BaseFragment;
import com.solrerio.CountDownDayHistoryFragment;
import com.solrerio.DateFormatHelper;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.StringUtils;
import com.solrerio.TimeZoneHelper;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.wearables.fsl.countdown.CountDownStatus;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.portfolio.platform.helper.FitnessHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.FragmentManager;

/**
 * Receives date picks from a lazy-loading pager through OnDateChangeListener, besides the two
 * local broadcasts registered while attached.
 */
public class MonthHistoryCountDownFragment extends BaseFragment implements LazyLoadingViewPagerFragment.OnDateChangeListener {
    private static final String TAG = MonthHistoryCountDownFragment.class.getSimpleName();
    @BindView
    protected ImageView ivIcon;
    @BindView
    protected LinearLayout llWrapper1;
    @BindView
    protected LinearLayout llWrapper2;
    @BindView
    protected TextView tvCountDownName;
    @BindView
    protected TextView tvEndDate;
    @BindView
    protected TextView tvUnit1;
    @BindView
    protected TextView tvUnit2;
    @BindView
    protected TextView tvUnit3;
    /**
     * These three counters are not bound by ButterKnife; initViews looks them up by id, so they
     * are null until the first view is built.
     */
    protected TextView tvValue1;
    protected TextView tvValue2;
    protected TextView tvValue3;

    /**
     * Only the latest task is kept; the previous one is cancelled before a new one is assigned.
     */
    private AsyncTask<Void, Void, Void> loadTask;
    /**
     * Written by the refresh task's background step and by dayChangeReceiver; initViews reuses it
     * when a view is rebuilt.
     */
    private Date selectedDate;
    private View rootView;

    /**
     * -1 marks a value not yet received; onDateSelected keeps the current value when the bundle
     * lacks its key.
     */
    private int monthPercentGoalMet = -1;
    private int monthAverageGoals = -1;
    private int monthBestStreak = -1;
    private String dateKey;
    private CountDownDayHistoryFragment dayHistoryFragment;
    private CountDown countDown;

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    /**
     * The countdown goes straight into a field rather than into arguments, so after recreation
     * onCreateView must look it up again from the saved URI.
     */
    public static MonthHistoryCountDownFragment newInstance(CountDown countDown) {
        MonthHistoryCountDownFragment monthHistoryFragment = new MonthHistoryCountDownFragment();
        monthHistoryFragment.countDown = countDown;
        return monthHistoryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentManager fm;
        // The view is released in onDestroyView, so a retained instance inflates, binds and runs
        // initViews again for each new view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_month_history_count_down, container, false);
            ButterKnife.bind(this, rootView);
            // A retained instance still holds its countdown, so the provider lookup by the URI
            // stored under "COUNT_DOWN_URI" runs only when the field was lost.
            if (savedInstanceState != null && countDown == null) {
                String uri = savedInstanceState.getString("COUNT_DOWN_URI", "");
                countDown = AppComponent.getInstance().getCountDownProvider().getCountDownByClientId(uri);
            }
            // Retaining keeps countDown and the child fragment alive across
            // configuration changes.
            setRetainInstance(true);
            initViews();
        }
        fm = getChildFragmentManager();
        // The child is created once; on later views the existing child is reused and setOwner
        // points it back at this fragment.
        if (dayHistoryFragment == null) {
            dayHistoryFragment = CountDownDayHistoryFragment.newInstance(this, countDown);
        } else {
            dayHistoryFragment.setOwner(this);
        }
        // Replacing into the holder puts the child into the newly inflated view, which is needed
        // after each re-inflation.
        fm.beginTransaction().replace(R.id.day_view_history_holder, dayHistoryFragment).commit();
        // A completed countdown shows the second wrapper instead of the first; initViews and
        // refreshCounters apply the same toggle.
        if (countDown.getStatus() == CountDownStatus.COMPLETED) {
            llWrapper1.setVisibility(View.GONE);
            llWrapper2.setVisibility(View.VISIBLE);
        } else {
            llWrapper1.setVisibility(View.VISIBLE);
            llWrapper2.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Needs rootView inflated, ButterKnife bound and countDown set, since it dereferences all
     * three.
     */
    private void initViews() {
        tvValue1 = (TextView) rootView.findViewById(R.id.textViewValueColumn1);
        tvValue2 = (TextView) rootView.findViewById(R.id.textViewValueColumn2);
        tvValue3 = (TextView) rootView.findViewById(R.id.textViewValueColumn3);
        tvCountDownName.setTypeface(PortfolioApp.getDefaultTypeface());
        tvCountDownName.setSelected(true);
        tvUnit1.setText(PortfolioApp.getInstance().getResources().getString(R.string.days));
        tvUnit2.setText(PortfolioApp.getInstance().getResources().getString(R.string.hours));
        tvUnit3.setText(PortfolioApp.getInstance().getResources().getString(R.string.minutes));
        if (countDown.getStatus() == CountDownStatus.COMPLETED) {
            llWrapper1.setVisibility(View.GONE);
            llWrapper2.setVisibility(View.VISIBLE);
        } else {
            llWrapper1.setVisibility(View.VISIBLE);
            llWrapper2.setVisibility(View.GONE);
        }
        setIconForName(countDown.getName());
        // Initial content shows today until a date is chosen; a rebuilt view keeps the chosen date.
        refreshForDate(selectedDate != null ? selectedDate : new Date());
    }

    /**
     * Matches the name against the localized preset names, so only an exact text match picks a
     * preset picture; any other name gets the custom-event icon. The name must not be null, since
     * equals is called on it.
     */
    private void setIconForName(String name) {
        if (name.equals(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_add_count_down_birthday_girl))) {
            ivIcon.setImageResource(R.drawable.ksthebirthdaygirl_3x);
        } else if (name.equals(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_add_count_down_festival))) {
            ivIcon.setImageResource(R.drawable.ksfestive_3x);
        } else if (name.equals(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_add_count_down_vacation))) {
            ivIcon.setImageResource(R.drawable.ksvacation_3x);
        } else if (name.equals(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_add_count_down_wedding_bell))) {
            ivIcon.setImageResource(R.drawable.ksweddingbells_3x);
        } else {
            ivIcon.setImageResource(R.drawable.kscustomevent_3x);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference makes the next onCreateView inflate and bind a fresh view instead
        // of returning one already detached.
        rootView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the URI is saved; onCreateView turns it back into a countdown through the provider.
        if (countDown != null) {
            outState.putString("COUNT_DOWN_URI", countDown.getUri());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered in onDetach, so the receivers fire only while the
        // fragment is attached.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.dayChangeReceiver, new IntentFilter("action.change.mode.graph.activity"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangeReceiver, new IntentFilter("action.activity.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The pending task is cancelled first, so its UI step does not run against a detached
        // fragment.
        cancelLoadTask();
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.dayChangeReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangeReceiver);
    }

    @Override
    public void onDateSelected(Date date, Bundle data) {
        // getInt with the current value as default leaves each statistic unchanged when the sender
        // omits it.
        this.monthPercentGoalMet = data.getInt("monthpercentgoalmet", this.monthPercentGoalMet);
        this.monthAverageGoals = data.getInt("monthaveragegoals", this.monthAverageGoals);
        this.monthBestStreak = data.getInt("monthbeststreak", this.monthBestStreak);
        // Without a countdown there is nothing to display, so the refresh is skipped.
        if (countDown != null) {
            refreshForDate(date);
        }
    }

    /**
     * cancel(true) asks the task to stop and may interrupt its thread; the field keeps the
     * cancelled task until it is replaced.
     */
    private synchronized void cancelLoadTask() {
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
    }

    public void refreshForDate(final Date date) {
        cancelLoadTask();
        // The background step only stores the date and its formatted key; all view updates happen
        // in onPostExecute on the UI thread.
        this.loadTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                MonthHistoryCountDownFragment.this.selectedDate = date;
                MonthHistoryCountDownFragment.this.setDateKey(DateFormatHelper.formatDate(date));
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                tvCountDownName.setText(countDown.getName());
                // The end date is formatted through TimeZoneHelper, then lowercased before
                // display.
                tvEndDate.setText(TimeZoneHelper.formatDate(countDown.getEndedAt()).toLowerCase());
                refreshCounters();
            }
        }.execute(new Void[0]);
    }

    public void refreshCounters() {
        try {
            // The counters come from shared preferences (default 0) rather than being computed
            // here, so they show whatever values were last stored under these keys.
            int currentDay = SharePreferencesUtils.getInstance().getInt("CURRENT_DAY_COUNTDOWN", 0);
            int currentHour = SharePreferencesUtils.getInstance().getInt("CURRENT_HOUR_COUNTDOWN", 0);
            int currentMin = SharePreferencesUtils.getInstance().getInt("CURRENT_MIN_COUNTDOWN", 0);
            this.tvValue1.setText(String.valueOf(currentDay));
            this.tvValue2.setText(String.valueOf(currentHour));
            this.tvValue3.setText(String.valueOf(currentMin));
            if (this.countDown.getStatus() == CountDownStatus.COMPLETED) {
                this.llWrapper1.setVisibility(View.GONE);
                this.llWrapper2.setVisibility(View.VISIBLE);
            } else {
                this.llWrapper1.setVisibility(View.VISIBLE);
                this.llWrapper2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MFLogger.d(TAG, "refreshUI: " + e.toString());
        }
    }

    public void onActivityPageSelected() {
    }

    /**
     * Compares the given date with today as "yyyyMM" text, so any two moments in the same calendar
     * month count as equal.
     */
    public void loadMonthStats(final Date date, boolean async) {
        DateFormat sdf = new SimpleDateFormat("yyyyMM");
        Date today = new Date();
        if (!sdf.format(date).equals(sdf.format(today))) {
            Calendar.getInstance().add(2, -1);
        }
        cancelLoadTask();
        this.loadTask = new AsyncTask<Void, Void, Void>() {
            List<SampleDay> goalTrackingSummaries = new ArrayList<>();
            int avgStep = 0;

            // Average steps over the days with any steps in the month before the given date
            @Override
            protected Void doInBackground(Void... params) {
                // The window covers the whole month before the given date: it steps back one
                // month, then sets the start to day 1.
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(date);
                startDate.add(2, -1);
                Calendar startDate2 = (Calendar) startDate.clone();
                startDate2.set(5, 1);
                Calendar endDate2 = (Calendar) startDate.clone();
                // Day (actual maximum + 1) rolls over in the lenient Calendar to day 1 of the next
                // month; for a 30-day month, day 31 becomes the first of the following month.
                endDate2.set(5, startDate.getActualMaximum(5) + 1);
                List<SampleDay> sampleDays = FitnessHelper.getInstance().getSampleDays(startDate2, endDate2);
                if (sampleDays != null) {
                    this.goalTrackingSummaries.addAll(sampleDays);
                }
                this.avgStep = 0;
                double totalSteps = 0.0d;
                int dayStep = 0;
                // Every day adds to the total, but only days with positive steps count toward the
                // divisor.
                for (SampleDay day : this.goalTrackingSummaries) {
                    double steps = day.getSteps();
                    totalSteps += steps;
                    if (steps > 0.0d) {
                        dayStep++;
                    }
                }
                // For three days with 1000, 0 and 2000 steps, the total is 3000 over 2 active
                // days, which gives 1500.
                this.avgStep = (int) (totalSteps / ((double) dayStep));
                // The summaries are only needed for this sum, so the list is emptied once the
                // average is computed.
                this.goalTrackingSummaries.clear();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
            }
        };
        this.loadTask.execute(new Void[0]);
    }

    public Date getSelectedDate() {
        return this.selectedDate;
    }

    private BroadcastReceiver dayChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose view-type flag is 1997 are handled; any other flag is ignored.
            if (intent.getIntExtra("flag_view_type", -1) == 1997) {
                Calendar calendar = Calendar.getInstance();
                // Calendar field 5 is the day of month, 2 the zero-based month and 1 the year; add
                // then normalizes across boundaries, so day 31 plus a delta of 1 rolls into the
                // next month.
                calendar.set(5, intent.getIntExtra("day", 0));
                calendar.set(2, intent.getIntExtra("month", 0));
                calendar.set(1, intent.getIntExtra("year", 0));
                calendar.add(5, intent.getIntExtra("delta", 0));
                MonthHistoryCountDownFragment.this.selectedDate = calendar.getTime();
                intent.getBooleanExtra("is_general_mode", false);
                intent.getBooleanExtra("forcegettingfromdatabase", true);
                MonthHistoryCountDownFragment.this.refreshForDate(MonthHistoryCountDownFragment.this.selectedDate);
            }
        }
    };

    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the page with index 3 triggers the hook.
            if (intent.getIntExtra("pageIndex", -1) == 3) {
                MonthHistoryCountDownFragment.this.onActivityPageSelected();
            }
        }
    };

    /**
     * Always builds a fresh child and replaces the current one; the default type is used.
     */
    public void jumpToEvent() {
        FragmentManager fm = getChildFragmentManager();
        dayHistoryFragment = CountDownDayHistoryFragment.newInstance(this, countDown);
        fm.beginTransaction().replace(R.id.day_view_history_holder, dayHistoryFragment).commit();
        MFLogger.d(TAG, "jumpToEvent");
    }

    /**
     * Builds a child of type 1 set to the current moment, replacing whatever child is shown.
     */
    public void showTodayHistory() {
        FragmentManager fm = getChildFragmentManager();
        dayHistoryFragment = CountDownDayHistoryFragment.newInstanceWithType(this, countDown, 1);
        Date date = Calendar.getInstance().getTime();
        dayHistoryFragment.setDate(date);
        fm.beginTransaction().replace(R.id.day_view_history_holder, dayHistoryFragment).commit();
    }
}
