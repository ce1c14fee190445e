/*
 * Defines the goal tracking operations that the remote source, the local source and the repository
 * all implement, so each can stand in for another. Almost every operation reports asynchronously
 * through a small callback interface. getGoalPhaseList returns its result directly, and
 * deleteAllGoals takes no callback.
 */
package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.List;

public interface GoalsDataSource {

    /**
     * Success gives the whole list; onDataNotAvailable is the separate path for no result.
     */
    interface LoadGoalsCallback {
        void onGoalsLoaded(List<GoalTracking> mGoalTrackingList);

        void onDataNotAvailable();
    }

    interface GetGoalCallback {
        void onGoalLoaded(GoalTracking mGoalTracking);

        void onDataNotAvailable();
    }

    /**
     * On success the goal and phases passed back are the saved versions, which callers chain into
     * the next source.
     */
    interface PutGoalCallback {

        void onPutGoalSuccess(GoalTracking mGoalTracking, List<GoalPhase> mGoalPhaseList);

        void onPutGoalError();
    }

    /**
     * Delete and resume callbacks have one completion method and no separate error method.
     */
    interface DeleteGoalCallback {

        void onDeleteGoalFinished();
    }

    interface ResumeGoalCallback {

        void onResumeGoalFinished();
    }

    void getGoals(LoadGoalsCallback callback);

    void getGoal(String name, Frequency frequencyUnit, int target, GetGoalCallback callback);

    void getActiveGoal(GetGoalCallback callback);

    void putGoal(GoalTracking goalTracking, List<GoalPhase> goalPhasesList, PutGoalCallback callback);

    void deleteAllGoals();

    void resumeGoal(GoalTracking goalTracking, ResumeGoalCallback callback);

    void deleteGoalTracking(GoalTracking goalTracking, DeleteGoalCallback callback);

    void endGoal(String token, GoalTracking goalTracking, List<GoalPhase> goalPhasesList, PutGoalCallback callback);

    /**
     * Synchronous, unlike the callback-based operations above.
     */
    List<GoalPhase> getGoalPhaseList(GoalTracking goalTracking);

    void updateGoal(GoalTracking goalTracking, List<GoalPhase> goalPhaseList, PutGoalCallback callback);
}
