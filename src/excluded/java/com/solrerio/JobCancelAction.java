/*
 * A no-argument function that cancels the job held by its JobOwner with no cause, then returns
 * Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class JobCancelAction extends Lambda implements Function0 {
    public final JobOwner this$0;

    public JobCancelAction(JobOwner jobOwner) {
        super(0);
        this.this$0 = jobOwner;
    }

    @Override
    public final Object invoke() {
        Job job = JobOwner.getJob(this.this$0);
        // A null job means the lateinit property was never set; the helper throws, so the null
        // assignment after it is never reached.
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            job = null;
        }
        // The mask 1 selects the default for the cause, which is null.
        Job.DefaultImpls.cancel$default(job, null, 1, null);
        return Unit.INSTANCE;
    }
}
