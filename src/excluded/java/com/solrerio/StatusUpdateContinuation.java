/*
 * Coroutine body that builds a BugReport from a device name and the status message's last sent
 * state, submits it through the controller's BugReportService, then logs how many rows the submit
 * changed. invokeSuspend is a resumable state machine driven by label: label 0 starts the submit,
 * and if submitReport suspends, the same object is later resumed with the row count in obj, which
 * then goes straight to the logging step. create and invoke follow the suspend-lambda protocol, so
 * each invoke runs a fresh copy bound to the given continuation.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl$handleStatusMessage$2$2", f = "SetupChannelControllerImpl.kt", l = {461}, m = "invokeSuspend")
public final class StatusUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionController controller;
    public final String deviceName;
    public final StatusMessage statusMessage;
    // Resume point of the state machine: 0 before the submit, 1 once the submit has been started.
    public int label;

    public StatusUpdateContinuation(ConnectionController connectionController, String str, StatusMessage statusMessage, Continuation continuation) {
        super(2, continuation);
        this.controller = connectionController;
        this.deviceName = str;
        this.statusMessage = statusMessage;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public Continuation create(Object obj, Continuation continuation) {
        return new StatusUpdateContinuation(this.controller, this.deviceName, this.statusMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so label starts at 0 and runs never
        // share progress.
        return ((StatusUpdateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // Rethrows a failure delivered on resume, for example from submitReport, before any
        // logging happens.
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            BugReportService bugReportService = ConnectionController.getBugReportService(this.controller);
            SetupState lastSentStatus = this.statusMessage.getLastSentStatus();
            Intrinsics.checkNotNullExpressionValue(lastSentStatus, "getState(...)");
            BugReport bugReport = new BugReport(this.deviceName, lastSentStatus);
            // label is set before the call so that a resumption skips the submit and continues
            // with the row check.
            this.label = 1;
            obj = bugReportService.submitReport(bugReport, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Exactly one changed row is the expected outcome; any other count, including 0, goes to
        // the warning branch.
        int changedRows = ((Number) obj).intValue();
        if (changedRows != 1) {
            String[] logTags = ConnectionController.getLogTags(this.controller);
            // Priority 5 is WARN; the message is neither built nor logged unless that tag allows
            // it.
            if (Log.isLoggable(logTags[0], 5)) {
                // Split the message so each log line stays within the logcat length limit.
                int maxChunkLength = 4064 - logTags[1].length() - 1 - logTags[0].length();
                for (String chunk : StringsKt.chunked("Updated last received status for " + this.deviceName + " to "
                        + this.statusMessage.getLastSentStatus() + ", changed " + changedRows
                        + " rows - we expect 1 here", maxChunkLength)) {
                    String line = logTags[1] + " " + chunk;
                    Log.w(logTags[0], line);
                }
            }
        } else {
            String[] logTags = ConnectionController.getLogTags(this.controller);
            // Checks DEBUG (3) when DebugLogging is on and INFO (4) otherwise, and writes with
            // Log.d either way.
            if (Log.isLoggable(logTags[0], DebugLogging.isEnabled() ? 3 : 4)) {
                // The 1 is the space that joins logTags[1] to each chunk, so tags of 5 and 4
                // characters leave 4064 - 4 - 1 - 5 = 4054 characters per chunk.
                int maxChunkLength = 4064 - logTags[1].length() - 1 - logTags[0].length();
                for (String chunk : StringsKt.chunked("Updated last received status for " + this.deviceName + " to "
                        + this.statusMessage.getLastSentStatus() + ", changed 1 rows", maxChunkLength)) {
                    String line = logTags[1] + " " + chunk;
                    Log.d(logTags[0], line);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
