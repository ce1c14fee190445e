/*
 * A Runnable that, when run, passes a ConnectionResult built with code 4 to setResult on the
 * owner's holder.
 */
package com.solrerio;

import com.google.android.gms.common.ConnectionResult;

public final class CompleteRunnable implements Runnable {
    public final TaskOwner owner;

    public CompleteRunnable(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner.getHolder(this.owner).setResult(new ConnectionResult(4));
    }
}
