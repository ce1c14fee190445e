/*
 * Adapts a call for a suspending service method: the call adapter wraps the call, the caller's
 * Continuation is taken from the arguments, and TaskAwaiter awaits the result.
 */
package com.solrerio;

import okhttp3.Call;
import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends HttpServiceMethod {
    public final CallAdapter callAdapter;

    public SuspendCallAdapter(ServiceMethodRequestFactory requestFactory,
                              Call.Factory callFactory,
                              RequestBodyConverter responseConverter,
                              CallAdapter callAdapter,
                              boolean isNullable) {
        super(requestFactory, callFactory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override // com.solrerio.HttpServiceMethod
    public final Object adapt(retrofit2.Call failureCallback, Object[] objArr) {
        retrofit2.Call adaptedCall = (retrofit2.Call) this.callAdapter.adapt(failureCallback);
        // The continuation must be the last argument, so objArr cannot be empty.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            return TaskAwaiter.awaitTask(adaptedCall, continuation);
        } catch (Exception e) {
            return TaskAwaiter.awaitFailure(e, continuation);
        }
    }
}
