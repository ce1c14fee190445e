/*
 * Sends goal-tracking writes to the server and keeps a pending copy of each one until it succeeds.
 * Put, update, end, resume and delete each add a PinObject to the shared PinProvider, tagged with
 * a GoalTrackingRemoteTask name, before calling APIClient.GoalTrackingAPI, and their success paths
 * remove that pin. Pins left by failed calls stay in the provider, and executePendingRequest later
 * reads them back by tag and replays them through the same public methods.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.solrerio.AppComponent;
import com.solrerio.AppLogger;
import com.solrerio.PinProvider;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalStatus;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.GoalsDataSource;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.portfolio.platform.response.goalTracking.MFUploadGoalTrackingRespond;

import java.util.List;

public class GoalsRemoteDataSource implements GoalsDataSource {
    public static String TAG = "GoalsRemoteDataSource";
    /**
     * Used for the network requests of put, update, end and delete; resume uses the application
     * instance instead.
     */
    private Context mContext;
    /**
     * Taken once from AppComponent at construction and shared by every write and replay in this
     * class.
     */
    private PinProvider mPinProvider;

    /**
     * Each constant's name() is the tag a pin is stored and looked up under, so renaming one
     * changes the key that executePendingRequest queries.
     */
    public enum GoalTrackingRemoteTask {
        GOAL_TRACKING_DELETE,
        GOAL_TRACKING_PUT,
        GOAL_TRACKING_UPDATE,
        GOAL_TRACKING_END, GOAL_TRACKING_RESUME
    }

    public GoalsRemoteDataSource(Context context) {
        mContext = context;
        mPinProvider = AppComponent.getInstance().getPinProvider();
    }

    @Override
    public void getGoals(LoadGoalsCallback callback) {
        AppLogger.d(TAG, "Begin download Goal");
    }

    @Override
    public void getGoal(String id, Frequency frequency, final int goalId, GetGoalCallback callback) {
    }

    @Override
    public void getActiveGoal(GetGoalCallback callback) {
    }

    @Override
    public void putGoal(final GoalTracking goalTracking, List<GoalPhase> goalPhases, final PutGoalCallback callback) {
        MFLogger.d(TAG, "putGoal");
        GoalTrackingPinObject goalTrackingPinObject = new GoalTrackingPinObject(goalTracking, goalPhases);
        final PinObject pinObject = new PinObject(GoalTrackingRemoteTask.GOAL_TRACKING_PUT.name(), goalTrackingPinObject);
        mPinProvider.addPinObject(pinObject);
        MFNetwork.MFServerResultCallback mfServerResultCallback = getPutGoalResultCallback(callback, pinObject);
        APIClient.GoalTrackingAPI.insertGoalTracking(mContext, goalTracking, goalPhases, mfServerResultCallback);
    }

    /**
     * Shared by putGoal, updateGoal and endGoal. Success removes the given pin and hands back the
     * goal and phases from the server's response rather than the ones sent; failure only reports
     * the error and leaves the pin for executePendingRequest. The callback is called without a
     * null check, so callers must pass one.
     */
    private MFNetwork.MFServerResultCallback getPutGoalResultCallback(final PutGoalCallback callback, final PinObject pinObject) {
        MFNetwork.MFServerResultCallback mfServerResultCallback = new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "putGoal onSuccess");
                // The cast assumes every request using this callback answers with
                // MFUploadGoalTrackingRespond.
                MFUploadGoalTrackingRespond mfUploadGoalTrackingRespond = (MFUploadGoalTrackingRespond) response;
                MFLogger.d(TAG, mfUploadGoalTrackingRespond.toString());
                mPinProvider.removePinObject(pinObject);
                callback.onPutGoalSuccess(mfUploadGoalTrackingRespond.getGoalTracking(), mfUploadGoalTrackingRespond.getGoalPhases());
            }

            @Override
            public void onFail(int error, MFResponse response) {
                MFLogger.d(TAG, "putGoal onFail error = " + error + ", mfResponse = " + response.toString());
                callback.onPutGoalError();
            }
        };
        return mfServerResultCallback;
    }

    @Override
    public void deleteAllGoals() {
    }

    @Override
    public void resumeGoal(GoalTracking goalTracking, final ResumeGoalCallback callback) {
        // The status is changed on the caller's object before the pin is made, so both the stored
        // pin and the request carry ACTIVE.
        goalTracking.setStatus(GoalStatus.ACTIVE);
        final PinObject pinObject = new PinObject(GoalTrackingRemoteTask.GOAL_TRACKING_RESUME.name(), goalTracking);
        mPinProvider.addPinObject(pinObject);
        // The pin holds only the goal, so the phases are fetched from the goal tracking provider
        // by the goal's local id.
        List<GoalPhase> goalPhases = AppComponent.getInstance().getGoalTrackingProvider().getGoalPhases(goalTracking.getId());
        APIClient.GoalTrackingAPI.updateGoalTracking(PortfolioApp.getInstance(), goalTracking, goalPhases, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "resumeGoal onSuccess");
                mPinProvider.removePinObject(pinObject);
                callback.onResumeGoalFinished();
            }

            // Success and failure both end in onResumeGoalFinished, so the caller cannot tell them
            // apart; only the pin still being present afterwards shows a failure.
            @Override
            public void onFail(int error, MFResponse response) {
                MFLogger.d(TAG, "resumeGoal onFail");
                callback.onResumeGoalFinished();
            }
        });
    }

    @Override
    public void deleteGoalTracking(final GoalTracking goalTracking, final DeleteGoalCallback callback) {
        // The delete pin stores only the server id, which is also the id sent in the request.
        PinObject pinObject = new PinObject(GoalTrackingRemoteTask.GOAL_TRACKING_DELETE.name(), goalTracking.getServerId());
        final PinObject finalPinObject = pinObject;
        mPinProvider.addPinObject(pinObject);
        MFLogger.d(TAG, "Delete Goal with id=" + goalTracking.getServerId());
        MFNetwork.MFServerResultCallback mfServerResultCallback = new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, response.toString());
                mPinProvider.removePinObject(finalPinObject);
                callback.onDeleteGoalFinished();
            }

            // On failure the pin is kept for replay, but the caller still gets the same finished
            // call as on success.
            @Override
            public void onFail(int error, MFResponse response) {
                MFLogger.e(TAG, "Error while deleting Goal - code=" + error + ", response=" + response);
                callback.onDeleteGoalFinished();
            }
        };
        APIClient.GoalTrackingAPI.deleteGoalTracking(mContext, goalTracking.getServerId(), mfServerResultCallback);
    }

    @Override
    public void endGoal(String userId, GoalTracking goalTracking, List<GoalPhase> goalPhases, PutGoalCallback callback) {
        MFLogger.d(TAG, "endGoal() deviceId = " + userId + " , goalTracking = " + goalTracking.getId());
        PinObject pinObject = new PinObject(GoalTrackingRemoteTask.GOAL_TRACKING_END.name(), goalTracking);
        mPinProvider.addPinObject(pinObject);
        MFNetwork.MFServerResultCallback mfServerResultCallback = getPutGoalResultCallback(callback, pinObject);
        APIClient.GoalTrackingAPI.updateGoalTracking(mContext, goalTracking, goalPhases, mfServerResultCallback);
    }

    @Override
    public List<GoalPhase> getGoalPhaseList(GoalTracking goalTracking) {
        return null;
    }

    @Override
    public void updateGoal(GoalTracking goalTracking, List<GoalPhase> goalPhases, final PutGoalCallback callback) {
        MFLogger.d(TAG, "updateGoal");
        GoalTrackingPinObject goalTrackingPinObject = new GoalTrackingPinObject(goalTracking, goalPhases);
        final PinObject pinObject = new PinObject(GoalTrackingRemoteTask.GOAL_TRACKING_UPDATE.name(), goalTrackingPinObject);
        mPinProvider.addPinObject(pinObject);
        MFNetwork.MFServerResultCallback mfServerResultCallback = getPutGoalResultCallback(callback, pinObject);
        APIClient.GoalTrackingAPI.updateGoalTracking(mContext, goalTracking, goalPhases, mfServerResultCallback);
    }

    /**
     * Replays pins left by earlier failed calls. All four tag lists are read before any replay
     * starts, so pins added during the replay are not picked up in this pass. The groups run in
     * the order delete, put, update, resume, and a null or empty list is skipped.
     */
    public void executePendingRequest() {
        MFLogger.d(TAG, "Inside " + TAG + ".executePendingRequest");
        List<PinObject> deleteGoalPinObjectList = mPinProvider.getPinObjects(GoalTrackingRemoteTask.GOAL_TRACKING_DELETE.name());
        List<PinObject> putGoalPinObjectList = mPinProvider.getPinObjects(GoalTrackingRemoteTask.GOAL_TRACKING_PUT.name());
        List<PinObject> updateGoalPinObjectList = mPinProvider.getPinObjects(GoalTrackingRemoteTask.GOAL_TRACKING_UPDATE.name());
        List<PinObject> resumeGoalPinObjectList = mPinProvider.getPinObjects(GoalTrackingRemoteTask.GOAL_TRACKING_RESUME.name());
        if (deleteGoalPinObjectList != null && deleteGoalPinObjectList.size() > 0) {
            executePendingDeleteGoalRequest(deleteGoalPinObjectList);
        }
        if (putGoalPinObjectList != null && putGoalPinObjectList.size() > 0) {
            executePendingPutGoalRequest(putGoalPinObjectList);
        }
        if (updateGoalPinObjectList != null && updateGoalPinObjectList.size() > 0) {
            executePendingUpdateGoalRequest(updateGoalPinObjectList);
        }
        if (resumeGoalPinObjectList != null && resumeGoalPinObjectList.size() > 0) {
            executePendingResumeGoalRequest(resumeGoalPinObjectList);
        }
    }

    /**
     * Replay results reach no caller: with the empty callbacks, success or failure shows only in
     * whether a fresh pin remains afterwards.
     */
    private void executePendingUpdateGoalRequest(List<PinObject> pinObjectList) {
        Gson jsonParser = new Gson();
        for (PinObject pinObject : pinObjectList) {
            // Gson rebuilds the holder's private fields from the stored JSON; a pin whose data
            // parses to null is dropped without a request.
            GoalTrackingPinObject goalTrackingPinObject = jsonParser.fromJson(pinObject.getJsonData(), GoalTrackingPinObject.class);
            if (goalTrackingPinObject == null) {
                mPinProvider.removePinObject(pinObject);
                continue;
            }
            // As with put, delete and resume, the old pin is removed before updateGoal adds a new
            // one.
            mPinProvider.removePinObject(pinObject);
            updateGoal(goalTrackingPinObject.mGoalTracking, goalTrackingPinObject.mGoalPhases, new PutGoalCallback() {
                @Override
                public void onPutGoalSuccess(GoalTracking goalTracking, List<GoalPhase> goalPhases) {
                }

                @Override
                public void onPutGoalError() {
                }
            });
        }
    }

    /**
     * Removing the old pin before putGoal adds a new one keeps one pin per pending goal, so a
     * repeat failure leaves only the new pin rather than two.
     */
    private void executePendingPutGoalRequest(List<PinObject> pinObjectList) {
        Gson jsonParser = new Gson();
        for (PinObject pinObject : pinObjectList) {
            GoalTrackingPinObject goalTrackingPinObject = jsonParser.fromJson(pinObject.getJsonData(), GoalTrackingPinObject.class);
            if (goalTrackingPinObject == null) {
                mPinProvider.removePinObject(pinObject);
                continue;
            }
            mPinProvider.removePinObject(pinObject);
            putGoal(goalTrackingPinObject.mGoalTracking, goalTrackingPinObject.mGoalPhases, new PutGoalCallback() {
                @Override
                public void onPutGoalSuccess(GoalTracking goalTracking, List<GoalPhase> goalPhases) {
                }

                @Override
                public void onPutGoalError() {
                }
            });
        }
    }

    /**
     * Delete pins are parsed as a full GoalTracking and replayed through deleteGoalTracking, which
     * reads only the goal's server id.
     */
    private void executePendingDeleteGoalRequest(List<PinObject> pinObjectList) {
        Gson jsonParser = new Gson();
        for (PinObject pinObject : pinObjectList) {
            GoalTracking goalTracking = jsonParser.fromJson(pinObject.getJsonData(), GoalTracking.class);
            if (goalTracking == null) {
                mPinProvider.removePinObject(pinObject);
                continue;
            }
            mPinProvider.removePinObject(pinObject);
            deleteGoalTracking(goalTracking, new DeleteGoalCallback() {
                @Override
                public void onDeleteGoalFinished() {
                }
            });
        }
    }

    /**
     * A resume replay sets the goal ACTIVE again and re-reads its phases from the provider, since
     * the pin holds the goal alone.
     */
    private void executePendingResumeGoalRequest(List<PinObject> pinObjectList) {
        Gson jsonParser = new Gson();
        for (PinObject pinObject : pinObjectList) {
            GoalTracking goalTracking = jsonParser.fromJson(pinObject.getJsonData(), GoalTracking.class);
            if (goalTracking == null) {
                mPinProvider.removePinObject(pinObject);
                continue;
            }
            mPinProvider.removePinObject(pinObject);
            resumeGoal(goalTracking, new ResumeGoalCallback() {
                @Override
                public void onResumeGoalFinished() {
                }
            });
        }
    }

    /**
     * Pairs a goal with its phases so one pin can carry both. It is an inner class with a private
     * constructor; only putGoal and updateGoal build it, and Gson fills it back in on replay.
     */
    class GoalTrackingPinObject {
        private List<GoalPhase> mGoalPhases;
        private GoalTracking mGoalTracking;

        private GoalTrackingPinObject(GoalTracking goalTracking, List<GoalPhase> goalPhases) {
            mGoalTracking = goalTracking;
            mGoalPhases = goalPhases;
        }
    }
}
