/*
 * Shows one month of a goal as a calendar grid and sends the month's summary figures, or one day's
 * event count, to listeners through a local broadcast. newInstance sets the month date and the
 * goal directly, and after the fragment is recreated onCreateView restores them from the saved
 * goal id and epoch millis. Each onResume runs loadData, which cancels earlier work and starts two
 * AsyncTasks. One computes percentGoalMet, average and bestStreak and then broadcasts them; the
 * other builds the 42 CalendarDate cells for the adapter. Holding a press on a calendar day
 * switches the broadcast to that day's count, and a release switches it back to the month figures.
 */
package com.portfolio.platform.fragment.goal;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.CalendarCallbacks;
import com.solrerio.DateFormatHelper;
import com.solrerio.GoalCalendarAdapter;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.AppComponent;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.solrerio.wearables.fsl.goaltracking.PeriodType;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.CalendarDate;
import com.portfolio.platform.view.GeneralCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MonthViewDailyGoalFragment extends Fragment {

    private static final String TAG = MonthViewDailyGoalFragment.class.getSimpleName();

    // Date which this fragment represents
    @SuppressWarnings("WeakerAccess")
    private Date date;

    /**
     * Goal whose events and summary are shown; getMonthEvents and buildCalendarDates read its id,
     * and buildCalendarDates also reads its target, so it must be set before data loads.
     */
    @SuppressWarnings("WeakerAccess")
    private GoalTracking goalTracking;

    @BindView(R.id.v_calendar)
    @SuppressWarnings("WeakerAccess")
    protected GeneralCalendarView calendarView;

    private View rootView;

    /**
     * True from the start of a press-hold timer until its onFinish runs; it decides whether a
     * release cancels that timer or re-sends the month figures.
     */
    private boolean timerRunning = false;
    private CountDownTimer countDownTimer;

    @SuppressWarnings("WeakerAccess")
    private GoalCalendarAdapter calendarAdapter;
    /**
     * Month figures filled in by the summary task's onPostExecute and copied into general-mode
     * broadcasts; all three stay at zero until the first summary arrives.
     */
    private float average;
    @SuppressWarnings("WeakerAccess")
    private int bestStreak;

    /**
     * Returns the last percentage computed, or the earlier value when the latest summary's goal
     * was neither active nor of unknown period type.
     */
    public float getPercentGoalMet() {
        return percentGoalMet;
    }

    private float percentGoalMet;

    /**
     * Both tasks are kept in fields so cancelTasks can stop them on reload or destruction.
     */
    @SuppressWarnings("WeakerAccess")
    private AsyncTask<Void, Void, GoalTrackingSummary> summaryTask;
    @SuppressWarnings("WeakerAccess")
    private AsyncTask<Void, Void, List<CalendarDate>> calendarTask;

    /** creates a new instance of this fragment */
    public static MonthViewDailyGoalFragment newInstance(Date date, GoalTracking goalData) {
        // Fields are set directly and not through arguments, so they survive recreation only
        // through onSaveInstanceState and the restore in onCreateView; date must be non-null
        // because it is logged with toString.
        MonthViewDailyGoalFragment fragment = new MonthViewDailyGoalFragment();
        MFLogger.d(TAG, "INSIDE " + TAG + ".newInstance - date = " + date.toString());
        fragment.date = date;
        fragment.goalTracking = goalData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (goalTracking == null) {
                // When no goal id was saved, the repository lookup is made with -1.
                long goalId = savedInstanceState.getLong("goalId", -1);
                goalTracking = AppComponent.getComponent().getGoalTrackingRepository().getGoalTracking(goalId);
            }

            // A zero or missing value leaves date as newInstance set it on the retained instance.
            long dateLong = savedInstanceState.getLong("date", 0);
            if (dateLong > 0) {
                date = new Date(dateLong);
            }
        }
        // Inflation, binding and listener setup happen only while rootView is null; with
        // setRetainInstance(true), later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_month_view_daily_goal, container, false);
            ButterKnife.bind(this, rootView);
            setRetainInstance(true);

            // Must run before setListener and the colour setters, because it creates
            // calendarAdapter.
            setupCalendar();

            calendarAdapter.setListener(new CalendarCallbacks.Listener() {
                @Override
                public void onPressReleased() {
                    // While the hold timer is pending, a release only cancels it; otherwise the
                    // release broadcasts the month figures, which switches listeners back from a
                    // single day.
                    if (timerRunning) {
                        // Cancel the pending timer
                        countDownTimer.cancel();
                    } else {
                        // Send Broadcast with general data.
                        sendGraphUpdate(true, DateFormatHelper.toHashedDate(date), 0);
                    }
                }

                @Override
                public void onPressHeld(Date dtTr) {
                    // A single 500 ms interval; only onFinish does any work, so a day is reported
                    // only when the press lasts the full half second.
                    countDownTimer = new CountDownTimer(500, 500) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            // Events are keyed by the day's hashed date parsed to an int. The
                            // counters of all events on that day are summed: counters 2 and 1 give
                            // 3, and a day with no events gives 0.
                            int hashDate = Integer.parseInt(DateFormatHelper.toHashedDate(dtTr));
                            SparseArray<List<GoalTrackingEvent>> eventsForMonth = getMonthEvents();
                            List<GoalTrackingEvent> eventsForDay = eventsForMonth.get(hashDate);
                            int goalTrackingTimes = 0;
                            if (eventsForDay != null) {
                                for (GoalTrackingEvent gte : eventsForDay) {
                                    goalTrackingTimes += gte.getCounter();
                                }
                            }

                            sendGraphUpdate(false, DateFormatHelper.toHashedDate(dtTr), goalTrackingTimes);
                            timerRunning = false;
                        }
                    };

                    countDownTimer.start();
                    timerRunning = true;
                }
            });

            if (PortfolioApp.getInstance().getBrand() == FossilBrand.MJ) {
                calendarView.setCalendarHeaderTextColor(Color.WHITE);
            }

            // These are the default adapter colours; the brand check below may override the
            // incomplete colour afterwards, so this order matters.
            calendarAdapter.setCompletedColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Progress_Goal_Completed));
            calendarAdapter.setTodayTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Text_Goal_Today));
            calendarAdapter.setUpcomingTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Text_Goal_Upcoming));
            calendarAdapter.setPreviousTextColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Text_Goal_Previous));
            calendarAdapter.setIncompletedColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Progress_Goal_Incompleted));

            if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                calendarView.setCalendarHeaderTextColor(Color.BLACK);
                GoalTracking activeGoal = GoalPhaseUtils.getActiveGoalTracking();
                // With no active goal, the incomplete-day colour switches to the summary variant.
                if(activeGoal == null) {
                    calendarAdapter.setIncompletedColor(PortfolioApp.getInstance().getResources().getColor(R.color.Calendar_Progress_Goal_Incompleted_Summary));
                }
            }
        }
        return rootView;
    }

    @SuppressWarnings("WeakerAccess")
    private void setupCalendar() {
        // The adapter starts without dates, and loadData's calendar task supplies them later;
        // setDate tells it which month is shown.
        calendarAdapter = new GoalCalendarAdapter(PortfolioApp.getInstance(), null);
        calendarAdapter.setFragmentType(193);
        calendarAdapter.setDate(date);
        calendarView.setAdapter(calendarAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, not only when the view is created.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so pending loads
        // neither touch the adapter nor broadcast after destruction.
        cancelTasks();
    }

    /**
     * Fetches the goal's events from the first to the last day of date's month (1 to 29 for a
     * leap-year February), keyed by each day's hashed date as an int.
     */
    @SuppressWarnings("WeakerAccess")
    private SparseArray<List<GoalTrackingEvent>> getMonthEvents() {
        // Get all events for the month
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        Calendar cFirstDate = Calendar.getInstance();
        cFirstDate.setTime(cal.getTime());

        Calendar cLastDate = Calendar.getInstance();
        cLastDate.setTime(cal.getTime());
        // getActualMaximum gives this month's real length, from 28 to 31, so the end date never
        // spills into the next month.
        int maxDate = cLastDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        cLastDate.set(Calendar.DATE, maxDate);

        // Convert dates to hashed dates and get Events
        String strStartDate = DateFormatHelper.toHashedDate(cFirstDate.getTime());
        int iStartDate = Integer.parseInt(strStartDate);
        String strEndDate = DateFormatHelper.toHashedDate(cLastDate.getTime());
        int iEndDate = Integer.parseInt(strEndDate);

        return AppComponent.getComponent().getGoalTrackingRepository().getGoalTrackingEvent(iStartDate, iEndDate, goalTracking.getId());

    }

    /** sends a broadcast to our broadcast receiver */
    public void sendGraphUpdate(boolean isGeneralMode, String dateToSend, int goalTrackingTimes) {

        // The receiver filters on this action and on flag_view_type 1997, and
        // MonthViewHistoryGoalFragment checks both. The month extras are attached only in general
        // mode, so a single-day update carries just the date and the count.
        Intent intent = new Intent();
        intent.setAction("action.change.mode.graph.goal");
        intent.putExtra("is_general_mode", isGeneralMode);
        intent.putExtra("flag_view_type", 1997);

        intent.putExtra("goaltrackingtimes", goalTrackingTimes);
        intent.putExtra("hashed_date", dateToSend);

        if (isGeneralMode) {
            intent.putExtra("monthpercentgoalmet", percentGoalMet);
            intent.putExtra("monthaveragegoals", average);
            intent.putExtra("monthbeststreak", bestStreak);
        }
        // LocalBroadcastManager keeps delivery inside this app's process.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance().getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreateView reads these back: the goal id through the repository and the date as epoch
        // millis.
        if (goalTracking != null) {
            outState.putLong("goalId", goalTracking.getId());
        }
        if (date != null) {
            outState.putLong("date", date.getTime());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * cancel(true) may interrupt a running doInBackground, and a cancelled task skips
     * onPostExecute, so stale results are dropped.
     */
    private synchronized void cancelTasks() {
        if (summaryTask != null) {
            summaryTask.cancel(true);
        }

        if (calendarTask != null) {
            calendarTask.cancel(true);
        }
    }

    @SuppressWarnings("WeakerAccess")
    private void loadData() {
        // Cancelling first ensures that only the newest pair of tasks can deliver results.
        cancelTasks();

        // Captured so both tasks work on the same month even if date changes later.
        final Date cUr = date;

        final Calendar startCal = Calendar.getInstance();
        startCal.setTime(cUr);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar cCurStart = DateFormatHelper.toStartOfDay(startCal);
        final Calendar endCal = Calendar.getInstance();
        endCal.setTime(cUr);
        int maxDate = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        endCal.set(Calendar.DATE, maxDate);
        final Calendar cCurEnd = DateFormatHelper.toEndOfDay(endCal);

        // -- Set max end date to be TODAY!!
        // Make sure that the end date is not in the future
        final Calendar cNow = Calendar.getInstance();
        // The summary ends at the earlier of now and the end of the month. For the current month
        // viewed on the 12th, days from the 13th on are left out, while a past month uses its full
        // range.
        final Calendar cCur = DateFormatHelper.isAfter(cCurEnd.getTime(), cNow.getTime()) ? cNow : cCurEnd;

        summaryTask = new AsyncTask<Void, Void, GoalTrackingSummary>() {

            @Override
            protected GoalTrackingSummary doInBackground(Void... voids) {
                return GoalPhaseUtils.getSummary(cCurStart.getTime(), cCur.getTime(), goalTracking);
            }

            @Override
            protected void onPostExecute(GoalTrackingSummary goalTrackingSummary) {
                bestStreak = goalTrackingSummary.getBestStreak();
                average = (float) goalTrackingSummary.getAverage();
                if (goalTrackingSummary.getGoalTracking().getStatus() == GoalStatus.ACTIVE || goalTrackingSummary.getGoalTracking().getPeriodType() == PeriodType.UNKNOWN) {
                    // The percentage is recomputed only for an active goal or one of unknown
                    // period type; otherwise the old value stays. For example, 7 goals met over a
                    // total duration of 30 gives round(700 / 30) = 23, and a zero duration gives 0
                    // instead of a division.
                    percentGoalMet = goalTrackingSummary.getTotalDuration() > 0 ? Math.round((goalTrackingSummary.getGoalsMet() * 100.0f) / goalTrackingSummary.getTotalDuration()) : 0;
                }
                // Broadcasts the fresh figures at once, so listeners update without waiting for a
                // press.
                sendGraphUpdate(true, DateFormatHelper.toHashedDate(date), 0);
            }
        };
        summaryTask.execute();

        calendarTask = new AsyncTask<Void, Void, List<CalendarDate>>() {

            @Override
            protected List<CalendarDate> doInBackground(Void... voids) {
                // Runs off the main thread because it queries the repository.
                return buildCalendarDates(cUr);
            }

            @Override
            protected void onPostExecute(List<CalendarDate> calendarDates) {
                calendarAdapter.setDates(calendarDates);
            }
        };
        calendarTask.execute();
    }

    @SuppressWarnings("UnusedAssignment")
    private ArrayList<CalendarDate> buildCalendarDates(Date dateInMonth) {
        ArrayList<CalendarDate> dataSource = new ArrayList<>();
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTime(dateInMonth);
        curCalendar.set(Calendar.DAY_OF_MONTH, 1);
        SparseArray<List<GoalTrackingEvent>> eventsForMonth = getMonthEvents();

        Date firstGoalDate = GoalPhaseUtils.getStartDate(goalTracking);

        int monthOfYear = curCalendar.get(Calendar.MONTH);
        int curYear = curCalendar.get(Calendar.YEAR);
        // Steps back DAY_OF_WEEK days so that the loop's first add lands on the Sunday on or
        // before the 1st. If the 1st is a Wednesday (4), going back 4 and forward 1 gives the
        // Sunday three days earlier; if it is a Sunday (1), the first cell is the 1st itself.
        curCalendar.add(Calendar.DATE, -curCalendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            int state = 0;
            curCalendar.add(Calendar.DATE, 1);

            int curMonthOfYear = curCalendar.get(Calendar.MONTH);

            // if same year and month, state is filled in
            if (curCalendar.get(Calendar.YEAR) == curYear && curMonthOfYear == monthOfYear) {
                List<GoalTrackingEvent> eventsForDay = eventsForMonth.get(Integer.parseInt(DateFormatHelper.toHashedDate(curCalendar.getTime())));
                if (eventsForDay != null) {
                    int goalsMet = 0;
                    for (GoalTrackingEvent g : eventsForDay) {
                        goalsMet += g.getCounter();
                    }

                    // State 2 when the summed counters reach the target, 1 for some progress below
                    // it, and 0 with no events; for example, target 3 with counters 1 and 1 gives
                    // 1.
                    if (goalsMet >= goalTracking.getTarget()) {
                        state = 2;
                    } else if (goalsMet > 0) {
                        state = 1;
                    }
                }

                // The goal's first day overrides any progress state with 3.
                if (firstGoalDate != null) {
                    if(DateFormatHelper.isSameDay(firstGoalDate, curCalendar.getTime())) {
                        state = 3;
                    }
                }
            }

            CalendarDate calendarDate = new CalendarDate(curCalendar.getTime(), state);
            dataSource.add(calendarDate);
        }

        return dataSource;
    }

    public Date getDate() {
        return date;
    }

    public float getAverage() {
        return average;
    }

    public int getBestStreak() {
        return bestStreak;
    }
}
