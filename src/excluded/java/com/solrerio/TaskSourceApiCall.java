/*
 * An abstract zr9 call that runs the subclass's doExecute against an rr9 client and sends any
 * failure to the px6 task source through d. A Status failure is wrapped in id first. A
 * DeadObjectException is converted by nu9.e, reported, and then rethrown to the caller. Any other
 * RemoteException is converted and reported, and a RuntimeException goes to d unchanged.
 */
package com.solrerio;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskSourceApiCall extends zr9 {
    public final px6 taskSource;

    public TaskSourceApiCall(int i, px6 taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    public abstract void doExecute(rr9 client) throws RemoteException;

    @Override
    public final void a(Status status) {
        id exception = new id(status);
        this.taskSource.d(exception);
    }

    @Override
    public final void b(Exception exc) {
        this.taskSource.d(exc);
    }

    @Override
    public final void c(rr9 client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            a(nu9.e(e));
            // Only this exception leaves c; every other failure is absorbed after being reported
            // to the task source.
            throw e;
        } catch (RemoteException e2) {
            a(nu9.e(e2));
        } catch (RuntimeException e3) {
            this.taskSource.d(e3);
        }
    }
}
