/*
 * Completes an EventListener2 from a Status. When status.f1() is true, the given result is
 * delivered; otherwise the listener gets the exception built by StatusExceptions.fromStatus for
 * that status. setResult and trySetResult choose the branch the same way and differ only in which
 * listener methods they call.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class TaskResults {
    public static void setVoidResult(Status status, EventListener2<Void> eventListener2) {
        // Delivers null as the result, since there is no value to pass.
        setResult(status, null, eventListener2);
    }

    public static <ResultT> void setResult(Status status, ResultT resultt, EventListener2<ResultT> eventListener2) {
        if (status.f1()) {
            eventListener2.setResult(resultt);
            return;
        }
        eventListener2.setException(StatusExceptions.fromStatus(status));
    }

    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean trySetResult(Status status, ResultT resultt, EventListener2<ResultT> eventListener2) {
        if (status.f1()) {
            return eventListener2.trySetResult(resultt);
        }
        return eventListener2.trySetException(StatusExceptions.fromStatus(status));
    }
}
