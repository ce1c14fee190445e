package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Registers call-bridging message listeners once incoming calls are enabled. Which protocol
 * version is registered is driven by the capability callback and collector.
 */
public final class IncomingCallRegistrar implements RemoteEventStartupTask {
    public final CapabilityManager capabilityManager;
    public final CapabilityCallback capabilityListener;
    public final CallBridgingConfiguration callBridgingConfiguration;
    public final CallActionRequestListener callActionRequestListener;
    public final CallControlMessageListener callControlMessageListener;
    public final CallRejectRequestListener callRejectRequestListener;
    public final IncomingCallMessageListener incomingCallMessageListener;
    public final MessageClientReceiver messageClientReceiver;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;

    public IncomingCallRegistrar(CapabilityManager capabilityManager, MessageClientReceiver messageClientReceiver, CallBridgingConfiguration callBridgingConfiguration, IncomingCallMessageListener incomingCallMessageListener, CallControlMessageListener callControlMessageListener, CallActionRequestListener callActionRequestListener, CallRejectRequestListener callRejectRequestListener, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(messageClientReceiver, "messageClientReceiver");
        Intrinsics.checkNotNullParameter(callBridgingConfiguration, "callBridgingConfiguration");
        Intrinsics.checkNotNullParameter(incomingCallMessageListener, "incomingCallMessageListener");
        Intrinsics.checkNotNullParameter(callControlMessageListener, "callControlMessageListener");
        Intrinsics.checkNotNullParameter(callActionRequestListener, "callActionRequestListener");
        Intrinsics.checkNotNullParameter(callRejectRequestListener, "callRejectRequestListener");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.capabilityManager = capabilityManager;
        this.messageClientReceiver = messageClientReceiver;
        this.callBridgingConfiguration = callBridgingConfiguration;
        this.incomingCallMessageListener = incomingCallMessageListener;
        this.callControlMessageListener = callControlMessageListener;
        this.callActionRequestListener = callActionRequestListener;
        this.callRejectRequestListener = callRejectRequestListener;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        // The callback holds this registrar, so it must be created after all the other fields are
        // assigned.
        this.capabilityListener = new IncomingCallCapabilityCallback(this);
    }

    /**
     * Synthetic accessors let the callback and the collector reach private state and the
     * register/unregister methods.
     */
    public static final CapabilityManager access$getCapabilityManager$p(IncomingCallRegistrar incomingCallRegistrar) {
        return incomingCallRegistrar.capabilityManager;
    }

    public static final void access$registerV1(IncomingCallRegistrar incomingCallRegistrar) {
        incomingCallRegistrar.registerV1();
    }

    public static final void access$registerV2(IncomingCallRegistrar incomingCallRegistrar) {
        incomingCallRegistrar.registerV2();
    }

    public static final void access$unregisterV1(IncomingCallRegistrar incomingCallRegistrar) {
        incomingCallRegistrar.unregisterV1();
    }

    public static final void access$unregisterV2(IncomingCallRegistrar incomingCallRegistrar) {
        incomingCallRegistrar.unregisterV2();
    }

    public final CapabilityCallback getCapabilityListener() {
        return this.capabilityListener;
    }

    /**
     * Version 1 uses the fixed "/incomingcall" path for both the incoming-call listener and the
     * call-control listener.
     */
    public final void registerV1() {
        String tag = LogTagProvider.getTag();
        if (Log.isLoggable(tag, 4)) {
            // Long messages are logged in chunks that fit the logcat line limit.
            Iterator<String> iterator = StringsKt.chunked("registering V1", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.messageClientReceiver.addListener("/incomingcall", this.incomingCallMessageListener);
        this.messageClientReceiver.addListener("/incomingcall", this.callControlMessageListener);
    }

    /**
     * Version 2 registers on the protocol-defined paths for action requests and reject requests
     * instead of the version 1 path.
     */
    public final void registerV2() {
        String tag = LogTagProvider.getTag();
        if (Log.isLoggable(tag, 4)) {
            Iterator<String> iterator = StringsKt.chunked("registering V2", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        MessageClientReceiver receiver = this.messageClientReceiver;
        String path = CallBridgingProtocol.CALL_ACTION_REQUEST.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        receiver.addListener(path, this.callActionRequestListener);
        MessageClientReceiver receiver2 = this.messageClientReceiver;
        String path2 = CallBridgingProtocol.CALL_REJECT_REQUEST.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        receiver2.addListener(path2, this.callRejectRequestListener);
    }

    /**
     * Removes exactly the listener and path pairs that registerV1 added; the two must stay in
     * step.
     */
    public final void unregisterV1() {
        String tag = LogTagProvider.getTag();
        if (Log.isLoggable(tag, 4)) {
            Iterator<String> iterator = StringsKt.chunked("unregistering V1", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.messageClientReceiver.removeListener("/incomingcall", this.incomingCallMessageListener);
        this.messageClientReceiver.removeListener("/incomingcall", this.callControlMessageListener);
    }

    /**
     * Mirrors registerV2, so the paths and listeners have to match it for the removal to take
     * effect.
     */
    public final void unregisterV2() {
        String tag = LogTagProvider.getTag();
        if (Log.isLoggable(tag, 4)) {
            Iterator<String> iterator = StringsKt.chunked("unregistering V2", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        MessageClientReceiver receiver = this.messageClientReceiver;
        String path = CallBridgingProtocol.CALL_ACTION_REQUEST.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        receiver.removeListener(path, this.callActionRequestListener);
        MessageClientReceiver receiver2 = this.messageClientReceiver;
        String path2 = CallBridgingProtocol.CALL_REJECT_REQUEST.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        receiver2.removeListener(path2, this.callRejectRequestListener);
    }

    @Override
    public final void start() {
        // When incoming calls are disabled, nothing is registered and no collector is launched.
        if (!this.callBridgingConfiguration.isIncomingCallsEnabled()) {
            String tag = LogTagProvider.getTag();
            if (Log.isLoggable(tag, 4)) {
                Iterator<String> iterator = StringsKt.chunked("early returned, incomingCallsEnabled: " + this.callBridgingConfiguration.isIncomingCallsEnabled(), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return;
        }
        String tag2 = LogTagProvider.getTag();
        if (Log.isLoggable(tag2, 4)) {
            Iterator<String> iterator = StringsKt.chunked("Registering incoming call listeners", 4064 - tag2.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag2, iterator.next());
            }
        }
        CapabilityManager capabilityManager = this.capabilityManager;
        String capability = CallBridgingProtocol.CALL_BRIDGING_CAPABILITY.getCapability();
        Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
        // The capability listener is added before the collector starts, so capability changes are
        // observed from the start.
        capabilityManager.addCapabilityListener(capability, this.capabilityListener);
        // Runs on the immediate main dispatcher, so the collector starts without a redispatch when
        // start() is already on the main thread. The 3 is the default-argument mask for the two
        // null arguments.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getImmediate()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapabilitySetCollector(this, null));
    }
}
