/*
 * Shows one night's sleep summary beside a child bar-chart fragment. The fragment loads the
 * selected date's sleep day on a background task, splits its distribution into awake, light and
 * deep minutes, and shows the total and the per-stage values. Chart callbacks switch between this
 * summary and a detail line for one tapped session. Local broadcasts registered in onAttach and
 * removed in onDetach reload data on time updates, animate values when page 1 is shown, and
 * forward state and focus changes to the chart.
 */
package com.portfolio.platform.fragment.sleep;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.StringUtils;
import com.solrerio.BaseFragment;
import com.solrerio.DailySleepChartFragment;
import com.solrerio.TextAnimator;
import com.solrerio.DateFormatHelper;
import com.solrerio.SleepProvider;
import com.solrerio.TimeZoneHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.enums.LastUpdatedType;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseDailyBarChartHistorySleepFragment extends BaseFragment
        implements DailySleepChartFragment.ChartListener {

    private final static String TAG = BaseDailyBarChartHistorySleepFragment.class.getSimpleName();

    @BindView(R.id.tv_date_name)
    protected TextView tvDateName;

    @BindView(R.id.tv_sleep_duration_total)
    public TextView tvSleepDurationTotal;

    @BindView(R.id.rl_sleep_duration_total)
    protected RelativeLayout rlSleepDurationTotal;

    @BindView(R.id.tv_sleep_duration)
    protected TextView tvSleepDuration;

    @BindView(R.id.tv_sleep_duration_detail)
    public TextView tvSleepDurationDetail;

    @BindView(R.id.textViewValueColumn1)
    protected TextView tvValue1;

    @BindView(R.id.textViewUnitColumn1)
    protected TextView tvUnit1;

    @BindView(R.id.textViewValueColumn2)
    protected TextView tvValue2;

    @BindView(R.id.textViewUnitColumn2)
    protected TextView tvUnit2;

    @BindView(R.id.textViewValueColumn3)
    protected TextView tvValue3;

    @BindView(R.id.textViewUnitColumn3)
    protected TextView tvUnit3;

    private Date selectedDate;
    private View rootView;
    /**
     * Sum of the three stage durations in minutes, recomputed by each setSleepDurations call; zero
     * or less selects the no-data text.
     */
    public long totalDuration;
    private long awakeDuration,
            lightDuration,
            deepDuration;
    /**
     * Written from the load task's background thread with the number of sessions found for the
     * date; left unchanged when the date is null.
     */
    protected int sessionCount;
    /**
     * Only the latest load is kept, so cancelLoadTask can stop it before a newer load or on
     * detach.
     */
    private AsyncTask<Void, Void, MFSleepDay> loadTask;
    private DailySleepChartFragment chartFragment;
    /**
     * Receives the date on every onDateSelected call; cleared in onDetach.
     */
    public DailyHistorySleepFragment.DateChangeListener listener;

    /**
     * Reloads the current date when a time-update broadcast arrives, using whatever date was last
     * selected.
     */
    private BroadcastReceiver timeUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadSleepData(selectedDate);
        }
    };

    private BroadcastReceiver pageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which never matches page 1, so only an explicit page
            // index of 1 starts the animation.
            int currentPage = intent.getIntExtra("pageIndex", -1);
            if (currentPage == 1) {
                animateValues();
            }
        }
    };

    private BroadcastReceiver chartEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 0 carries a new chart state and type 1 a focus move; any other value, including
            // the -1 default, is ignored.
            int type = intent.getIntExtra("what", -1);
            if (type == 0) {
                int state = intent.getIntExtra("newState", 0);
                chartFragment.setState(state, true);
            } else if (type == 1) {
                int lastFocus = intent.getIntExtra("preFocused", 0);
                int newFocus = intent.getIntExtra("focused", 0);

                // The previous bar is unfocused before the new one is focused, so when both
                // indexes are equal that bar ends up focused.
                chartFragment.unfocusBar(lastFocus);
                chartFragment.focusBar(newFocus);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sleep_daily_bar_chart_history, container, false);
        ButterKnife.bind(this, rootView);
        // Keeps this fragment instance, with its fields such as selectedDate, across configuration
        // changes.
        setRetainInstance(true);
        setupChartFragment();
        return rootView;
    }

    /**
     * Builds a new chart instance with this fragment as its listener and replaces whatever
     * occupies the holder; commitAllowingStateLoss lets this run even after state has been saved.
     */
    private void setupChartFragment() {
        chartFragment = DailySleepChartFragment.newInstance(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.daily_sleep_history_holder, chartFragment)
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.rl_sleep_duration_total)
    protected void addEditSleepSession(View view) {
        if (DateFormatHelper.isToday(selectedDate)) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with an OK result triggers a reload and a session-changed
        // broadcast to other local receivers.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadSleepData(selectedDate);
            broadcastSessionChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // LocalBroadcastManager resolves to the application-wide instance, so the receivers
        // registered here with the attaching context are the same ones unregistered in onDetach
        // through the application.
        LocalBroadcastManager.getInstance(context).registerReceiver(pageChangedReceiver,
                new IntentFilter("action.sleep.page.changed"));
        IntentFilter updateTimeFilter = new IntentFilter("action.ui.fragment.update.time");
        LocalBroadcastManager.getInstance(context).registerReceiver(timeUpdateReceiver, updateTimeFilter);
        IntentFilter chartEventFilter = new IntentFilter("DailyViewpagerFragment.action.sleep.page.changed");
        LocalBroadcastManager.getInstance(context).registerReceiver(chartEventReceiver, chartEventFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the support fragment's child fragment manager through reflection
        try {
            // Sets the support Fragment's private child fragment manager field to null by
            // reflection; if the field is absent or not writable the failure is rethrown unchecked
            // and the steps below are skipped.
            Field childFragmentManagerField = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManagerField.setAccessible(true);
            childFragmentManagerField.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Cancelling here stops a pending load from writing into this fragment's views after
        // detach.
        cancelLoadTask();
        listener = null;
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(pageChangedReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(timeUpdateReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(chartEventReceiver);
    }

    @Override
    public void onDateSelected(Date start, Bundle bundle) {
        // The date is stored before the listener and the label are updated, so getSelectedDate and
        // the reload both see the new value.
        selectedDate = start;
        if (listener != null) {
            listener.onDateChanged(selectedDate);
        }
        // Today's date shows the last-night label; any other date shows its day name.
        if (DateFormatHelper.isToday(start)) {
            StringUtils.setText(tvDateName, R.string.last_night);
        } else {
            String dateName = DateFormatHelper.getDayName(start);
            tvDateName.setText(dateName);
        }
        loadSleepData(selectedDate);
    }

    private void cancelLoadTask() {
        if (loadTask != null) {
            // Passing true lets the running task be interrupted; a cancelled AsyncTask does not
            // run onPostExecute, so an older load cannot overwrite the result for a newer date.
            loadTask.cancel(true);
        }
    }

    private void loadSleepData(Date date) {
        // Any earlier load is cancelled first so only the most recent date's result reaches the
        // views.
        cancelLoadTask();
        loadTask = new AsyncTask<Void, Void, MFSleepDay>() {
            @Override
            protected MFSleepDay doInBackground(Void... params) {
                MFSleepDay day = null;
                // A null date leaves day null, which applySleepDay turns into zero durations and
                // the no-data text.
                if (date == null) {
                } else {
                    List<MFSleepSession> listSession = SleepProvider.getInstance().getSleepSessions(date);
                    sessionCount = listSession.size();
                    day = SleepProvider.getInstance().getSleepDay(date);
                }
                return day;
            }

            @Override
            protected void onPostExecute(MFSleepDay sleepDay) {
                applySleepDay(sleepDay);
            }

            protected void applySleepDay(MFSleepDay day) {
                // The day's minute distribution string is parsed into awake, light and deep
                // minutes; without a day all three are zero.
                if (day != null) {
                    SleepDistribution distribution = SleepDistribution
                            .getSleepDistributionByString(day.getSleepStateDistInMinute());
                    setSleepDurations(distribution.getAwake(), distribution.getLight(), distribution.getDeep());
                } else {
                    setSleepDurations(0, 0, 0);
                }
                // Every load ends in summary mode and then calls the onSleepDataLoaded hook, which
                // does nothing here and can be overridden.
                setDetailMode(false);
                onSleepDataLoaded();
            }
        };
        loadTask.execute();
    }

    protected void onSleepDataLoaded() {

    }

    @Override
    public void onSessionSelected(int state, long startTime, long stopTime) {
        // Milliseconds to whole minutes, truncated: a session from 23:00 to 00:30 spans 5,400,000
        // ms, giving 90.
        long duration = (stopTime - startTime) / 60000;
        String start;
        String stop;
        // Times follow the device's 12- or 24-hour setting.
        if (!DateFormat.is24HourFormat(PortfolioApp.getInstance().getApplicationContext())) {
            start = TimeZoneHelper.convertLongTimeToStringAmPm(startTime);
            stop = TimeZoneHelper.convertLongTimeToStringAmPm(stopTime);
        } else {
            start = TimeZoneHelper.convertLongTimeToString24Hour(startTime);
            stop = TimeZoneHelper.convertLongTimeToString24Hour(stopTime);
        }

        // For the two brands checked here, spaces are removed and text lowercased, so a 12-hour
        // time like "11:00 PM" becomes "11:00pm".
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE
                || PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
            start = start.replace(" ", "").toLowerCase();
            stop = stop.replace(" ", "").toLowerCase();
        }
        int resId;
        // State 0 picks the awake text and 1 the light text; every other value uses the restful
        // text.
        switch (state) {
            case 0:
                resId = R.string.sleep_detail_text_awake;
                break;
            case 1:
                resId = R.string.sleep_detail_text_light;
                break;
            default:
                resId = R.string.sleep_detail_text_restful;
                break;
        }

        String format = StringUtils.getString(PortfolioApp.getInstance(), resId);
        String result = String.format(format, start, stop);
        tvSleepDuration.setText(DateFormatHelper.formatDuration((int) duration));

        tvSleepDurationDetail.setText(result);
        setDetailMode(true);
    }

    @Override
    public void onSessionDeselected() {
        setDetailMode(false);
    }

    /**
     * Stores the three stage minutes and derives the total, e.g. 30 awake, 150 light and 200 deep
     * give 380 minutes formatted by formatDuration.
     */
    public void setSleepDurations(long awakeDuration, long lightDuration, long deepDuration) {
        this.awakeDuration = awakeDuration;
        this.lightDuration = lightDuration;
        this.deepDuration = deepDuration;
        totalDuration = this.awakeDuration + this.deepDuration + this.lightDuration;

        if (totalDuration <= 0) {
            StringUtils.setText(tvSleepDurationTotal, R.string.sync_no_data);
        } else {
            SpannableString spannableFormat = DateFormatHelper.formatDuration((int) totalDuration);
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                tvSleepDurationTotal.setText(spannableFormat.toString().toLowerCase());
            } else {
                tvSleepDurationTotal.setText(spannableFormat);
            }
        }
        tvValue1.setText(DateFormatHelper.formatDuration((int) this.awakeDuration));
        tvValue2.setText(DateFormatHelper.formatDuration((int) this.lightDuration));
        tvValue3.setText(DateFormatHelper.formatDuration((int) this.deepDuration));
        // For this brand a zero stage shows a plain "0" instead of the formatted duration.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
            if (this.awakeDuration == 0) {
                tvValue1.setText("0");
            }
            if (this.lightDuration == 0) {
                tvValue2.setText("0");
            }
            if (this.deepDuration == 0) {
                tvValue3.setText("0");
            }
        }
    }

    /**
     * Detail mode hides the total block and shows the session detail line; for the brand checked
     * below the date name stays visible and the single-session duration is hidden, the reverse of
     * other brands.
     */
    public void setDetailMode(boolean isDetailMode) {
        if (isDetailMode) {
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                tvDateName.setVisibility(View.VISIBLE);
                tvSleepDuration.setVisibility(View.INVISIBLE);
            } else {
                tvDateName.setVisibility(View.INVISIBLE);
                tvSleepDuration.setVisibility(View.VISIBLE);
            }
            rlSleepDurationTotal.setVisibility(View.INVISIBLE);
            tvSleepDurationDetail.setVisibility(View.VISIBLE);
        } else {
            tvDateName.setVisibility(View.VISIBLE);
            rlSleepDurationTotal.setVisibility(View.VISIBLE);
            tvSleepDuration.setVisibility(View.INVISIBLE);
            tvSleepDurationDetail.setVisibility(View.INVISIBLE);
        }
    }

    public void animateValues() {
        // Runs only while the provider reports sleep-day details as needing an update, then marks
        // them updated, so later page-1 broadcasts skip the animation while needsUpdate returns
        // false.
        if (SleepProvider.getInstance().needsUpdate(LastUpdatedType.SLEEP_DAY_DETAILS)) {
            final int animDuration = 500;
            final float animOvershootTension = 0.5f;
            // Each stage value counts up from 0 to its stored minutes over 500 ms with overshoot
            // tension 0.5.
            TextAnimator.animateValue(0, (int) awakeDuration, tvValue1, animDuration, animOvershootTension);
            TextAnimator.animateValue(0, (int) lightDuration, tvValue2, animDuration, animOvershootTension);
            TextAnimator.animateValue(0, (int) deepDuration, tvValue3, animDuration, animOvershootTension);
            SleepProvider.getInstance().markUpdated(LastUpdatedType.SLEEP_DAY_DETAILS);
        }
    }

    private void broadcastSessionChanged() {
        Intent actionIntent =
                new Intent("BaseSleepDailyBarChartFragment.action.sleepsession.data.changed");
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).sendBroadcast(actionIntent);
    }

    /**
     * Replaces the chart with a fresh instance rather than refreshing the existing one.
     */
    public void refreshChartFragment() {
        setupChartFragment();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }
}
