/*
 * Shows one month of a count down as a 42-cell calendar grid, marking each day by where it falls
 * against the count down's creation day, today and its end day. newInstance sets the date and
 * count down straight onto fields, and onCreateView restores them from the saved bundle when they
 * are missing before building the adapter. Each onResume starts a background task that builds the
 * cells and hands them to the adapter on the main thread. The same call also reads the remaining
 * days, hours and minutes that the getters expose.
 */
package com.portfolio.platform.fragment.countdown;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AppComponent;
import com.solrerio.CalendarAdapter;
import com.solrerio.CountDownAdapter;
import com.solrerio.CountDownUtils;
import com.solrerio.DateFormatHelper;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.CalendarDate;
import com.portfolio.platform.view.CountDownCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment showing a month calendar for a count down.
 */
public class CountDownMonthCalendarFragment extends Fragment {
    private static final String TAG = CountDownMonthCalendarFragment.class.getSimpleName();
    /**
     * Bundle key for the count down's uri; the date is saved under the literal key "date" instead.
     */
    private static final String COUNT_DOWN_URI = "COUNT_DOWN_URI";
    private CountDownAdapter calendarAdapter;

    @BindView(R.id.v_calendar) protected CountDownCalendarView calendarView;

    private Date date;
    private CountDown countDown;
    /**
     * Kept so that onDestroy can cancel it; each loadData call overwrites it with a new task.
     */
    private AsyncTask<Void, Void, List<CalendarDate>> monthLoadTask;
    /**
     * True from a date click until the 500 ms timer finishes; onDateClickCancelled only cancels
     * the timer while this is set.
     */
    private boolean timerRunning = false;
    private CountDownTimer dateClickTimer;
    /**
     * Filled by loadData from CountDownUtils.getRemainingTime, so they read 0 until the first
     * onResume or whenever the returned array has fewer than three entries.
     */
    private int days;
    private int hours;
    private int minutes;

    /**
     * New instance of fragment
     *
     * @param date      Date
     * @param countDown count down object
     * @return CountDownMonthCalendarFragment
     */
    public static CountDownMonthCalendarFragment newInstance(final Date date, final CountDown countDown) {
        // The fields are set directly, not through an arguments bundle, so after recreation they
        // can only come back through onSaveInstanceState and onCreateView.
        CountDownMonthCalendarFragment fragment = new CountDownMonthCalendarFragment();
        fragment.date = date;
        fragment.countDown = countDown;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_month_view_daily_countdown, container, false);
        ButterKnife.bind(this, view);

        if (savedInstanceState != null) {
            if (countDown == null) {
                final String countDownUri = savedInstanceState.getString(COUNT_DOWN_URI, "");
                if (!TextUtils.isEmpty(countDownUri)) {
                    countDown = AppComponent.getInstance().getCountDownProvider().getCountDownByClientId(countDownUri);
                }
            }
            if (date == null) {
                // 0 is the default for an absent key, so only a positive timestamp restores the
                // date.
                long dateLong = savedInstanceState.getLong("date", 0);
                if (dateLong > 0) {
                    date = new Date(dateLong);
                }
            }
        }

        // Must run after the restore above, because it passes date to the adapter and the month
        // name; it also creates calendarAdapter, which the listener setup below needs.
        setupCalendar();

        calendarAdapter.setOnDateClickListener(new CalendarAdapter.OnDateClickListener() {
            @Override
            public void onDateClickCancelled() {
                if (timerRunning) {
                    dateClickTimer.cancel();
                }
            }

            @Override
            public void onDateClicked(final Date date) {
                // Marks a short period after a date click
                dateClickTimer = new CountDownTimer(500, 500) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        timerRunning = false;
                    }
                };
                dateClickTimer.start();
                timerRunning = true;
            }
        });
        calendarAdapter.setCompletedColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Progress_Activity_Completed));
        calendarAdapter.setIncompletedColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Progress_Activity_Incompleted));
        calendarAdapter.setTodayTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Text_Activity_Today));
        calendarAdapter.setUpcomingTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Text_Activity_Upcoming));
        MFLogger.d("checkLag", "onCreateViewMonthCalendar");
        return view;
    }

    private void setupCalendar() {
        calendarAdapter = new CountDownAdapter(PortfolioApp.getInstance(), null);
        calendarAdapter.setFragmentType(193);
        calendarAdapter.setDate(date);
        calendarView.setAdapter(calendarAdapter);
        calendarView.setMonthName(DateFormatHelper.getMonthName(date));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so the grid tracks the current day as it changes.
        loadData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves a uri that onCreateView passes to getCountDownByClientId when the fragment is
        // recreated.
        if (countDown != null) {
            outState.putString(COUNT_DOWN_URI, countDown.getUri());
        }
        if (date != null) {
            outState.putLong("date", date.getTime());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelLoadTask();
    }

    private synchronized void cancelLoadTask() {
        if (monthLoadTask != null) {
            monthLoadTask.cancel(true);
        }
    }

    private void loadData() {
        final Date startDate = date;
        Calendar startQueryDate = DateFormatHelper.getStartOfDay(Calendar.getInstance());
        startQueryDate.setTime(startDate);
        startQueryDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endQueryDate = DateFormatHelper.getEndOfDay(Calendar.getInstance());
        endQueryDate.setTime(startDate);
        endQueryDate.set(Calendar.DAY_OF_MONTH, endQueryDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthLoadTask = new AsyncTask<Void, Void, List<CalendarDate>>() {
            @Override
            protected List<CalendarDate> doInBackground(Void... params) {
                // Runs off the main thread and reads countDown and the current time while building
                // the cells.
                return buildCalendarDates(startDate);
            }

            @Override
            protected void onPostExecute(List<CalendarDate> calendarDatesArray) {
                // onPostExecute runs on the main thread, so the adapter is only updated there.
                calendarAdapter.setCalendarDates(calendarDatesArray);
            }
        };
        monthLoadTask.execute();
        // Computed on the main thread at each resume, separately from the background task.
        int[] data = CountDownUtils.getRemainingTime(countDown);
        if (data.length > 2) {
            this.days = data[0];
            this.hours = data[1];
            this.minutes = data[2];
        }
    }

    /**
     * Builds 42 cells starting on the Sunday on or before the 1st. The calendar first moves back
     * by DAY_OF_WEEK (Sunday 1 to Saturday 7), and the loop adds a day before each cell. If the
     * 1st is a Wednesday (4), it steps back to the Saturday before, so cell 0 is the Sunday and
     * the 1st is cell 3. If the 1st is a Sunday (1), cell 0 is the 1st itself.
     */
    private ArrayList<CalendarDate> buildCalendarDates(Date startDate) {
        ArrayList<CalendarDate> calendarDatesArray = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        //ADD empty cell to calendar adapter
        calendar.add(Calendar.DATE, -calendar.get(Calendar.DAY_OF_WEEK));
        //Add 6 row * 7 day per row = 42 cells
        Date createDate = new Date(countDown.getCreatedAt());
        Date endDate = new Date(countDown.getEndedAt());
        // At most 6 leading cells plus 31 days is 37, so 42 cells always hold the whole month.
        for (int i = 0; i < 42; i++) {
            calendar.add(Calendar.DATE, 1);
            int monthOfDate = calendar.get(Calendar.MONTH);
            int yearOfDate = calendar.get(Calendar.YEAR);
            // Codes set below: 0 for days outside the shown month or the count down's span, 2 for
            // days from creation through today, 1 for the other days of the month, and 3 for the
            // end day.
            int debugType = 0;
            if (yearOfDate == year && monthOfDate == month) {
                // The calendar keeps the current time of day from getInstance, so millisecond
                // comparisons alone could misplace the creation and end days; the isSameDay checks
                // keep those days inside the span.
                long dateAndMonth = calendar.getTimeInMillis();
                long todayDateAndMonth = Calendar.getInstance().getTimeInMillis();

                if ((dateAndMonth < countDown.getCreatedAt() && !DateFormatHelper.isSameDay(createDate, calendar.getTime()))
                        || (dateAndMonth > countDown.getEndedAt() && !DateFormatHelper.isSameDay(endDate, calendar.getTime()))) {
                    debugType = 0;
                } else if ((dateAndMonth > countDown.getCreatedAt() && dateAndMonth < todayDateAndMonth)
                        || DateFormatHelper.isSameDay(createDate, calendar.getTime())
                        || DateFormatHelper.isSameDay(new Date(todayDateAndMonth), calendar.getTime())) {
                    debugType = 2;
                } else if (dateAndMonth > todayDateAndMonth && dateAndMonth < countDown.getEndedAt()
                        || !DateFormatHelper.isSameDay(calendar.getTime(), new Date(todayDateAndMonth)) || !DateFormatHelper.isSameDay(calendar.getTime(), endDate)) {
                    debugType = 1;
                }
            }
            // The end day gets 3 even when its cell lies outside the shown month, overriding any
            // code set above.
            if (DateFormatHelper.isSameDay(endDate, calendar.getTime())) {
                debugType = 3;
            }
            calendarDatesArray.add(new CalendarDate(calendar.getTime(), debugType));
        }
        return calendarDatesArray;
    }

    /**
     * Get current month date
     *
     * @return current date
     */
    public Date getDate() {
        // The month this fragment was created for or restored to.
        return date;
    }

    /**
     * Get remain days to end
     *
     * @return remaining days
     */
    public int getDays() {
        // Whole days left, as of the last onResume.
        return days;
    }

    /**
     * Get remain hour
     *
     * @return remaining hours
     */
    public int getHours() {
        // Hours left over after the whole days, as of the last onResume.
        return hours;
    }

    /**
     * Get remain minutes
     *
     * @return remaining minutes
     */
    public int getMinutes() {
        // Minutes left over after the hours, as of the last onResume.
        return minutes;
    }

}
