/*
 * Remote callback that passes the status of a status result to an event listener as a void task
 * result. It runs a completion callback when the remote side reports that it is done.
 */
package com.solrerio;

import android.os.RemoteException;

public final class ResultCallback6 extends ResultCallbackStub {
    public final CompletionCallback completion;
    public final EventListener2 resultTarget;

    public ResultCallback6(EventListener2 eventListener2, CompletionCallback completionCallback) {
        this.resultTarget = eventListener2;
        this.completion = completionCallback;
    }

    @Override
    public final void onStatusResult(StatusResult2 statusResult2) {
        TaskResults.setVoidResult(statusResult2.getStatus(), this.resultTarget);
    }

    @Override
    public final void onCompleted() throws RemoteException {
        this.completion.onComplete();
    }
}
