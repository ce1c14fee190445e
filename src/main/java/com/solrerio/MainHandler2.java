/*
 * A Handler bound to the given looper. The getMainLooper result is thrown away.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler2 extends Handler {
    public MainHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
