/*
 * Runs as a coroutine that sends the device's default time zone to a given node in two ways. The
 * default time zone is written into a TimeZoneProtos builder, and the resulting bytes are sent as
 * a message on "/timezone/rpc". The same bytes are then written as a data item at a settings path
 * that ends with the node id. The data item write is the only suspension point. When it completes,
 * an unsuccessful BondResult is logged as a warning.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.timesync.impl.TimeZoneMessageClientImpl$sendTimeZoneRpc$1",
     f = "TimeZoneMessageClientImpl.kt", l = {39}, m = "invokeSuspend")
public final class TimeZoneRpcSender extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state machine's position: 0 means not started, and 1 means the code is waiting on
    // writeDataItem.
    public int label;

    public final TimeZoneClient client;

    public final String nodeId;

    public TimeZoneRpcSender(TimeZoneClient client, String nodeId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.nodeId = nodeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create returns a fresh instance with label 0, so every invocation runs the
        // whole sequence from the start.
        TimeZoneRpcSender copy = new TimeZoneRpcSender(this.client, this.nodeId, continuation);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TimeZoneRpcSender) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // If a resume delivers a failure, this rethrows it before either branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            String tag = TimeZoneLogTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are logged in chunks that fit a logcat line
                Iterator<String> iterator = StringsKt.chunked("sendTimeZoneRpc", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            TimeZoneProtos.Builder proto = TimeZoneProtos.newBuilder();
            TimeZoneProtoWriter writer = TimeZoneProtoWriter.INSTANCE;
            TimeZone timeZone = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
            Intrinsics.checkNotNull(proto);
            // The writer fills the builder from the default time zone. Both byte arrays below come
            // from this single builder.
            writer.writeTimeZone(timeZone, proto);
            TimeZoneClient timeZoneClient = this.client;
            String messageNodeId = this.nodeId;
            byte[] messageBytes = proto.build().toByteArray();
            Intrinsics.checkNotNullExpressionValue(messageBytes, "toByteArray(...)");
            // The message is sent before the data item write, and nothing waits on this call's
            // result. The null argument together with mask 8 lets the helper supply its own
            // default for an omitted argument.
            MessageUtilsKt.sendMessage$default(timeZoneClient.getMessageClient(), messageNodeId, "/timezone/rpc", messageBytes, null, 8, null);
            TimeZoneClient settingsClient = this.client;
            String settingsNodeId = this.nodeId;
            // The path joins a fixed settings prefix, "SETTINGS", a slash and the node id.
            String path = "/settings/com.google.android.clockwork.settings." + "SETTINGS" + '/' + settingsNodeId;
            DataItemWriter dataClient = settingsClient.getDataClient();
            byte[] dataBytes = proto.build().toByteArray();
            Intrinsics.checkNotNullExpressionValue(dataBytes, "toByteArray(...)");
            // The label is set before the call, so a resume after suspension skips the sending
            // steps and goes straight to the result check.
            this.label = 1;
            obj = dataClient.writeDataItem(path, dataBytes, MapsKt.emptyMap(), false, this);
            // The suspension marker means writeDataItem will resume this coroutine later with the
            // BondResult.
            if (obj == suspended) {
                return suspended;
            }
        }
        // This point is reached either right after an immediate result or on resume with label 1.
        // In both cases obj holds the BondResult.
        if (!((BondResult) obj).isSuccess()) {
            String tag = TimeZoneLogTag.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Error sending timezone data item", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
