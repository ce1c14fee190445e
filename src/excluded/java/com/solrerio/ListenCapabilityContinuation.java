/*
 * Runs as the body of a channel producer that reports whether the model's own node has the
 * phone-switching capability, then keeps the channel open until it closes. invokeSuspend is a
 * resumable state machine keyed on label: state 0 queries the capability manager and may suspend,
 * state 1 resumes with the queried set, and any later state resumes after awaitClose. Once the set
 * is known, a CapabilityChangeListener is built on the producer scope and registered, a first
 * boolean is sent, and awaitClose is given an AwaitCloseAction3 holding the model and that
 * listener. create stores the producer scope in L$0 so it survives the first suspension.
 */
package com.solrerio;

import kotlinx.coroutines.channels.ProduceKt;
import kotlin.coroutines.jvm.internal.Boxing;
import android.util.Log;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$listenCapability$1", f = "PhoneSwitchingModelImpl.kt", l = {412, 422}, m = "invokeSuspend")
public final class ListenCapabilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Records where to resume: 0 means a fresh start, 1 means after the capability query, and 2
    // means after awaitClose.
    public int label;
    // Holds the ProducerScope across the first suspension and is cleared before awaitClose,
    // because the later states never read it.
    private Object L$0;
    public final PhoneSwitchingModel this$0;

    public ListenCapabilityContinuation(PhoneSwitchingModel model, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so every collector has its own label and its own
        // scope.
        ListenCapabilityContinuation listenCapabilityContinuation = new ListenCapabilityContinuation(this.this$0, continuation);
        listenCapabilityContinuation.L$0 = obj;
        return listenCapabilityContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance and runs it from label 0, with Unit as the first result.
        return ((ListenCapabilityContinuation) create((ProducerScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that a call returns when it has suspended; seeing it means this frame must return
        // at once and wait to be resumed.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // Rethrows if this start was handed a failure result.
            ResultKt.throwOnFailure(obj);
            ProducerScope producerScope = (ProducerScope) this.L$0;
            CapabilityManager capabilityManager = this.this$0.getCapabilityManager();
            String capability = PhoneSwitchingConstants.CAPABILITY.getCapability();
            Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
            // The scope and label are saved before the call so that, if it suspends, resuming at
            // label 1 can restore the scope.
            this.L$0 = producerScope;
            this.label = 1;
            // Returns either the capability's node set or the suspension marker.
            obj = CapabilityQuery.getCapability$default(capabilityManager, capability, false, this, 2, null);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Fast path: the query finished without suspending, so obj already holds the Set.
            PhoneSwitchingModel phoneSwitchingModel = this.this$0;
            Set set = (Set) obj;
            CapabilityChangeListener listener = new CapabilityChangeListener(producerScope, phoneSwitchingModel);
            String[] logTags = PhoneSwitchingModel.getLogTags();
            // Level 4 is Log.INFO; nothing is built or logged unless that level is enabled for the
            // tag.
            if (Log.isLoggable(logTags[0], 4)) {
                // Chunk size is 4063 minus the prefix length minus the tag length, so prefix,
                // space and chunk together stay within 4064 minus the tag length; with a
                // 20-character prefix and a 10-character tag, each chunk holds up to 4033
                // characters.
                for (String str : StringsKt.chunked("register capability changed listener", (4064 - logTags[1].length()) - 1 - logTags[0].length())) {
                    String str2 = logTags[1] + " " + str;
                    Log.i(logTags[0], str2);
                }
            }
            CapabilityManager capabilityManager2 = this.this$0.getCapabilityManager();
            String capability2 = PhoneSwitchingConstants.CAPABILITY.getCapability();
            Intrinsics.checkNotNullExpressionValue(capability2, "getCapability(...)");
            // The listener is registered under the same capability string that was queried.
            capabilityManager2.addListener(capability2, listener);
            // Initial value is true only if this model's node id is in the queried set.
            ChannelSends.trySendBlocking(producerScope, Boxing.boxBoolean(set.contains(PhoneSwitchingModel.getNodeId(this.this$0))));
            AwaitCloseAction3 awaitCloseAction3 = new AwaitCloseAction3(this.this$0, listener);
            // L$0 is cleared so the frame no longer holds the scope while only awaitClose remains.
            this.L$0 = null;
            this.label = 2;
            // awaitClose suspends until the channel is closed or cancelled, then runs
            // AwaitCloseAction3; the resumption lands at label 2.
            if (ProduceKt.awaitClose(producerScope, awaitCloseAction3, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // Resumed after the query suspended: the scope is restored from L$0, any failure is
            // rethrown, and obj is taken as the set; from here the steps match the label 0 tail.
            ProducerScope producerScope2 = (ProducerScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            PhoneSwitchingModel phoneSwitchingModel2 = this.this$0;
            Set set2 = (Set) obj;
            CapabilityChangeListener listener2 = new CapabilityChangeListener(producerScope2, phoneSwitchingModel2);
            String[] logTags2 = PhoneSwitchingModel.getLogTags();
            if (Log.isLoggable(logTags2[0], 4)) {
                for (String str3 : StringsKt.chunked("register capability changed listener", (4064 - logTags2[1].length()) - 1 - logTags2[0].length())) {
                    String str4 = logTags2[1] + " " + str3;
                    Log.i(logTags2[0], str4);
                }
            }
            CapabilityManager capabilityManager3 = this.this$0.getCapabilityManager();
            String capability3 = PhoneSwitchingConstants.CAPABILITY.getCapability();
            Intrinsics.checkNotNullExpressionValue(capability3, "getCapability(...)");
            capabilityManager3.addListener(capability3, listener2);
            ChannelSends.trySendBlocking(producerScope2, Boxing.boxBoolean(set2.contains(PhoneSwitchingModel.getNodeId(this.this$0))));
            AwaitCloseAction3 awaitCloseAction32 = new AwaitCloseAction3(this.this$0, listener2);
            this.L$0 = null;
            this.label = 2;
            if (ProduceKt.awaitClose(producerScope2, awaitCloseAction32, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // Any other label, such as 2 after awaitClose, only rethrows a failure before
            // returning Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
