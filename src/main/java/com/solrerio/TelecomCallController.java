/*
 * Ties lifecycle callbacks to call actions: onStart answers the ringing call and onUpdate ends the
 * call, each by reflectively invoking a no-arg TelecomManager method, while onStop launches a
 * coroutine to silence the ringer. Each action is logged under the tag from CallActionCompanion,
 * cut into chunks that fit the log line limit. Exceptions from the reflective calls are caught and
 * logged at error level rather than thrown to the caller. Coroutines run on a scope built from the
 * main dispatcher plus its own Job, and a static accessor exposes the telephony client.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import android.annotation.TargetApi;
import android.telecom.TelecomManager;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@TargetApi(23)
public final class TelecomCallController implements LifecycleCallbacks {
    public final MainCoroutineDispatcher mainDispatcher;
    public final CoroutineScope scope;
    public final TelecomManager telecomManager;
    public final TelephonyClient telephonyClient;

    public TelecomCallController(TelephonyClient telephonyClient2, TelecomManager telecomManager2, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(telephonyClient2, "telephonyClient");
        Intrinsics.checkNotNullParameter(telecomManager2, "telecomManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.telephonyClient = telephonyClient2;
        this.telecomManager = telecomManager2;
        this.mainDispatcher = mainCoroutineDispatcher;
        // The new Job is the root of every coroutine launched here; one failing child cancels that
        // Job and the scope's other children with it.
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher().plus(JobKt.Job(null)));
    }

    public static final TelephonyClient access$getTelephonyClient$p(TelecomCallController telecomCallController) {
        return telecomCallController.telephonyClient;
    }

    // Long messages are split into chunks that fit a single log line.
    @Override
    public final void onStart() {
        String tag = CallActionCompanion.getTag();
        // User builds need DEBUG to be loggable and other builds only INFO, yet the message itself
        // always goes out through Log.d.
        if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
            // Chunk size is 4064 minus the tag length, e.g. a 20-character tag gives pieces of at
            // most 4044 characters.
            for (String str : StringsKt.chunked("acceptRingingCall", 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        // getMethod failures and exceptions thrown inside acceptRingingCall, which reflection
        // wraps in InvocationTargetException, all end in the catch and are only logged.
        try {
            // The telecom call is answered through reflection.
            TelecomManager.class.getMethod("acceptRingingCall", new Class[0]).invoke(this.telecomManager, new Object[0]);
            String tag2 = CallActionCompanion.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag2, Log.DEBUG) : Log.isLoggable(tag2, Log.INFO)) {
                for (String str2 : StringsKt.chunked("Accept call success", 4064 - tag2.length())) {
                    Log.d(tag2, str2);
                }
            }
        } catch (Exception e) {
            String tag3 = CallActionCompanion.getTag();
            // Logs only when ERROR is loggable for the tag, and each chunk carries the exception.
            if (Log.isLoggable(tag3, Log.ERROR)) {
                for (String str3 : StringsKt.chunked("acceptRingingCall: exception during processing", 4064 - tag3.length())) {
                    Log.e(tag3, str3, e);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        String tag = CallActionCompanion.getTag();
        // Same build-dependent level choice as onStart, written as one isLoggable call with a
        // conditional level.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String str : StringsKt.chunked("silenceRinger", 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        // onStop returns without waiting for the ringer to be silenced.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilenceRingerCoroutine(this, null));
    }

    @Override
    public final void onUpdate() {
        // Unlike onStart, nothing is logged before the attempt, only its success or failure.
        try {
            // The telecom call is ended through reflection.
            TelecomManager.class.getMethod("endCall", new Class[0]).invoke(this.telecomManager, new Object[0]);
            String tag = CallActionCompanion.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                for (String str : StringsKt.chunked("endCall success", 4064 - tag.length())) {
                    Log.d(tag, str);
                }
            }
        } catch (Exception e) {
            String tag2 = CallActionCompanion.getTag();
            if (Log.isLoggable(tag2, Log.ERROR)) {
                for (String str2 : StringsKt.chunked("endCall: exception during processing", 4064 - tag2.length())) {
                    Log.e(tag2, str2, e);
                }
            }
        }
    }
}
