package com.solrerio;

import com.evlaria.fossil.databases.model.GoalTrackingData;
import com.evlaria.fossil.databases.model.GoalTrackingSummary;

import java.util.Date;
import java.util.List;

public interface GoalTrackingDao {
    /**
     * The day summaries dated from startDate to endDate, both included.
     */
    List<GoalTrackingSummary> getGoalTrackingSummaries(Date startDate, Date endDate);

    /**
     * The tracked entries dated from startDate to endDate, both included.
     */
    List<GoalTrackingData> getGoalTrackingData(Date startDate, Date endDate);
}
