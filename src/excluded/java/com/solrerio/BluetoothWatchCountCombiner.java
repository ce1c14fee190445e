/*
 * Reduces the latest values of several combined flows, an array of ConnectionType, to one Boolean
 * telling whether any of them is BLUETOOTH, and emits it downstream. Each invoke call builds a
 * fresh instance that holds the collector and the array, then runs invokeSuspend once. The label
 * field records whether the emit has been started, so a resumed call only finishes.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.Boxing;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.WatchConnectionMonitor$hasWatchConnectedOverBluetooth$$inlined$combine$1$3", f = "WatchConnectionMonitor.kt", l = {292}, m = "invokeSuspend")
public final class BluetoothWatchCountCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0 before the emit and 1 once emit has been called; a resumption with label 1 only rethrows a
    // failure and returns Unit.
    public int label;
    // Holds the Object[] of combined values, which is cast to ConnectionType[] when counted.
    public Object L$0;
    private Object p$;

    public BluetoothWatchCountCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Object[] objArr = (Object[]) values;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps the collector and values of separate combinations apart.
        BluetoothWatchCountCombiner bluetoothWatchCountCombiner = new BluetoothWatchCountCombiner(cont);
        bluetoothWatchCountCombiner.p$ = flowCollector;
        bluetoothWatchCountCombiner.L$0 = objArr;
        return bluetoothWatchCountCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object flowCollector = this.p$;
            ConnectionType[] types = (ConnectionType[]) this.L$0;
            // Example: [BLUETOOTH, other, BLUETOOTH] gives 2 and emits true; an empty array gives
            // 0 and emits false.
            int count = 0;
            for (ConnectionType type : types) {
                if (type == ConnectionType.BLUETOOTH) {
                    count++;
                }
            }
            String tag = WatchConnectionMonitor.getTag();
            if (Log.isLoggable(tag, 4)) {
                // Long messages are split so every piece fits into one log line.
                Iterator<String> iterator = StringsKt.chunked("Watches connected over bluetooth: " + count, 4064 - tag.length())
                        .iterator();
                // Each piece holds at most 4064 minus the tag length characters, so a 10-character
                // tag gives pieces of up to 4054.
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            Boolean hasBluetoothWatch = Boxing.boxBoolean(count > 0);
            // Set before emit so that, if emit suspends, the resumed call takes the first branch
            // instead of counting and emitting again.
            this.label = 1;
            // Returning the suspension marker hands control back; invokeSuspend is later called
            // again with the emit result.
            if (((FlowCollector) flowCollector).emit(hasBluetoothWatch, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
