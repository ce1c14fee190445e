package com.portfolio.platform.response.goalTracking;

import android.text.TextUtils;

import com.solrerio.DateFormatHelper;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.PeriodType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Carries a goal tracker between the server form and the local GoalTracking model. Server times
 * startedAt, endedAt and the phase bounds are in seconds, while the local model uses milliseconds.
 */
public class MFGoalTrackingResParse implements Serializable {
    private String objectId;        //object id
    private String owner;           // owner
    private String name;            // name
    private int frequencyUnit;  // values: 1-day, 2-week
    private int target;
    private int periodType;    // perioType: 1-day, 2-week, 3-month
    private int periodValue;
    private boolean isActive;   // isActive or not
    private boolean isDeleted;
    private DateTime createdAt;
    private DateTime updatedAt;
    private long startedAt;
    private List<MFGoalPhaseParse> goalPhases;
    private long endedAt;
    private String uri;
    private String action;

    public MFGoalTrackingResParse(String objectId, String owner, String name, int frequencyUnit, int target, int periodType, int periodValue, List<MFGoalPhaseParse> goalPhases, boolean isActive, boolean isDeleted, DateTime createdAt, DateTime updatedAt, long startedAt, long endedAt) {
        this.objectId = objectId;
        this.owner = owner;
        this.name = name;
        this.frequencyUnit = frequencyUnit;
        this.target = target;
        this.periodType = periodType;
        this.periodValue = periodValue;
        this.goalPhases = goalPhases;
        this.isActive = isActive;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    /**
     * Builds the server form from a local goal tracker. Enum values are shifted by one, so an enum
     * value of 0 becomes server value 1.
     */
    public MFGoalTrackingResParse(GoalTracking goalTracking, List<GoalPhase> goalPhases) {
        final long DIVIDE_UNIT = TimeUnit.SECONDS.toMillis(1); // factor for converting between milliseconds and seconds
        this.objectId = goalTracking.getServerId();
        name = goalTracking.getName();
        this.frequencyUnit = goalTracking.getFrequency().getValue() + 1;
        target = goalTracking.getTarget();
        periodType = goalTracking.getPeriodType().getValue() + 1;
        periodValue = goalTracking.getPeriodValue();

        isActive = goalTracking.getStatus() == GoalStatus.ACTIVE;
        // Converts milliseconds to seconds by integer division, so 1500 ms becomes 1 s and the
        // sub-second part is lost.
        startedAt = goalTracking.getCreatedAt() / DIVIDE_UNIT;
        this.goalPhases = new ArrayList<>();
        if (goalPhases != null) {
            // When phases are present, endedAt is taken from the first one.
            if (!goalPhases.isEmpty()) {
                // endedAt is taken from the first goal phase
                endedAt = goalPhases.get(0).getEndDate() / DIVIDE_UNIT;
            }

            for (GoalPhase goalPhase : goalPhases) {
                this.goalPhases.add(new MFGoalPhaseParse(goalPhase.getStartDate() / DIVIDE_UNIT, goalPhase.getEndDate() / DIVIDE_UNIT, goalPhase.getStartDay(), goalPhase.getEndDay()));
            }
        }

        // An inactive goal with no end time is closed at the current time, and a phase covering
        // startedAt up to now is added so its history is not left open.
        if (!isActive && endedAt == 0) {
            endedAt = System.currentTimeMillis() / DIVIDE_UNIT; // current time

            // add a goal phase covering startedAt up to now
            this.goalPhases.add(new MFGoalPhaseParse(startedAt, endedAt, null, null));
        }

        uri = goalTracking.getUri();
    }

    /**
     * Parse to repository goal-tracking data
     *
     * @return
     */
    public GoalTracking getGoalTracking() {
        // Reverses the one-based server codes. Frequency 1 is daily and 2 is weekly, period type 1
        // is day, 2 is week and 3 is month, and any other value maps to UNKNOWN.
        Frequency frequency;
        switch (frequencyUnit - 1) {
            case 0:
                frequency = Frequency.DAILY;
                break;
            case 1:
                frequency = Frequency.WEEKLY;
                break;
            default:
                frequency = Frequency.UNKNOWN;
                break;
        }

        PeriodType period;
        switch (periodType - 1) {
            case 0:
                period = PeriodType.DAY;
                break;
            case 1:
                period = PeriodType.WEEK;
                break;
            case 2:
                period = PeriodType.MONTH;
                break;
            default:
                period = PeriodType.UNKNOWN;
                break;
        }

        GoalStatus status = (isActive) ? GoalStatus.ACTIVE : GoalStatus.INACTIVE;

        GoalTracking goalTracking = new GoalTracking(name, frequency, target, period, periodValue, status);
        goalTracking.setServerId(objectId);
        // createdAt and updatedAt must be non-null here. Sorting with GoalTrackingComparator fills
        // in missing values, but other callers get a NullPointerException.
        goalTracking.setCreatedAt(createdAt.getMillis());
        goalTracking.setUpdatedAt(updatedAt.getMillis());

        return goalTracking;
    }

    /**
     * Get list of goal-tracker-phases data
     *
     * @return
     */
    public List<GoalPhase> getGoalPhases() {
        // Converts the seconds-based phases back to milliseconds. For example, 1700000000 s
        // becomes 1700000000000 ms.
        List<GoalPhase> goalPhases = new ArrayList<>();
        final long DIVIDE_UNIT = TimeUnit.SECONDS.toMillis(1); // factor for converting between milliseconds and seconds
        for (MFGoalPhaseParse item : this.goalPhases) {
            long startDate = item.getStartAt() * DIVIDE_UNIT;   // convert to MILLISECOND
            long endDate = item.getEndAt() * DIVIDE_UNIT;   // convert to MILLISECOND
            String startDay = item.getStartDay();
            String endDay = item.getEndDay();
            // A missing start day is derived from startDate in the device's default time zone.
            if (TextUtils.isEmpty(startDay)) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(startDate);
                startDay = DateFormatHelper.formatDate(c.getTime());
            }

            // An end day is derived only when endDate is positive, so a phase with endAt 0 keeps
            // an empty end day.
            if (TextUtils.isEmpty(endDay) && endDate > 0) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(endDate);
                endDay = DateFormatHelper.formatDate(c.getTime());
            }

            goalPhases.add(new GoalPhase(item.getStartAt() * DIVIDE_UNIT, item.getEndAt() * DIVIDE_UNIT, startDay, endDay, null));
        }

        return goalPhases;
    }

    /**
     * Get goal-tracker object id
     *
     * @return
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Set goal-tracker object id
     *
     * @param objectId
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Get owner data
     *
     * @return
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Set owner data
     *
     * @param owner
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Get goal-tracker name
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * Set goal-tracker name
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get frequency unit
     *
     * @return
     */
    public int getFrequencyUnit() {
        return frequencyUnit;
    }

    /**
     * Set frequency unit
     *
     * @param frequencyUnit
     */
    public void setFrequencyUnit(int frequencyUnit) {
        this.frequencyUnit = frequencyUnit;
    }

    /**
     * Get goal-tracker target
     *
     * @return
     */
    public int getTarget() {
        return target;
    }

    /**
     * Set goal-tracker target
     *
     * @param target
     */
    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * Get period type
     *
     * @return
     */
    public int getPeriodType() {
        return periodType;
    }

    /**
     * Set period type
     *
     * @param periodType
     */
    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    /**
     * Get period value
     *
     * @return
     */
    public int getPeriodValue() {
        return periodValue;
    }

    /**
     * Set period value
     *
     * @param periodValue
     */
    public void setPeriodValue(int periodValue) {
        this.periodValue = periodValue;
    }

    /**
     * Set list goal-tracker phases
     *
     * @param goalPhases
     */
    public void setGoalPhases(List<MFGoalPhaseParse> goalPhases) {
        this.goalPhases = goalPhases;
    }

    /**
     * Get list of goal-tracker phases
     *
     * @return
     */
    public List<MFGoalPhaseParse> getGoalPhasesParse() {
        return goalPhases;
    }

    /**
     * Check deleted goal-tracker data or not
     * if true then deleted goal-tracker data, otherwise
     *
     * @return
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Set delete flag for goal-tracker data
     *
     * @param isDeleted
     */
    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Check goal-tracker is active or not
     *
     * @return
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * Set goal-tracker is active or not
     *
     * @param isActive
     */
    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Get DateTime created goal-tracker
     *
     * @return
     */
    public DateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * Set DateTime created goal tracker data
     *
     * @param createdAt
     */
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Get DateTime updated goal tracker
     *
     * @return
     */
    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Set DateTime updated goal tracker
     *
     * @param updatedAt
     */
    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public long getEndedAt() {
        return endedAt;
    }

    public String getUri() {
        return uri;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
