/*
 * Combines a remote and a local goal source behind the same interface. Reads check an in-memory
 * goal list first and otherwise go to the local source. Writes chain the two sources through
 * callbacks: putGoal goes remote first and then saves the remote result locally, while resume,
 * delete, end and update go local first and then pass the local result to the remote. In each
 * chain the caller's callback goes to the second source, so it reports the outcome of the whole
 * chain. A few extra methods cast a source to its concrete class to reach operations outside the
 * interface.
 */
package com.portfolio.platform.data.source;

import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingSummary;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.source.local.GoalsLocalDataSource;
import com.portfolio.platform.data.source.remote.GoalsRemoteDataSource;

import java.util.List;

import static com.solrerio.ArgumentChecks.checkNotNull;

public class GoalsRepository implements GoalsDataSource {

    private final static String TAG = GoalsRepository.class.getName();

    private final GoalsDataSource mGoalsRemoteDataSource;
    private final GoalsDataSource mGoalsLocalDataSource;

    /**
     * Read by getGoal and getActiveGoal before they fall back to the local source.
     */
    private List<GoalTracking> mCachedGoals;

    private boolean mCacheIsDirty = false;

    public GoalsRepository(@Remote GoalsDataSource goalsRemoteDataSource,
                           @Local GoalsDataSource goalsLocalDataSource) {
        mGoalsRemoteDataSource = goalsRemoteDataSource;
        mGoalsLocalDataSource = goalsLocalDataSource;
    }

    @Override
    public void getGoals(LoadGoalsCallback callback) {

    }

    @Override
    public void getGoal(String name,
                        Frequency frequencyUnit,
                        int target,
                        GetGoalCallback callback) {
        MFLogger.d(TAG, "getGoal - name: " + name + " - frequencyUnit: " + frequencyUnit + " - target: " + target);
        checkNotNull(name);
        checkNotNull(frequencyUnit);
        checkNotNull(callback);
        // A goal matches only if name, frequency and target all match. For example, a request for
        // name "Run" with target 5 skips a cached "Run" with the same frequency but target 3. The
        // first match wins.
        if (!(mCachedGoals == null || mCachedGoals.isEmpty())) {
            for (GoalTracking goalTracking : mCachedGoals) {
                if (name.equals(goalTracking.getName()) && frequencyUnit == goalTracking.getFrequency() &&
                    target == goalTracking.getTarget()) {
                    callback.onGoalLoaded(goalTracking);
                    // Returning here keeps the local source from being queried and the callback
                    // from firing twice.
                    return;
                }
            }
        }
        // Reached when the cache is null, empty or has no match; the local source then answers
        // through the same callback.
        mGoalsLocalDataSource.getGoal(name, frequencyUnit, target, callback);
    }

    /**
     * The cast requires the injected local source to be a GoalsLocalDataSource; any other
     * implementation throws ClassCastException.
     */
    public void getGoal(long goalId, GetGoalCallback callback) {
        ((GoalsLocalDataSource)mGoalsLocalDataSource).getGoal(goalId, callback);
    }

    @Override
    public void getActiveGoal(GetGoalCallback callback) {
        MFLogger.d(TAG, "getActiveGoal");
        checkNotNull(callback);
        if (!(mCachedGoals == null || mCachedGoals.isEmpty())) {
            for (GoalTracking goalTracking : mCachedGoals) {
                // The first cached goal with ACTIVE status is returned, even if more than one goal
                // is active.
                if (goalTracking.getStatus() == GoalStatus.ACTIVE) {
                    callback.onGoalLoaded(goalTracking);
                    return;
                }
            }
        }
        mGoalsLocalDataSource.getActiveGoal(callback);
    }

    @Override
    public void putGoal(GoalTracking goalTracking,
                        List<GoalPhase> goalPhasesList,
                        PutGoalCallback callback) {
        // Remote first: on a remote error the caller is told at once and the local source is never
        // written.
        mGoalsRemoteDataSource.putGoal(goalTracking, goalPhasesList, new PutGoalCallback() {
            @Override
            public void onPutGoalSuccess(GoalTracking savedGoalTracking, List<GoalPhase> goalPhases) {
                // The local source stores the copy the remote returned, not the caller's original,
                // and the caller's callback reports that local save.
                mGoalsLocalDataSource.putGoal(savedGoalTracking, goalPhases, callback);
            }

            @Override
            public void onPutGoalError() {
                callback.onPutGoalError();
            }
        });
    }

    @Override
    public void deleteAllGoals() {

    }

    @Override
    public void resumeGoal(GoalTracking goalTracking, ResumeGoalCallback callback) {
        // The remote call is made only after the local resume finishes. The caller's callback
        // therefore signals completion of both steps.
        mGoalsLocalDataSource.resumeGoal(goalTracking, new ResumeGoalCallback() {
            @Override
            public void onResumeGoalFinished() {
                MFLogger.d(TAG, "onResumeGoalSuccess");
                mGoalsRemoteDataSource.resumeGoal(goalTracking, callback);
            }
        });
    }

    @Override
    public void deleteGoalTracking(GoalTracking goalTracking, DeleteGoalCallback callback) {
        // Local delete first, then remote; because there is no error callback, the remote step
        // runs whenever the local one reports finished.
        mGoalsLocalDataSource.deleteGoalTracking(goalTracking, new DeleteGoalCallback() {
            @Override
            public void onDeleteGoalFinished() {
                MFLogger.d(TAG, "onDeleteGoalSuccess");
                mGoalsRemoteDataSource.deleteGoalTracking(goalTracking, callback);
            }
        });
    }

    @Override
    public void endGoal(String deviceId,
                        GoalTracking goalTracking,
                        List<GoalPhase> goalPhasesList,
                        PutGoalCallback callback) {
        // goalTracking is dereferenced here for logging, so a null goal throws before either
        // source is called.
        MFLogger.d(TAG, "endGoal() - deviceId = " + deviceId + " , goalTracking = " + goalTracking.getId());
        mGoalsLocalDataSource.endGoal(deviceId, goalTracking, goalPhasesList, new PutGoalCallback() {
            @Override
            public void onPutGoalSuccess(GoalTracking savedGoalTracking, List<GoalPhase> goalPhases) {
                MFLogger.d(TAG, "endGoal() - onPutGoalSuccess");
                // The remote receives the goal and phases saved locally, not the caller's
                // originals.
                mGoalsRemoteDataSource.endGoal(deviceId, savedGoalTracking, goalPhases, callback);
            }

            @Override
            public void onPutGoalError() {
                // The caller's callback is told about a local failure here.
                MFLogger.d(TAG, "endGoal() - onPutGoalError");
                callback.onPutGoalError();
            }
        });
    }

    @Override
    public List<GoalPhase> getGoalPhaseList(GoalTracking goalTracking) {
        // Local only; the remote source is not consulted.
        return mGoalsLocalDataSource.getGoalPhaseList(goalTracking);
    }

    @Override
    public void updateGoal(GoalTracking goalTracking, List<GoalPhase> goalPhaseList,
                           PutGoalCallback callback) {
        // Logging dereferences goalTracking, so a null goal throws before the local update starts.
        MFLogger.i(TAG, "Inside " + TAG + ".updateGoalTracking - id=" + goalTracking.getId() + ", name=" + goalTracking
                .getName() + ", frequency=" + goalTracking.getFrequency());

        mGoalsLocalDataSource.updateGoal(
                goalTracking, goalPhaseList, new PutGoalCallback() {
                    @Override
                    public void onPutGoalSuccess(GoalTracking savedGoalTracking, List<GoalPhase> goalPhases) {
                        MFLogger.d(TAG, "updateGoal() - onPutGoalSuccess");
                        // The caller's callback is handed to the remote, so its success means both
                        // the local and the remote update succeeded.
                        mGoalsRemoteDataSource.updateGoal(savedGoalTracking, goalPhases, callback);
                    }

                    @Override
                    public void onPutGoalError() {
                        // A local failure stops the chain and the caller is notified.
                        MFLogger.d(TAG, "updateGoal() - onPutGoalError");
                        callback.onPutGoalError();
                    }
                });
    }

    /**
     * Like getGoal(long), this depends on the local source being a GoalsLocalDataSource.
     */
    public void updateTimestamp(GoalTracking goalTracking) {
        ((GoalsLocalDataSource)mGoalsLocalDataSource).updateGoalTimestamp(goalTracking);
    }

    public void saveGoalSummary(GoalTrackingSummary summary) {
        ((GoalsLocalDataSource)mGoalsLocalDataSource).saveGoalTrackingSummary(summary);
    }

    /**
     * Requires the remote source to be a GoalsRemoteDataSource, or the cast throws.
     */
    public void executePendingRequest() {
        ((GoalsRemoteDataSource)mGoalsRemoteDataSource).executePendingRequest();
    }
}
