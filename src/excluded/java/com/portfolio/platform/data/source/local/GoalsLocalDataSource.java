/*
 * Stores and reads goal trackings and their phases through the GoalTrackingProvider, fetched from
 * AppComponent on each call, and reports results through callbacks. Lookups end in onGoalLoaded or
 * onDataNotAvailable, and writes save first, then report success. resumeGoal holds most of the
 * logic. It first adds a new phase starting one minute before now. It then either sets the goal's
 * status to ACTIVE or, when the goal's end date has already passed, reopens its latest phase
 * without an end and clears the period. Finally, it deletes the stored summary for that goal.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.AppComponent;
import com.solrerio.DateFormatHelper;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.solrerio.wearables.fsl.goaltracking.PeriodType;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.source.GoalsDataSource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoalsLocalDataSource implements GoalsDataSource {
    public static String TAG = GoalsLocalDataSource.class.getSimpleName();
    /**
     * 60 × 1000 = 60000 milliseconds.
     */
    private static final long ONE_MINUTE = 60L * 1000L;
    private static final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public GoalsLocalDataSource() {

    }

    @Override
    public void getGoals(final LoadGoalsCallback callback) {
    }

    @Override
    public void getGoal(String serverId, Frequency frequency, int target, GetGoalCallback callback) {
        // Callbacks here are invoked without a null check, so callers must always pass one.
        GoalTracking goalTracking = AppComponent.getInstance().getGoalTrackingProvider().getGoalTracking(serverId, frequency, target);
        if (goalTracking != null) {
            callback.onGoalLoaded(goalTracking);
        } else {
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void getActiveGoal(GetGoalCallback callback) {
        GoalTracking activeGoalTracking = AppComponent.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
        if (activeGoalTracking != null) {
            callback.onGoalLoaded(activeGoalTracking);
        } else {
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void putGoal(GoalTracking goalTracking, List<GoalPhase> goalPhaseList, PutGoalCallback callback) {
        MFLogger.d(TAG, "putGoal");
        // The tracking is saved before its phases, and each phase is pointed at that tracking
        // object before it is saved. With an empty list, only the tracking is saved and success is
        // still reported.
        AppComponent.getInstance().getGoalTrackingProvider().saveGoalTracking(goalTracking);
        for (GoalPhase goalPhase: goalPhaseList) {
            goalPhase.setGoalTracking(goalTracking);
            AppComponent.getInstance().getGoalTrackingProvider().saveGoalPhase(goalPhase);
        }
        callback.onPutGoalSuccess(goalTracking, goalPhaseList);
    }

    /**
     * This overload looks up the goal by local id rather than by server id, frequency and target,
     * and it is not part of GoalsDataSource.
     */
    public void getGoal(long goalTrackingId, GetGoalCallback callback) {
        GoalTracking goalTracking = AppComponent.getInstance().getGoalTrackingProvider().getGoalTracking(goalTrackingId);
        if (goalTracking != null) {
            callback.onGoalLoaded(goalTracking);
        } else {
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void deleteAllGoals() {
    }

    @Override
    public void resumeGoal(GoalTracking goalTracking, ResumeGoalCallback callback) {
        MFLogger.i(TAG, "Inside " + TAG + ".resumeGoalTracking - id=" + goalTracking.getId()
                + ", name=" + goalTracking.getName() + ", frequency=" + goalTracking.getFrequency()
                + ", status=" + goalTracking.getStatus() + "perido=" + goalTracking.getPeriodType());
        GoalTrackingProvider provider = AppComponent.getInstance().getGoalTrackingProvider();
        Calendar calendar = Calendar.getInstance();
        // The new phase starts one minute before now; for example, a current time of 12:00:00.000
        // gives 11:59:00.000. The start day is derived from that same shifted instant, so just
        // after midnight it falls on the previous day.
        calendar.setTimeInMillis(System.currentTimeMillis() - ONE_MINUTE);
        GoalPhase goalPhase = new GoalPhase();
        goalPhase.setStartDate(calendar.getTimeInMillis());
        goalPhase.setStartDay(DateFormatHelper.getStartDay(calendar.getTimeInMillis()));
        goalPhase.setGoalTracking(goalTracking);
        provider.saveGoalPhase(goalPhase);
        // A zero period value also counts as still running, so goals that have no period only get
        // their status set to ACTIVE.
        if (isGoalTrackingEndDateAfterToday(goalTracking) || goalTracking.getPeriodValue() == 0) {
            updateGoalTrackingToBeActive(goalTracking, provider);
        } else {
            updateGoalTrackingToBeInfiniteAndActive(goalTracking);
        }
        // The summary is deleted after either branch, once the status change is done.
        provider.deleteGoalTrackingSummary(goalTracking.getId());
        callback.onResumeGoalFinished();
    }

    private void updateGoalTrackingToBeInfiniteAndActive(GoalTracking goalTracking) {
        GoalTrackingProvider provider = AppComponent.getInstance().getGoalTrackingProvider();
        // The first element returned by getGoalPhases is treated as the latest phase, so this
        // relies on the order the provider returns.
        GoalPhase goalPhase = getLastGoalPhaseOfGoalTracking(goalTracking.getId());
        // When no phase is found, the tracking is left unchanged, including its status.
        if (goalPhase != null) {
            // An end date of 0 and an empty end day mark the phase as open-ended.
            goalPhase.setEndDate(0L);
            goalPhase.setEndDay("");
            provider.saveGoalPhase(goalPhase);
            goalTracking.setPeriodType(PeriodType.UNKNOWN);
            // With a period value of 0, any later resumeGoal on this goal takes the simple
            // activate branch.
            goalTracking.setPeriodValue(0);
            goalTracking.setStatus(GoalStatus.ACTIVE);
            provider.saveGoalTracking(goalTracking);
        }
    }

    private GoalPhase getLastGoalPhaseOfGoalTracking(long goalTrackingId) {
        return AppComponent.getInstance().getGoalTrackingProvider().getGoalPhases(goalTrackingId).get(0);
    }

    @Override
    public void deleteGoalTracking(GoalTracking goalTracking, DeleteGoalCallback callback) {
        AppComponent.getInstance().getGoalTrackingProvider().disposeGoalTrackingFromDB(goalTracking.getId());
        callback.onDeleteGoalFinished();
    }

    private static void updateGoalTrackingToBeActive(GoalTracking goalTracking) {
        GoalTrackingProvider provider = AppComponent.getInstance().getGoalTrackingProvider();
        updateGoalTrackingToBeActive(goalTracking, provider);
    }

    private static void updateGoalTrackingToBeActive(GoalTracking goalTracking, GoalTrackingProvider provider) {
        // Only the status is written, and the record is addressed by the tracking's uri instead of
        // by saving the whole object.
        provider.setGoalTrackingStatus(goalTracking.getUri(), GoalStatus.ACTIVE);
    }

    private static boolean isGoalTrackingEndDateAfterToday(GoalTracking goalTracking) {
        Date endDate = GoalPhaseUtils.getEndDate(goalTracking);
        // A missing end date counts as not after today, which sends resumeGoal to the open-ended
        // branch unless the period value is 0.
        if (endDate == null) {
            return false;
        }

        // The end date is stretched to the end of its day, so a goal ending today is still
        // compared as running until that day is over.
        endDate = DateFormatHelper.getEndOfDay(endDate);
        Date currentDate = new Date();
        // Weekly goals are compared against the last day of the current week instead of now. For
        // example, in a week starting on Sunday, a Wednesday moves to Sunday and then, after
        // adding 6 days, to Saturday, keeping the current time of day.
        if (goalTracking.getFrequency() == Frequency.WEEKLY) {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(Calendar.DAY_OF_WEEK, selectedCalendar.getFirstDayOfWeek());
            selectedCalendar.getTime();
            selectedCalendar.add(Calendar.DATE, 6);
            currentDate = selectedCalendar.getTime();
        }

        // The comparison is strict, so an equal instant counts as not after.
        return currentDate.before(endDate);
    }

    @Override
    public void endGoal(String endDate, GoalTracking goalTracking, List<GoalPhase> goalPhases, PutGoalCallback callback) {
        // Only the first phase in the list is saved, and an empty list makes get(0) throw
        // IndexOutOfBoundsException before anything is saved.
        GoalPhase goalPhase = goalPhases.get(0);
        AppComponent.getInstance().getGoalTrackingProvider().saveGoalPhase(goalPhase);
        AppComponent.getInstance().getGoalTrackingProvider().saveGoalTracking(goalTracking);
        MFLogger.i(TAG, "Inside " + TAG + ".endGoalTracking - [goal: id=" + goalTracking.getId()
                + ", serverId=" + goalTracking.getServerId()
                + ", name=" + goalTracking.getName() + ", frequency=" + goalTracking.getTarget() + "(" + goalTracking.getFrequency() + ")"
                + "]");
        callback.onPutGoalSuccess(goalTracking, goalPhases);
    }

    @Override
    public void updateGoal(GoalTracking goalTracking, List<GoalPhase> goalPhase, PutGoalCallback callback) {
        MFLogger.d(TAG, "updateGoal");
        // Only the tracking is saved; the phases are returned to the callback without being
        // stored.
        AppComponent.getInstance().getGoalTrackingProvider().saveGoalTracking(goalTracking);
        callback.onPutGoalSuccess(goalTracking, goalPhase);
    }

    public void saveGoalTrackingSummary(GoalTrackingSummary goalTrackingSummary) {
        AppComponent.getInstance().getGoalTrackingProvider().saveGoalTrackingSummary(goalTrackingSummary);
    }

    @Override
    public List<GoalPhase> getGoalPhaseList(GoalTracking goalTracking) {
        // Phases are looked up by the tracking's local id.
        return AppComponent.getInstance().getGoalTrackingProvider().getGoalPhases(goalTracking.getId());
    }

    public void updateGoalTimestamp(GoalTracking goalTracking) {
        // The stored copy is found by server id, and only its updatedAt is copied over; if no copy
        // is found, nothing is written.
        GoalTracking updateGoalTracking = AppComponent.getInstance().getGoalTrackingProvider().getGoalTrackingByServerId(goalTracking.getServerId());
        if (updateGoalTracking != null) {
            updateGoalTracking.setUpdatedAt(goalTracking.getUpdatedAt());
            AppComponent.getInstance().getGoalTrackingProvider().saveGoalTracking(updateGoalTracking);
        }
    }
}
