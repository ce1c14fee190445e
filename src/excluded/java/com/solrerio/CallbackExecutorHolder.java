/*
 * Bridges a callback result into a task: onResult passes the result's status and a supplier
 * wrapping the result to TaskResults, together with the stored TaskCompletionSource.
 */
package com.solrerio;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackExecutorHolder extends CallbackBase {
    public final TaskCompletionSource callbackExecutor;

    public CallbackExecutorHolder(TaskCompletionSource taskCompletionSource) {
        this.callbackExecutor = taskCompletionSource;
    }

    @Override // com.solrerio.CallbackBase
    public final void onResult(CallbackResult callbackResult) {
        TaskResults.setResult(callbackResult.getStatus(), new CallbackResultSupplier(callbackResult), this.callbackExecutor);
    }
}
