/*
 * Sends a dismissal packet to the watch as a suspendable task and logs the outcome. It serializes
 * the packet, writes it at the given path through the syncer's writer, then reports success or
 * failure to the Android log and to the syncer's debug logger; label records how far a run has got
 * so it can resume after the write suspends.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.PhoneLocalNotificationDismissalSyncerImpl$writeDismissalDataItems$1", f = "PhoneLocalNotificationDismissalSyncerImpl.kt", l = {139}, m = "invokeSuspend")
public final class WriteDismissalDataItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DismissalDataItems packet;
    public final String path;
    // Resume point: 0 before the write is started, 1 once it has been issued and only its result
    // is awaited.
    public int label;
    public final NotificationDismissalTracker syncer;

    public WriteDismissalDataItemsCoroutine(NotificationDismissalTracker syncer, String path, DismissalDataItems packet, Continuation continuation) {
        super(2, continuation);
        this.syncer = syncer;
        this.path = path;
        this.packet = packet;
    }

    // Builds a fresh instance carrying the same syncer, path and packet for a new continuation, so
    // each run starts at label 0.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteDismissalDataItemsCoroutine(this.syncer, this.path, this.packet, continuation);
    }

    // Starts a run on a fresh copy rather than on this instance.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteDismissalDataItemsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // On resume obj holds the write's outcome; a failed outcome is rethrown here before any
        // logging.
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            String tag = DismissalSyncerLog.getTag();
            // Messages are split into pieces of 4064 minus the tag length, so a 20-character tag
            // gives pieces of at most 4044 characters.
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are logged in chunks
                Iterator<String> chunks = StringsKt.chunked("Sending dismissal info for path: ".concat(String.valueOf(this.path)), 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.i(tag, chunks.next());
                }
            }
            DataItemWriter writer = NotificationDismissalTracker.dataWriterOf(this.syncer);
            byte[] bytes = this.packet.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            // Set before calling the writer so that, if it suspends, the resumed call skips
            // straight to result handling.
            this.label = 1;
            obj = writer.writeDataItem(this.path, bytes, MapsKt.emptyMap(), false, this);
            // When the write suspends, this returns the suspended marker and the result arrives
            // later through invokeSuspend.
            if (obj == suspended) {
                return suspended;
            }
        }
        // Without suspension obj already holds the write result here, so both paths handle the
        // result the same way.
        if (((BondResult) obj).isSuccess()) {
            String tag = DismissalSyncerLog.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> it = StringsKt.chunked("Successfully dismissed notification on watch.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            NotificationDismissalTracker.debugLoggerOf(this.syncer).logNotification(NotificationDebugEvent.N10N_WRITE_DISMISSAL_SUCCESS, EmptyPairHolder.EMPTY);
        } else {
            String failureTag = DismissalSyncerLog.getTag();
            if (Log.isLoggable(failureTag, Log.ERROR)) {
                Iterator<String> failureChunks = StringsKt.chunked("Failed to write notification dismissal to watch.", 4064 - failureTag.length()).iterator();
                while (failureChunks.hasNext()) {
                    Log.e(failureTag, failureChunks.next());
                }
            }
            NotificationDismissalTracker.debugLoggerOf(this.syncer).logNotification(NotificationDebugEvent.N10N_WRITE_DISMISSAL_FAILURE, EmptyPairHolder.EMPTY);
        }
        // Returns the write result itself as this task's value.
        return obj;
    }
}
