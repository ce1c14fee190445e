/*
 * Wraps one remote call and completes its task source with the outcome. run executes the call
 * against the connection's client. A failing Status is turned into an exception by the status
 * converter, and other exceptions reach the task source as they are. The call also answers which
 * features it requires and whether missing ones should be auto-resolved.
 */
package com.solrerio;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallOperation extends ApiCallRunner {
    public final RemoteCall call;
    public final StatusConverter statusConverter;
    public final TaskSource taskSource;

    public RemoteCallOperation(int type, RemoteCall remoteCall, TaskSource taskSource, StatusConverter statusConverter) {
        super(type);
        this.taskSource = taskSource;
        this.call = remoteCall;
        this.statusConverter = statusConverter;
        // Type 2 cannot be combined with a call that auto-resolves missing features.
        if (type == 2 && remoteCall.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onFailure(Status status) {
        this.taskSource.setException(this.statusConverter.toException(status));
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            this.call.execute(connection.getClient(), this.taskSource);
        } catch (DeadObjectException e) {
            // A dead remote object propagates to the caller instead of failing the task.
            throw e;
        } catch (RemoteException e) {
            // Other remote errors become a Status and pass through onFailure, so the converter
            // chooses the exception.
            onFailure(StatusUtils.fromRemoteException(e));
        } catch (RuntimeException e) {
            this.taskSource.setException(e);
        }
    }

    @Override
    public final void register(ResultTracker tracker, boolean flag) {
        tracker.track(this.taskSource, flag);
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection connection) {
        return this.call.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        return this.call.getFeatures();
    }
}
