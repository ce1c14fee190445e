/*
 * Abstract job node that keeps a reference to its owning JobSupport, which must be set through
 * setJob before use. Disposing the node asks that job to remove it, and the node reports itself as
 * always active with no scope list.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChildHandleNode extends JobNode implements Disposable2, ActiveScopeProvider {
    public JobSupport job;

    @Override // com.solrerio.ActiveScopeProvider
    public ChildList getScope() {
        return null;
    }

    @Override // com.solrerio.Disposable2
    public void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Throws the Kotlin uninitialized-property exception when setJob has not run yet, so the null
     * return after it is never reached; dispose and toString both go through here.
     */
    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public String toString() {
        return DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this) + "[job@" + DebugStrings.getHexAddress(getJob()) + ']';
    }

    public final void setJob(JobSupport jobSupport) {
        this.job = jobSupport;
    }
}
