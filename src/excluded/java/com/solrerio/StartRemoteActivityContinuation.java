/*
 * Saved coroutine state for OpenRemoteIntentService's startRemoteActivity, which suspends at two
 * points. The fields keep values that must survive a suspension, and invokeSuspend resumes by
 * re-entering the service's static suspending function with this object.
 */
package com.solrerio;

import android.os.ResultReceiver;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService", f = "OpenRemoteIntentService.kt", l = {130, 139}, m = "startRemoteActivity")
public final class StartRemoteActivityContinuation extends ContinuationImpl {
    public int label;
    public ArrayList pendingIntents;
    public ArrayList completedIntents;

    public OpenRemoteIntentService savedService;
    public ResultReceiver resultReceiver;
    public Iterator iterator;
    public Object result;
    public Object suspendResult;
    public final OpenRemoteIntentService service;

    public StartRemoteActivityContinuation(OpenRemoteIntentService activityService, Continuation continuation) {
        super(continuation);
        this.service = activityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks this continuation as being resumed; the lower bits keep the
        // label of the suspension point to continue from.
        this.label |= Integer.MIN_VALUE;
        return OpenRemoteIntentService.m(this.service, null, null, null, this);
    }
}
