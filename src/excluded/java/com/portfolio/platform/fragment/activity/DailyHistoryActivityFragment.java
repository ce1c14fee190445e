/*
 * Shows one day's activity summary: the distance and calories for the selected date, plus a line
 * giving the step count for the same weekday one week earlier. A date selection (from onResume or
 * the chart child fragment) updates the date label, notifies the listener and starts a background
 * FitnessDataTask. When the task finishes, it writes the values either directly or as an animation
 * running from the previously shown totals. Local broadcasts, registered in onAttach and
 * unregistered in onDetach, trigger animated reloads, recolour the values, and forward page-change
 * events to the chart fragment.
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
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseFragment;
import com.solrerio.DailyCubicLineViewpagerFragment;
import com.solrerio.DateFormatHelper;
import com.solrerio.FormatUtils;
import com.solrerio.StringUtils;
import com.solrerio.TextAnimator;
import com.solrerio.UnitConverter;
import com.solrerio.wearables.fsl.fitness.SampleDay;
import com.michaelkors.access.R;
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
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DailyHistoryActivityFragment extends BaseFragment implements LazyLoadingViewPagerFragment.OnDateChangeListener {
    private static final String TAG = DailyHistoryActivityFragment.class.getSimpleName();
    @BindView(R.id.tv_avg_steps_by_date)
    protected TextView tvAvgStepsByDate;
    @BindView(R.id.tv_date_name)
    protected TextView tvDateName;
    @BindView(R.id.progress_ring_holder)
    protected LinearLayout layoutRoot;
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
    /**
     * Last date passed to onDateSelected; null until the first selection, so receivers and
     * onResume check it before loading.
     */
    private Date selectedDate;
    private DateChangeListener dateListener;
    /**
     * Totals last written to the UI, in the units the samples report; animated reloads start
     * counting from these, and their initial zero values trigger the bounce animation on the first
     * animated load.
     */
    private float totalDistance;
    private float totalCalories;
    /**
     * Only the most recent task may update the views; loadFitnessData cancels any earlier one
     * before starting a new one.
     */
    private FitnessDataTask fitnessTask;
    private MFUser.Unit distanceUnit;
    private int refreshCount = 0;
    private View rootView;

    public DailyCubicLineViewpagerFragment chartFragment;

    /**
     * Reloads the selected date with animation; a broadcast without a "duration" extra animates
     * over 500 ms, and nothing happens before a date has been selected.
     */
    private BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int duration = intent.getIntExtra("duration", 500);
            if (DailyHistoryActivityFragment.this.selectedDate != null) {
                DailyHistoryActivityFragment.this.loadFitnessData(DailyHistoryActivityFragment.this.selectedDate, duration);
            }
        }
    };

    /**
     * Dims both value fields to the blur colour for every brand except one; a later animated load
     * fades them back to the normal colour.
     */
    private BroadcastReceiver blurReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
                DailyHistoryActivityFragment.this.tvValue1.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_activity));
                DailyHistoryActivityFragment.this.tvValue3.setTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_activity));
            }
        }
    };

    /**
     * "what" 0 carries a scroll state for the chart to decide whether to load pages; "what" 1
     * carries the previous and current page indices, and a missing index (-1) is skipped rather
     * than forwarded.
     */
    private BroadcastReceiver pageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int what = intent.getIntExtra("what", -1);
            if (what == 0) {
                int state = intent.getIntExtra("newState", 0);
                chartFragment.loadPagesIfNeeded(state, true);
            } else if (what == 1) {
                int previousPage = intent.getIntExtra("preFocused", -1);
                int page = intent.getIntExtra("focused", -1);
                if (previousPage >= 0) {
                    chartFragment.setPreviousPage(previousPage);
                }
                if (page >= 0) {
                    chartFragment.setCurrentPage(page);
                }
            }
        }
    };

    /**
     * The listener is held only in a field, not in the arguments Bundle, and onDetach clears it.
     */
    public static DailyHistoryActivityFragment newInstance(DateChangeListener listener) {
        DailyHistoryActivityFragment fragment = new DailyHistoryActivityFragment();
        fragment.setArguments(new Bundle());
        fragment.dateListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before setupChildFragment, because initViews writes to tvUnit3.
        this.rootView = inflater.inflate(R.layout.fragment_daily_history, container, false);
        ButterKnife.bind(this, this.rootView);

        setupChildFragment();

        return this.rootView;
    }

    private void setupChildFragment() {
        initViews(this.rootView);
        // Retaining the instance keeps selectedDate and the last totals across configuration
        // changes. The chart fragment is recreated on each call and replaces whatever occupied the
        // holder.
        setRetainInstance(true);
        chartFragment = DailyCubicLineViewpagerFragment.create(this, 192);

        getChildFragmentManager().beginTransaction().replace(R.id.daily_activity_history_holder, chartFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateDistanceUnit();
        if (this.selectedDate == null) {
            this.selectedDate = new Date();
        }
        onDateSelected(this.selectedDate, null);
    }

    public void initViews(View view) {
        // Hides the middle column, so only distance (column 1) and calories (column 3) are shown.
        View divider2 = view.findViewById(R.id.fl_divider_2);
        divider2.setVisibility(View.GONE);
        View section2 = view.findViewById(R.id.ll_section_2);
        section2.setVisibility(View.GONE);
        this.tvUnit3.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.calories));
    }

    private void updateDistanceUnit() {
        MFUser current = MFUser.getCurrentUser(PortfolioApp.getInstance());
        // Falls back to imperial when there is no current user; the stored unit also decides which
        // conversion updateUi applies.
        this.distanceUnit = current != null ? current.getUserUnitsDistance() : MFUser.Unit.IMPERIAL;
        if (this.distanceUnit == MFUser.Unit.METRIC) {
            this.tvUnit1.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.kilometers));
        } else {
            this.tvUnit1.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.miles));
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // LocalBroadcastManager is a per-application singleton, so onDetach can unregister through
        // the application context.
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.progressReceiver, new IntentFilter("action.daily.progress"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.blurReceiver, new IntentFilter("action.blur.textviews"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.pageChangeReceiver, new IntentFilter("DailyCubicLineViewpagerFragment.action.activity.page.changed"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the child fragment manager so a later attach does not reuse a destroyed one
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.progressReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.blurReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangeReceiver);
        // Cancelling here keeps a late result from touching views after detachment.
        cancelFitnessTask();
        this.dateListener = null;
    }

    @Override
    public void onDateSelected(Date selectedDate, Bundle extras) {
        // The listener is notified before any UI work, with the same Date instance.
        this.selectedDate = selectedDate;
        if (this.dateListener != null) {
            this.dateListener.onDateChanged(this.selectedDate);
        }
        Calendar c = Calendar.getInstance();
        c.setTime(selectedDate);

        // Formatting both dates as yyyyMMdd compares calendar days and ignores the time of day, so
        // 23:59 today still matches "today".
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String selectedDateStr = dateFormat.format(selectedDate);
        String todayStr = dateFormat.format(new Date());
        if (selectedDateStr.equals(todayStr)) {
            this.tvDateName.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.today));
        } else {
            c = Calendar.getInstance();
            c.add(Calendar.DATE, -1);
            String yestodayStr = dateFormat.format(c.getTime());
            if (dateFormat.format(selectedDate).equals(yestodayStr)) {
                this.tvDateName.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.yesterday));
            } else {
                String dayOfMonthName = DateFormatHelper.formatDate(selectedDate);
                this.tvDateName.setText(dayOfMonthName);
            }
        }

        if (selectedDateStr.equals(todayStr)) {
            this.tvDateName.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.today));
        } else {
            String dayOfMonthName = DateFormatHelper.formatDate(selectedDate);
            this.tvDateName.setText(dayOfMonthName);
        }
        // Duration 0 means the values are written directly, with no counting animation.
        loadFitnessData(selectedDate, 0);
    }

    public void loadFitnessData(Date date, int duration) {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so the superseded task
        // never calls updateUi.
        cancelFitnessTask();
        this.fitnessTask = new FitnessDataTask(date, duration);
        this.fitnessTask.execute(new Void[0]);
    }

    private void cancelFitnessTask() {
        if (this.fitnessTask != null && !this.fitnessTask.isCancelled()) {
            this.fitnessTask.cancel(true);
        }
    }

    /**
     * Fields are filled on the background thread in doInBackground and read on the main thread in
     * onPostExecute; AsyncTask orders these two steps.
     */
    class FitnessDataTask extends AsyncTask<Void, Void, Boolean> {
        private Date date;
        private int duration;
        private float calories;
        private float distance;
        private float totalSteps;
        private String dayName;

        public FitnessDataTask(Date date, int duration) {
            this.date = date;
            this.duration = duration;
        }

        protected Boolean doInBackground(Void... voids) {
            // A false result makes updateUi do nothing, so the views keep their previous values.
            if (this.date == null) {
                return Boolean.valueOf(false);
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            this.distance = 0.0f;
            this.calories = 0.0f;
            // Distance and calories are summed over all samples of the selected day; an empty list
            // leaves both at zero.
            for (SampleDay sampleDay : FitnessHelper.getInstance().getSamplesForDay(cal)) {
                this.distance += sampleDay.getDistance();
                this.calories += sampleDay.getCalories();
            }

            this.totalSteps = 0.0f;
            // The same Calendar is moved back seven days, so this must follow the first loop. For
            // a Wednesday the 10th, the steps are summed from Wednesday the 3rd.
            cal.add(Calendar.DATE, -7);
            for (SampleDay sampleDay : FitnessHelper.getInstance().getSamplesForDay(cal)) {
                this.totalSteps += sampleDay.getSteps();
            }

            // day name
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            FossilBrand fossilBrand = PortfolioApp.getInstance().getBrand();
            if (fossilBrand == FossilBrand.KATESPADE) {
                dayName = dateFormat.format(date).toLowerCase();
            } else {
                if (fossilBrand == FossilBrand.SKAGEN || fossilBrand == FossilBrand.PORTFOLIO) {
                    dateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                }
                dayName = dateFormat.format(date);
            }
            Log.d(TAG, "data info 0: " + String.valueOf(this.distance) + " - " + String.valueOf(this.calories));
            return Boolean.valueOf(true);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            updateUi(result);
        }

        protected void updateUi(Boolean result) {
            // Skips the update if the fragment was detached or is being removed while the task
            // ran.
            if (result.booleanValue() && !DailyHistoryActivityFragment.this.isDetached() && !DailyHistoryActivityFragment.this.isRemoving()) {
                DailyHistoryActivityFragment.this.tvAvgStepsByDate.setText(DailyHistoryActivityFragment.this.buildAvgStepsText(this.totalSteps, this.dayName));

                int blurTextColor = PortfolioApp.getInstance().getResources().getColor(R.color.text_fitness_value_color);
                // For one brand, a day with no distance and calories that round to zero is shown
                // in the blur colour instead of the normal value colour.
                if (this.distance == 0.0f && Math.round(this.calories) == 0 && PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                    blurTextColor = PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_activity);
                }
                if (this.duration != 0) {
                    float distance = this.distance;
                    int calories = Math.round(this.calories);
                    float previousDistance = DailyHistoryActivityFragment.this.totalDistance;
                    int previousCalories = Math.round(DailyHistoryActivityFragment.this.totalCalories);
                    int finalTextColor = blurTextColor;
                    // The values are captured in final locals because the Runnable runs 100 ms
                    // later. By then a newer task may already have overwritten the fragment totals
                    // (updated below).
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Shortens the animation by 200 ms when it is longer than that: 500
                            // becomes 300, while 150 stays 150.
                            int duration = FitnessDataTask.this.duration > 200 ? FitnessDataTask.this.duration - 200 : FitnessDataTask.this.duration;
                            if (DailyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                                // The distance is converted to the display unit before animating,
                                // with one decimal place. The colour fades from blur to the final
                                // colour over the same duration.
                                TextAnimator.animateFloat(UnitConverter.toMetric(previousDistance), UnitConverter.toMetric(distance), 1, DailyHistoryActivityFragment.this.tvValue1, duration);
                            } else {
                                TextAnimator.animateFloat(UnitConverter.toImperial(previousDistance), UnitConverter.toImperial(distance), 1, DailyHistoryActivityFragment.this.tvValue1, duration);
                            }
                            TextAnimator.animateInt(previousCalories, calories, DailyHistoryActivityFragment.this.tvValue3, duration);
                            TextAnimator.animateColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_activity), finalTextColor, DailyHistoryActivityFragment.this.tvValue1, duration);
                            TextAnimator.animateColor(PortfolioApp.getInstance().getResources().getColor(R.color.blur_textview_color_activity), finalTextColor, DailyHistoryActivityFragment.this.tvValue3, duration);
                        }
                    }, 100);

                    // The bounce plays only when the previous totals were both zero, for example
                    // on the first animated load. It starts duration + 1000 ms later (1500 ms for
                    // 500).
                    if (previousDistance == 0.0f && previousCalories == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Four 150 ms steps in sequence: up 50 px, back down 50, up 20 at
                                // 300 ms, back down 20 at 450 ms. The whole bounce lasts 600 ms
                                // and ends where it started.
                                TranslateAnimation thereAnim = new TranslateAnimation(0.0f, 0, 0.0f, -50.0f);
                                thereAnim.setDuration(150);
                                TranslateAnimation backAnim = new TranslateAnimation(0.0f, 0, 0.0f, 50.0f);
                                backAnim.setDuration(150);
                                backAnim.setStartOffset((long) 150);
                                TranslateAnimation thereAnimObject = new TranslateAnimation(0.0f, 0, 0.0f, -20.0f);
                                thereAnimObject.setDuration(150);
                                thereAnimObject.setStartOffset((long) 300);
                                TranslateAnimation backAnimObject = new TranslateAnimation(0.0f, 0, 0.0f, 20.0f);
                                backAnimObject.setDuration(150);
                                backAnimObject.setStartOffset((long) 450);
                                thereAnim.setFillAfter(true);
                                thereAnimObject.setFillAfter(true);
                                backAnim.setFillAfter(true);
                                backAnimObject.setFillAfter(true);
                                AnimationSet set = new AnimationSet(true);
                                set.addAnimation(thereAnim);
                                set.addAnimation(backAnim);
                                set.addAnimation(thereAnimObject);
                                set.addAnimation(backAnimObject);
                                DailyHistoryActivityFragment.this.layoutRoot.startAnimation(set);
                            }
                        }, (long) (this.duration + 1000));
                    }
                } else {
                    // The direct path sets the colour and the formatted values immediately:
                    // distance with one decimal place, calories rounded to a whole number.
                    DailyHistoryActivityFragment.this.tvValue1.setTextColor(blurTextColor);
                    DailyHistoryActivityFragment.this.tvValue3.setTextColor(blurTextColor);
                    if (DailyHistoryActivityFragment.this.distanceUnit == MFUser.Unit.METRIC) {
                        DailyHistoryActivityFragment.this.tvValue1.setText(FormatUtils.format(UnitConverter.toMetric(this.distance), 1));
                    } else {
                        DailyHistoryActivityFragment.this.tvValue1.setText(FormatUtils.format(UnitConverter.toImperial(this.distance), 1));
                    }
                    DailyHistoryActivityFragment.this.tvValue3.setText(FormatUtils.format(this.calories, 0));
                }
                // Saved last so the next animated load counts from what is now shown.
                DailyHistoryActivityFragment.this.totalDistance = this.distance;
                DailyHistoryActivityFragment.this.totalCalories = this.calories;
            }
        }
    }

    /**
     * Builds the weekday step sentence and, for one brand only, colours the step part of it.
     */
    private SpannableString buildAvgStepsText(float totalSteps, String dayName) {
        int steps = Math.round(totalSteps);
        String stepsStr;
        String avgStepsStr;
        SpannableString spannableText = null;
        int startHighlight = 0;
        int endHighlight = 0;
        if (steps != 0) {
            // The steps are rounded and grouped in the default locale, so 12345.4 becomes
            // "12,345". The highlight is found by searching the finished sentence for that text.
            stepsStr = String.format("%,d", new Object[]{Integer.valueOf(steps)});
            avgStepsStr = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.avg_steps_by_day), new Object[]{dayName, stepsStr});
            spannableText = new SpannableString(avgStepsStr);
            startHighlight = spannableText.toString().indexOf(stepsStr);
            endHighlight = stepsStr.length() + startHighlight;
        } else {
            // With zero steps, a localized "no steps" phrase replaces the number and becomes the
            // highlighted text.
            stepsStr = StringUtils.getString(PortfolioApp.getInstance(), R.string.you_didnt_take_any_steps);
            avgStepsStr = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.avg_steps_by_day_no_steps), new Object[]{dayName, stepsStr});
            spannableText = new SpannableString(avgStepsStr);
            startHighlight = spannableText.toString().indexOf(stepsStr);
            endHighlight = stepsStr.length() + startHighlight;
        }
        // indexOf returns -1 when the text is not found, and the bounds check then skips the span.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA && startHighlight >= 0 && endHighlight <= spannableText.toString().length()) {
            spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(PortfolioApp.getInstance(), R.color.last_week_steps_color)), startHighlight, endHighlight, 33);
        }
        return spannableText;
    }

    /**
     * Re-runs initViews and swaps in a new chart fragment, which the page-change receiver then
     * targets.
     */
    public void recreateChildFragment() {
        setupChildFragment();
    }

    public Date getSelectedDate() {
        return this.selectedDate;
    }

    public interface DateChangeListener {
        void onDateChanged(Date date);
    }
}
