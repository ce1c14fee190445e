/*
 * Turns on remove-on-cancel for ScheduledThreadPoolExecutor instances through reflection, looking
 * up setRemoveOnCancelPolicy(boolean) once when the class loads. trySetRemoveOnCancel returns true
 * only when the executor is a ScheduledThreadPoolExecutor, the method was found, and the call
 * succeeded. In all other cases it returns false without throwing.
 */
package com.solrerio;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RemoveOnCancelPolicy {
    public static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        removeOnCancelMethod = method;
    }

    public static final boolean trySetRemoveOnCancel(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
        } else {
            scheduledThreadPoolExecutor = null;
        }
        // Any other kind of Executor is left untouched.
        if (scheduledThreadPoolExecutor == null) {
            return false;
        }
        try {
            Method method = removeOnCancelMethod;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
