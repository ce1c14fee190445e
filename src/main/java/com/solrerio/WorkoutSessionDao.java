package com.solrerio;

import com.evlaria.fossil.databases.model.WorkoutSession;

import java.util.Date;
import java.util.List;

public interface WorkoutSessionDao {
    /**
     * The workout sessions dated from startDate to endDate, both included.
     */
    List<WorkoutSession> getWorkoutSessions(Date startDate, Date endDate);
}
