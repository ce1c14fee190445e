/*
 * Sums the counter of every goal tracking event that the provider returns for an id, type and
 * month, across all per-day lists.
 */
package com.portfolio.platform.data.source.local;

import android.util.SparseArray;

import com.solrerio.AppComponent;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingEvent;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

import java.util.List;

public class GoalTrackingEventLocalDataSource {

    /**
     * The provider is taken from the AppComponent singleton when the object is created, so
     * AppComponent must be ready before this class is instantiated.
     */
    GoalTrackingProvider mProvider = AppComponent.getInstance().getGoalTrackingProvider();
    public int getTotalCounterEventTracking(int id, int type, long month) {
        SparseArray<List<GoalTrackingEvent>> goalTrackingEvent = mProvider.getGoalTrackingEvent(id, type, month);
        int total = 0;
        // A null result yields a total of 0.
        if (goalTrackingEvent != null) {
            // Only the values are read and the day keys are ignored. For example, day lists with
            // counters [2, 3] and [1] give a total of 6.
            for (int i = 0, size = goalTrackingEvent.size(); i < size ; i++) {
                List<GoalTrackingEvent> goalTrackingEventsByDay = goalTrackingEvent.valueAt(i);
                for (GoalTrackingEvent event : goalTrackingEventsByDay) {
                    total += event.getCounter();
                }
            }
        }
        return total;
    }
}
