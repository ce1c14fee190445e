/*
 * Adds the incoming-call message listeners to a WearListenerDispatcher, but only when call
 * bridging is enabled. start checks the configuration, adds a capability listener filtered to
 * INCOMING_CALL_CREATE, and launches CapabilitySetCollector on the main dispatcher. There are two
 * listener sets. V1 puts two listeners on the fixed path "/incomingcall", and V2 puts one listener
 * on each of the ACTION and REJECT paths. Each set has a register and an unregister method, which
 * other classes reach through the static access$ methods. Every log message is written only when
 * INFO is loggable for the tag, and is split into chunks.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class IncomingCallRegistrar implements RemoteEventStartupTask {
    /** The tag of the library's IncomingCallStartupListener, which this class is. */
    public static final String TAG = LogTagChecks.validateTag(LogUtils.truncateTag("IncomingCallStartupListener"));
    public final CapabilityManager capabilityManager;
    /**
     * Created in the constructor with a reference to this registrar; start wraps it in a
     * CapabilityListenerAdapter before adding it to the dispatcher.
     */
    public final CapabilityCallback capabilityListener;
    public final CallBridgingConfiguration callBridgingConfiguration;
    public final CallSyncListener callActionRequestListener;
    public final CallActionHandler callControlMessageListener;
    public final CallRejectListener callRejectRequestListener;
    public final CallSyncMessageListener incomingCallMessageListener;
    public final WearListenerDispatcher messageClientReceiver;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;

    public IncomingCallRegistrar(CapabilityManager capabilityManager, WearListenerDispatcher messageClientReceiver, CallBridgingConfiguration callBridgingConfiguration, CallSyncMessageListener incomingCallMessageListener, CallActionHandler callControlMessageListener, CallSyncListener callActionRequestListener, CallRejectListener callRejectRequestListener, MainCoroutineDispatcher mainCoroutineDispatcher) {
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
        this.capabilityListener = new IncomingCallCapabilityCallback(this);
    }

    /**
     * The access$ methods forward to the members of the given registrar for callers outside this
     * class.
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

    public final void registerV1() {
        String tag = TAG;
        // Each chunk holds at most 4064 minus the tag length characters. For example, a
        // 27-character tag allows 4037 characters per chunk, so a 10,000-character message is
        // written as 3 log lines.
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks that fit the logcat line limit.
            Iterator<String> iterator = StringsKt.chunked("registering V1", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // Both listeners share the same path; unregisterV1 removes these same two instances from
        // the same path, so the two methods must change together.
        this.messageClientReceiver.addMessageListener("/incomingcall", this.incomingCallMessageListener);
        this.messageClientReceiver.addMessageListener("/incomingcall", this.callControlMessageListener);
    }

    public final void registerV2() {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("registering V2", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        WearListenerDispatcher receiver = this.messageClientReceiver;
        String path = CallMessagePath.ACTION.getPath();
        // Throws NullPointerException if the enum has no path, which stops registration at this
        // point.
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        receiver.addMessageListener(path, this.callActionRequestListener);
        WearListenerDispatcher receiver2 = this.messageClientReceiver;
        String path2 = CallMessagePath.REJECT.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        receiver2.addMessageListener(path2, this.callRejectRequestListener);
    }

    public final void unregisterV1() {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("unregistering V1", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.messageClientReceiver.removeMessageListener("/incomingcall", this.incomingCallMessageListener);
        this.messageClientReceiver.removeMessageListener("/incomingcall", this.callControlMessageListener);
    }

    public final void unregisterV2() {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("unregistering V2", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // Removes exactly the paths and listener instances that registerV2 added.
        WearListenerDispatcher receiver = this.messageClientReceiver;
        String path = CallMessagePath.ACTION.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        receiver.removeMessageListener(path, this.callActionRequestListener);
        WearListenerDispatcher receiver2 = this.messageClientReceiver;
        String path2 = CallMessagePath.REJECT.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        receiver2.removeMessageListener(path2, this.callRejectRequestListener);
    }

    @Override
    public final void start() {
        // When bridging is disabled, nothing is registered: no message listeners, no capability
        // listener and no collector coroutine.
        if (!this.callBridgingConfiguration.getCallBridgingEnabled()) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("early returned, incomingCallsEnabled: " + this.callBridgingConfiguration.getCallBridgingEnabled(), 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            return;
        }
        String tag2 = TAG;
        if (Log.isLoggable(tag2, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Registering incoming call listeners", 4064 - tag2.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag2, iterator.next());
            }
        }
        // This capability name filters the capability events passed on to the adapter below.
        String capability = CapabilityType.INCOMING_CALL_CREATE.getCapability();
        Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
        // The capability listener is added before the collector starts, so capability changes are
        // observed from the start.
        // Capability changes reach the app process through the listener dispatcher, for every capability.
        CapabilityListenerAdapter adapter = new CapabilityListenerAdapter(this.capabilityListener);
        this.messageClientReceiver.addCapabilityListener(info -> {
            // Calling equals on the known capability string means an event with a null name is
            // ignored rather than causing an exception; events for every other capability are
            // dropped.
            if (capability.equals(info.getName())) {
                adapter.onCapabilityChanged(info);
            }
        });
        // Runs on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapabilitySetCollector(this, null));
    }
}
