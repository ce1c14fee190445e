/*
 * Records the last setup status sent for a device address through
 * BugReportService.uploadAttachment, then logs how many rows the call reports changing. It is a
 * two-state machine: state 0 starts the upload and may suspend, and the resumed call receives the
 * row count as its argument. A count of exactly 1 is logged as expected, and any other count is
 * logged as a warning. Log text is split into chunks so that each line stays within a fixed size.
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
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl$sendResumableOobeStatus$4$2", f = "SetupChannelControllerImpl.kt", l = {234}, m = "invokeSuspend")
public final class RecordStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $address;
    public final LastSentStatus $status;
    public int state;
    public final ConnectionController this$0;

    public RecordStatusContinuation(ConnectionController connectionController, String str, LastSentStatus lastSentStatus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = connectionController;
        this.$address = str;
        this.$status = lastSentStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordStatusContinuation(this.this$0, this.$address, this.$status, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordStatusContinuation) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Rethrows a failure from the suspended upload, so no log line is written when the upload
        // fails.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            BugReportService service = ConnectionController.getBugReportService(this.this$0);
            WatchSetupStatus watchSetupStatus = new WatchSetupStatus(this.$address, this.$status);
            this.state = 1;
            // On the immediate path obj becomes the count here; after a suspension, the resumed
            // invocation arrives with state 1 and obj already holds the count.
            obj = service.uploadAttachment(watchSetupStatus, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        int intValue = ((Number) obj).intValue();
        if (intValue != 1) {
            String[] tags = ConnectionController.getLogTags(this.this$0);
            LastSentStatus lastSentStatus = this.$status;
            String str = this.$address;
            // Priority 5 is Log.WARN, so an unexpected count is not logged at all unless warnings
            // are loggable for tags[0].
            if (Log.isLoggable(tags[0], 5)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Recording status ");
                sb.append(lastSentStatus);
                sb.append(" for address ");
                sb.append(str);
                sb.append(" changed ");
                sb.append(intValue);
                sb.append(" rows - we expect 1 here");
                String sb2 = sb.toString();
                // Each chunk is prefixed with tags[1] and a space, so the budget subtracts both
                // tag lengths plus one; with tags of 10 and 5 characters, each chunk holds 4048
                // characters.
                int length = (4064 - tags[1].length() - 1) - tags[0].length();
                for (String str2 : StringsKt.chunked(sb2, length)) {
                    String str3 = tags[1] + " " + str2;
                    Log.w(tags[0], str3);
                }
            }
        } else {
            String[] tags2 = ConnectionController.getLogTags(this.this$0);
            LastSentStatus lastSentStatus2 = this.$status;
            String str4 = this.$address;
            // Priority 3 is Log.DEBUG and 4 is Log.INFO, chosen by LogUtils.isUserBuild; the line
            // itself is written with Log.d either way.
            if (Log.isLoggable(tags2[0], LogUtils.isUserBuild() ? 3 : 4)) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Recording status ");
                sb3.append(lastSentStatus2);
                sb3.append(" for address ");
                sb3.append(str4);
                sb3.append(" changed 1 rows");
                String sb4 = sb3.toString();
                int length2 = (4064 - tags2[1].length() - 1) - tags2[0].length();
                for (String str5 : StringsKt.chunked(sb4, length2)) {
                    String str6 = tags2[1] + " " + str5;
                    Log.d(tags2[0], str6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
