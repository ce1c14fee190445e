/*
 * Records once, when the class is loaded, whether android.os.Build can be loaded. Any Throwable
 * from that lookup is wrapped as a failure result, and the flag is read from that result.
 */
package com.solrerio;

import kotlin.ResultKt;

public final class BuildClassCheck {
    public static final boolean buildAvailable;

    static {
        Object obj;
        try {
            Result3.Companion companion = Result3.Companion;
            obj = Result3.constructorImpl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result3.Companion companion2 = Result3.Companion;
            obj = Result3.constructorImpl(ResultKt.createFailure(th));
        }
        buildAvailable = Result3.isSuccess(obj);
    }

    public static final boolean isBuildAvailable() {
        return buildAvailable;
    }
}
