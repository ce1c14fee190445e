/*
 * Shows one day's sleep summary: a date heading, a line built from the weekday name and the sleep
 * stored seven days earlier, three minute values (awake, light, restful) and a child chart
 * fragment. Views are bound in onCreateView and the date is fixed in onResume. loadDate or a
 * progress broadcast then calls loadSleepData, which reads the stored day on a background
 * AsyncTask and fills or animates the views on the main thread. The three minute fields are shared
 * by the receivers and the task: they hold the values last shown and become the start of the next
 * number animation. Local broadcasts, registered from attach to detach, also dim the values and
 * drive the chart's scroll and focus.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.SleepChartFragment;
import com.solrerio.SleepDataManager;
import com.solrerio.StringUtils;
import com.solrerio.TextAnimator;
import com.solrerio.TextColorHelper;
import com.solrerio.TimeZoneHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepDay;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Implementing DatePage lets a lazy-loading pager push dates in through loadDate.
 */
public class DailyHistorySleepFragment extends BaseFragment implements LazyLoadingViewPagerFragment.DatePage {
    private static final String TAG = DailyHistorySleepFragment.class.getSimpleName();
    /**
     * Replaced on every createChartFragment call; sleepPageReceiver forwards events to whichever
     * instance is current.
     */
    public SleepChartFragment chartFragment;
    @BindView
    protected LinearLayout layoutRoot;
    @BindView
    protected TextView tvDateName;
    @BindView
    protected TextView tvLastSleepTime;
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
    private AsyncTask<Void, Void, Void> dataLoadTask;
    private DateChangeListener dateListener;
    /**
     * The three minute counts are the values currently on screen. loadSleepData copies them as
     * animation start points before overwriting them with the loaded day, and
     * sleepProgressReceiver may set them first.
     */
    private int deepSleepMinutes;
    private int lightSleepMinutes;
    private int awakeMinutes;

    private View rootView;

    /**
     * Null until onCreateView restores it or onResume defaults it to now; each loadDate with a
     * non-null date replaces it.
     */
    private Date selectedDate;

    /**
     * Any missing extra keeps its current value, so an intent carrying only awake_time=40 changes
     * just the awake count. The day is then reloaded with a 500 ms default animation running from
     * these values to the stored ones; nothing reloads while no date is selected.
     */
    private BroadcastReceiver sleepProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            awakeMinutes = intent.getIntExtra("awake_time", awakeMinutes);
            lightSleepMinutes = intent.getIntExtra("sleep_light_time", lightSleepMinutes);
            deepSleepMinutes = intent.getIntExtra("sleep_deep_time", deepSleepMinutes);
            int duration = intent.getIntExtra("duration", 500);
            if (selectedDate != null) {
                loadSleepData(selectedDate, duration);
            }
        }
    };


    /**
     * Puts all three values in the blur colour. The animated path of loadSleepData fades from this
     * same colour to the normal value colour, while the non-animated path sets the normal colour
     * directly.
     */
    private BroadcastReceiver blurTextReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tvValue1.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep));
            tvValue2.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep));
            tvValue3.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep));
        }
    };

    /**
     * The listener is kept in a field rather than in the Bundle, so the arguments stay empty; it
     * is called on every loadDate with a non-null date.
     */
    public static DailyHistorySleepFragment newInstance(DateChangeListener dateListener) {
        Bundle args = new Bundle();
        DailyHistorySleepFragment fragment = new DailyHistorySleepFragment();
        fragment.setArguments(args);
        fragment.dateListener = dateListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The date is restored only when the field is empty; since setRetainInstance(true) keeps
        // this instance across configuration changes, a retained date wins over the saved one. A
        // missing key (-1) or a stored value of 0 or below leaves the date null, so onResume falls
        // back to now.
        if (selectedDate == null) {
            if (savedInstanceState != null) {
                long timeInMillis = savedInstanceState.getLong("date", -1);
                if (timeInMillis > 0) {
                    selectedDate = new Date(timeInMillis);
                }
            }
        }

        rootView = inflater.inflate(R.layout.fragment_sleep_daily_history, container, false);
        // Binding must come before setupUnitLabels, which writes to the bound unit views.
        ButterKnife.bind(this, rootView);
        setupUnitLabels();
        setRetainInstance(true);

        createChartFragment();
        return rootView;
    }

    /**
     * replace() swaps out any earlier chart in the holder, so repeated calls leave exactly one
     * chart; commitAllowingStateLoss lets this run even after state has been saved.
     */
    private void createChartFragment() {
        chartFragment = SleepChartFragment.newInstance(this, 191);
        getChildFragmentManager().beginTransaction().replace(R.id.daily_activity_history_holder, chartFragment).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the shown date without animation and notifies the listener again.
        if (selectedDate == null) {
            selectedDate = new Date();
        }
        loadDate(selectedDate, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved as epoch milliseconds under "date", which onCreateView reads back.
        if (selectedDate != null) {
            outState.putLong("date", selectedDate.getTime());
        }
        super.onSaveInstanceState(outState);
    }

    public void setupUnitLabels() {
        StringUtils.setText(tvUnit1, R.string.awake);
        StringUtils.setText(tvUnit2, R.string.light);
        StringUtils.setText(tvUnit3, R.string.restful);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These receivers live from attach to detach; onDetach unregisters all three.
        LocalBroadcastManager.getInstance(context).registerReceiver(blurTextReceiver, new IntentFilter("action.blur.textviews"));
        LocalBroadcastManager.getInstance(context).registerReceiver(sleepProgressReceiver, new IntentFilter("action.sleep.daily.progress"));
        LocalBroadcastManager.getInstance(context).registerReceiver(sleepPageReceiver, new IntentFilter("DailySleepBarChartViewpagerFragment.action.sleep.page.changed"));
    }

    @Override
    public void onDetach() {
        // LocalBroadcastManager.getInstance resolves to one manager per application, so using the
        // application context here matches the registrations made in onAttach.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(sleepProgressReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(blurTextReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(sleepPageReceiver);
        super.onDetach();
        // Reflection sets Fragment's private mChildFragmentManager field to null after the
        // superclass detach. If no field has that name, the failure is rethrown unchecked and the
        // rest of onDetach (cancelling the load, dropping the listener) does not run.
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // A cancelled AsyncTask skips onPostExecute, so a pending load does not update the views.
        cancelDataLoad();
        dateListener = null;
    }

    @Override
    public void loadDate(Date date, Bundle bundle) {
        // A null date is ignored entirely: there is no listener call and no reload.
        if (date != null) {
            selectedDate = date;
            if (dateListener != null) {
                dateListener.onDateChanged(selectedDate);
            }
            // Today's date is labelled with the last_night string; any other date shows its
            // formatted text.
            if (DateFormatHelper.isToday(date)) {
                StringUtils.setText(tvDateName, R.string.last_night);
            } else {
                String dateText = DateFormatHelper.formatDate(date);
                tvDateName.setText(dateText);
            }
            // A duration of 0 takes the non-animated path.
            loadSleepData(date, 0);
        }
    }

    /**
     * cancel(true) allows the running background thread to be interrupted; cancelling a task that
     * has already finished has no effect.
     */
    private void cancelDataLoad() {
        if (dataLoadTask != null) {
            dataLoadTask.cancel(true);
        }
    }

    /**
     * @param date     the day to show
     * @param duration the time in ms for animation, 0 shows the values without animation
     */
    public void loadSleepData(final Date date, final int duration) {
        if (date != null) {
            // Cancelling first means that, when loads overlap, only the latest request reaches
            // onPostExecute.
            cancelDataLoad();
            dataLoadTask = new AsyncTask<Void, Void, Void>() {

                // These task-local results are written in doInBackground and read in onPostExecute
                // on the main thread; the snapshots keep the pre-load minute values for the
                // animation.
                private int averageSleepMinutes;
                private String dayName;
                private int awakeSnapshot;
                private int lightSnapshot;
                private int deepSnapshot;

                @Override
                protected Void doInBackground(Void... params) {
                    MFSleepDay sleepDay = SleepDataManager.getInstance().getSleepDay(date);
                    // The weekday name is the full name in the default locale ("Monday"),
                    // lowercased for KATESPADE ("monday"), or the short form ("Mon") for SKAGEN
                    // and PORTFOLIO.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                    FossilBrand brand = PortfolioApp.getInstance().getBrand();
                    if (brand == FossilBrand.KATESPADE) {
                        dayName = simpleDateFormat.format(date);
                        dayName = dayName.toLowerCase();
                    } else {
                        if (brand == FossilBrand.SKAGEN || brand == FossilBrand.PORTFOLIO) {
                            simpleDateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                        }
                        dayName = simpleDateFormat.format(date);
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // The snapshots are taken before the overwrite, so after a progress broadcast
                    // with awake_time=30 and a stored awake of 45, the awake value animates from
                    // 30 to 45.
                    awakeSnapshot = awakeMinutes;
                    lightSnapshot = lightSleepMinutes;
                    deepSnapshot = deepSleepMinutes;
                    if (sleepDay != null) {
                        sleepDay.getSleepMinutes();
                        SleepDistribution sleepDistribution = SleepDistribution.getSleepDistributionByString(sleepDay
                                .getSleepStateDistInMinute());
                        awakeMinutes = sleepDistribution.getAwake();
                        lightSleepMinutes = sleepDistribution.getLight();
                        deepSleepMinutes = sleepDistribution.getDeep();

                    } else {
                        // With no stored day, all three values go to zero, so an animated load
                        // counts down to 0.
                        awakeMinutes = 0;
                        lightSleepMinutes = 0;
                        deepSleepMinutes = 0;
                    }

                    // Moves back seven days, e.g. Wednesday the 10th to Wednesday the 3rd; that
                    // day's total sleep minutes become averageSleepMinutes, which stays 0 when no
                    // record exists.
                    calendar.add(Calendar.DATE, -7);
                    Date date360 = calendar.getTime();

                    sleepDay = SleepDataManager.getInstance().getSleepDay(date360);

                    if (sleepDay != null) {
                        averageSleepMinutes = sleepDay.getSleepMinutes();
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    onSleepDataLoaded(aVoid);
                }

                protected void onSleepDataLoaded(Void aVoid) {
                    String prefix;
                    String lastUnit;

                    // Zero or less, including the no-record case, puts the you_didnt_sleep string
                    // both inside the formatted sentence and in the coloured part. Otherwise the
                    // formatted duration fills both roles, so colorSubstring highlights the
                    // duration within the sentence.
                    if (averageSleepMinutes <= 0) {
                        prefix = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.sleep_time_average_by_date),
                                "" + dayName, StringUtils.getString(PortfolioApp.getInstance(), R.string.you_didnt_sleep));
                        lastUnit = StringUtils.getString(PortfolioApp.getInstance(), R.string.you_didnt_sleep);

                        TextColorHelper.colorSubstring(tvLastSleepTime, prefix, lastUnit, R.color.last_week_sleep_color);

                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                        }

                    } else {
                        prefix = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.sleep_time_average_by_date),
                                "" + dayName, TimeZoneHelper.formatDuration(averageSleepMinutes));
                        lastUnit = TimeZoneHelper.formatDuration(averageSleepMinutes);
                        TextColorHelper.colorSubstring(tvLastSleepTime, prefix, lastUnit, R.color.last_week_sleep_color);

                        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                        }
                    }

                    // With a non-zero duration, after a 100 ms delay the numbers count from the
                    // snapshots to the loaded values while the colour fades from blur to normal.
                    if (duration != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The animation lasts duration minus 200 when duration exceeds
                                // 200, and the full duration otherwise: 500 gives 300 ms, 150
                                // gives 150 ms.
                                int duration2 = 0;
                                if (duration > 200) {
                                    duration2 = 200;
                                }

                                TextAnimator.animateNumber(awakeSnapshot, awakeMinutes, tvValue1, duration - duration2, 0.5f);
                                TextAnimator.animateNumber(lightSnapshot, lightSleepMinutes, tvValue2, duration - duration2, 0.5f);
                                TextAnimator.animateNumber(deepSnapshot, deepSleepMinutes, tvValue3, duration - duration2, 0.5f);

                                TextAnimator.animateTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep), getResources().getColor(R.color.value_sleep_fragment), tvValue1, duration - duration2);
                                TextAnimator.animateTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep), getResources().getColor(R.color.value_sleep_fragment), tvValue2, duration - duration2);
                                TextAnimator.animateTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_sleep), getResources().getColor(R.color.value_sleep_fragment), tvValue3, duration - duration2);
                            }
                        }, 100);

                        // When all three start values were zero, the layout bobs once duration +
                        // 1000 ms have passed (1500 ms for the default 500).
                        if (awakeSnapshot == 0 && lightSnapshot == 0 && deepSnapshot == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The four 150 ms steps start at 0, 150, 300 and 450 ms. The
                                    // AnimationSet composes them and fillAfter holds each end
                                    // offset, so the layout moves up 50 px and back, then up 20 px
                                    // and back, ending at its start position after 600 ms.
                                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -50);
                                    translateAnimation.setDuration(150);

                                    TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, 0, 50);
                                    translateAnimation2.setDuration(150);
                                    translateAnimation2.setStartOffset(150);

                                    TranslateAnimation translateAnimation1 = new TranslateAnimation(0, 0, 0, -20);
                                    translateAnimation1.setDuration(150);
                                    translateAnimation1.setStartOffset(300);

                                    TranslateAnimation translateAnimation3 = new TranslateAnimation(0, 0, 0, 20);
                                    translateAnimation3.setDuration(150);
                                    translateAnimation3.setStartOffset(450);

                                    translateAnimation.setFillAfter(true);
                                    translateAnimation1.setFillAfter(true);
                                    translateAnimation2.setFillAfter(true);
                                    translateAnimation3.setFillAfter(true);

                                    AnimationSet animationSet = new AnimationSet(true);
                                    animationSet.addAnimation(translateAnimation);
                                    animationSet.addAnimation(translateAnimation2);
                                    animationSet.addAnimation(translateAnimation1);
                                    animationSet.addAnimation(translateAnimation3);

                                    layoutRoot.startAnimation(animationSet);
                                }
                            }, duration + 1000);
                        }
                    } else {
                        // Without animation the values jump straight to the loaded minutes in the
                        // normal colour.
                        tvValue1.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.value_sleep_fragment));
                        tvValue2.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.value_sleep_fragment));
                        tvValue3.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.value_sleep_fragment));

                        tvValue1.setText(DateFormatHelper.formatMinutes(awakeMinutes));
                        tvValue2.setText(DateFormatHelper.formatMinutes(lightSleepMinutes));
                        tvValue3.setText(DateFormatHelper.formatMinutes(deepSleepMinutes));

                    }
                    // For DIESEL, any zero count is shown as plain "0" in place of the formatted
                    // value.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                        if (awakeMinutes == 0) tvValue1.setText("0");
                        if (lightSleepMinutes == 0) tvValue2.setText("0");
                        if (deepSleepMinutes == 0) tvValue3.setText("0");
                    }
                }
            };
            dataLoadTask.execute();
        }
    }

    /**
     * Swaps in a fresh chart instance through the same transaction onCreateView uses.
     */
    public void recreateChart() {
        createChartFragment();
    }

    /**
     * May return null before the first onResume when no date was restored.
     */
    public Date getSelectedDate() {
        return selectedDate;
    }

    public interface DateChangeListener {
        void onDateChanged(Date date);
    }

    /**
     * Forwards the chart pager's events to chartFragment; a missing or unknown "what" (default -1)
     * is ignored.
     */
    private BroadcastReceiver sleepPageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int what = intent.getIntExtra("what", -1);
            // 0: page scroll state changed, 1: focused page changed
            if (what == 0) {
                int newState = intent.getIntExtra("newState", 0);
                chartFragment.setScrollState(newState, true);
            } else if (what == 1) {
                int preFocused = intent.getIntExtra("preFocused", 0);
                int focused = intent.getIntExtra("focused", 0);
                chartFragment.setPreviousFocus(preFocused);
                chartFragment.setFocus(focused);
            }
        }
    };
}
