/*
 * Serializable daily activity summary holding totals, goals and per-intensity step counts. The
 * constructor sets only the totals, date, goals, active time and timestamps. The streak counters,
 * owner and totalActivities keep their field defaults (0 or null) unless assigned elsewhere, and
 * id and uid start as empty strings rather than null. The getters return the stored values as they
 * are, except getTotalSteps, which widens its value.
 */
package com.evlaria.fossil.migration.data;

import java.io.Serializable;
import java.util.List;

public class RawActivitySummary implements Serializable {
    private int activeTimeStreakNumber;
    private int caloriesStreakNumber;
    private String owner;
    private int stepsStreakNumber;
    private int totalActivities;
    private String id = "";
    private String uid = "";
    private double totalCalories;
    private long totalSteps;
    private double totalDistance;
    private String date;
    private int goalSteps;
    private int goalCalories;
    private int goalActiveTime;
    private int totalActiveTime;
    /**
     * The list reference passed to the constructor is stored and returned as is by its getter, so
     * a change made through either side shows in both.
     */
    private List<Integer> totalIntensityDistInStep;
    private String createdAt;
    private String updatedAt;

    public RawActivitySummary(double totalCalories, long totalSteps, double totalDistance, String date, int goalSteps, int goalCalories, int goalActiveTime, int totalActiveTime, List<Integer> totalIntensityDistInStep, String createdAt, String updatedAt) {
        this.totalCalories = totalCalories;
        this.totalSteps = totalSteps;
        this.totalDistance = totalDistance;
        this.date = date;
        this.goalSteps = goalSteps;
        this.goalCalories = goalCalories;
        this.goalActiveTime = goalActiveTime;
        this.totalActiveTime = totalActiveTime;
        this.totalIntensityDistInStep = totalIntensityDistInStep;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * This returns totalActiveTime, the measured value, not goalActiveTime.
     */
    public int getActiveTime() {
        return this.totalActiveTime;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDate() {
        return this.date;
    }

    public int getGoalActiveTime() {
        return this.goalActiveTime;
    }

    public int getGoalCalories() {
        return this.goalCalories;
    }

    public int getGoalSteps() {
        return this.goalSteps;
    }

    public String getOwner() {
        return this.owner;
    }

    public int getTotalActivities() {
        return this.totalActivities;
    }

    public double getTotalCalories() {
        return this.totalCalories;
    }

    public double getTotalDistance() {
        return this.totalDistance;
    }

    public List<Integer> getTotalIntensityDistInStep() {
        return this.totalIntensityDistInStep;
    }

    /**
     * The long field is widened to double on return, so 1234 steps come back as 1234.0.
     */
    public double getTotalSteps() {
        return this.totalSteps;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }
}
