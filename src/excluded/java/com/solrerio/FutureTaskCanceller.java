/*
 * Turns a CompletionEvent into a StatusResult5 built from its status code and payload, and on any
 * nonzero status cancels every task in the shared list.
 */
package com.solrerio;

import java.util.List;
import java.util.concurrent.FutureTask;

public final class FutureTaskCanceller extends StatusResultCallback4 {
    public final List futureTasks;

    public FutureTaskCanceller(ServiceContext serviceContext, List futureTasks) {
        super(serviceContext);
        this.futureTasks = futureTasks;
    }

    @Override
    public final void onCompletion(CompletionEvent completionEvent) {
        setResult(new StatusResult5(PayloadDecoder.createStatus(completionEvent.statusCode), completionEvent.payload));
        // The result is set before any cancelling; a status of 0 leaves the tasks running, and
        // cancel(true) lets running tasks be interrupted.
        if (completionEvent.statusCode != 0) {
            for (FutureTask futureTask : (List<FutureTask>) this.futureTasks) {
                futureTask.cancel(true);
            }
        }
    }
}
