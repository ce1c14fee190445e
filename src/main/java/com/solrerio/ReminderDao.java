package com.solrerio;

import com.evlaria.fossil.databases.model.InactivityNudgeTimeModel;

import java.util.List;

/**
 * The move-alert nudge times of the reminders database.
 */
public interface ReminderDao {
    List<InactivityNudgeTimeModel> getInactivityNudgeTimes();
}
