/*
 * An Android Handler on a looper the caller chooses. It also stores the main looper in a field,
 * and that looper may differ from the one it runs on.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public final Looper mainLooper = Looper.getMainLooper();

    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
