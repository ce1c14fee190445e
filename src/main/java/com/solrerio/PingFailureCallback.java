/*
 * A stateless three-argument function used as a ping failure handler; it ignores the code, message
 * and details and only logs a debug line.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PingFailureCallback extends Lambda implements Function3 {
    /**
     * One shared object serves every call, since the class holds no state.
     */
    public static final PingFailureCallback INSTANCE = new PingFailureCallback();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((String) p1, (String) p2, p3);
        return Unit.INSTANCE;
    }

    public PingFailureCallback() {
        super(3);
    }

    public final void invoke(String code, String message, Object details) {
        Log.d("FlutterWatchKit", "Call check alive failed");
    }
}
