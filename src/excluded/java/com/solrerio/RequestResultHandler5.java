/*
 * Handles a request response for RequestExecutor. On the first response it marks the result
 * delivered, cancels the executor's job if asked to, and then passes the response on through
 * deliverResult.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class RequestResultHandler5 extends Lambda implements Function1 {
    public final RequestExecutor this$0;

    public RequestResultHandler5(RequestExecutor requestExecutor) {
        super(1);
        this.this$0 = requestExecutor;
    }

    @Override
    public final Object invoke(Object obj) {
        Request.Response response = (Request.Response) obj;
        // A null response is rejected before any state changes.
        Intrinsics.checkNotNullParameter(response, "requestResult");
        // Only the first result is delivered; later ones are ignored.
        if (!this.this$0.getResultDelivered().get()) {
            this.this$0.getResultDelivered().set(true);
            // The job is cancelled before delivery, and only when shouldCancelJob says so; a null
            // job is skipped.
            if (this.this$0.shouldCancelJob()) {
                Job job = this.this$0.getJob();
                if (job != null) {
                    Job.DefaultImpls.cancel(job, null, 1, null);
                }
            }
            RequestExecutor.deliverResult(this.this$0, response);
        }
        return Unit.INSTANCE;
    }
}
