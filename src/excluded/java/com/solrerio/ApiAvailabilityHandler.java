/*
 * Reacts to messages on a looper thread. A message with what 1 makes it ask the stored
 * availability object for the current code and post an error notification when that code is
 * user-resolvable. Every other what is logged as a warning and dropped.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint({"HandlerLeak"})
public final class ApiAvailabilityHandler extends LooperHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Falls back to the main looper when the constructing thread has no looper of its own.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        ApiAvailability availability = this.apiAvailability;
        int status = availability.getAvailabilityCode(this.appContext);
        // Codes that are not user-resolvable end here without a notification.
        if (availability.isUserResolvableError(status)) {
            availability.showErrorNotification(this.appContext, status);
        }
    }
}
