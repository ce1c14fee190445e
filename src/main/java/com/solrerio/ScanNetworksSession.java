/*
 * Runs a Wi-Fi network scan on one remote node, named by nodeId, and exposes the scan state and a
 * result state as observable sources. The constructor gets its messaging clients through
 * injection, then builds a debounced scan-state holder with start and stop callbacks built on this
 * session. startScanning sets the state to Scanning and sends a start request. stopScanning sets
 * it to NotScanning, sends a stop message and removes the result listener. parseAccessPoints turns
 * a received protobuf list into WifiNetworkListingInfo items. One lock guards the scan-state
 * changes and the reads in isSetupComplete.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import com.google.android.gms.wearable.MessageEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanNetworksSession implements WifiConnectionModel {
    public final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener scanResultListener;
    public final DebouncedStateHolder<CardData> scanStateMachine;
    /**
     * Held while the scan state is read or changed and while isSetupComplete reads setupComplete
     * and setupStateInternal.
     */
    public final Object lock;
    public final StateSource<ResultBase> resultStateFlow;
    public final StateSource<CardData> scanStateFlow;
    /**
     * Read through getMessageClientReceiver, which throws while this is still null. The same holds
     * for messageClientSender below.
     */
    public MessageClientReceiver messageClientReceiver;
    public MessageClientSender messageClientSender;
    public final String nodeId;
    /**
     * Once true, isSetupComplete returns true without looking at setupStateInternal.
     */
    public boolean setupComplete;
    public final ValueState<ResultBase> resultStateMachine;
    /**
     * Must be assigned before isSetupComplete runs with setupComplete false, or that call throws.
     */
    public SetupState setupStateInternal;

    public ScanNetworksSession(String str) {
        Intrinsics.checkNotNullParameter(str, "nodeId");
        this.nodeId = str;
        ComponentHolder registry = ComponentHolder.INSTANCE;
        registry.ensureInitialized();
        // Looks up the injector registered for this class. If the provider or the injector is
        // missing, control reaches the IllegalArgumentException below, so no session is built
        // without injection.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(ScanNetworksSession.class);
        if (contextProvider2 != null) {
            AndroidInjector<ScanNetworksSession> injector = (AndroidInjector<ScanNetworksSession>) contextProvider2.get();
            if (injector != null) {
                injector.inject(this);
                this.lock = new Object();
                // The scan state starts as NotScanning.
                DebouncedStateHolder<CardData> debouncedStateHolder = new DebouncedStateHolder<>(new StartScanningNetworksRef(this), new StopScanningNetworksFunction(this), CardData.NotScanning.INSTANCE);
                this.scanStateMachine = debouncedStateHolder;
                StateSource<CardData> stateStream;
                synchronized (this.lock) {
                    // The exposed scan source is the same holder object, not a copy, so observers
                    // see every change made through scanStateMachine.
                    stateStream = debouncedStateHolder;
                }
                this.scanStateFlow = stateStream;
                // The result state starts as EmptyResult. One ValueState is both the writable
                // machine and the exposed flow.
                ValueState<ResultBase> stateContainer = new ValueState<>(ResultBase.EmptyResult.INSTANCE);
                this.resultStateMachine = stateContainer;
                this.resultStateFlow = stateContainer;
                // A single listener instance is kept so that stopScanning can pass this same
                // object to removeListener.
                this.scanResultListener = new WifiMessageListener(this);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }

    public static final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener getScanResultListener(ScanNetworksSession session) {
        return session.scanResultListener;
    }

    public static final DebouncedStateHolder<CardData> getScanStateMachine(ScanNetworksSession session) {
        return session.scanStateMachine;
    }

    public static final Object getLock(ScanNetworksSession session) {
        return session.lock;
    }

    /**
     * Delegates to parseAccessPoints and returns null when the payload does not parse.
     */
    public static final List parseAccessPointsFrom(ScanNetworksSession session, MessageEvent message) {
        return session.parseAccessPoints(message);
    }

    public static final void startScanning(ScanNetworksSession session) {
        // The state changes under the lock, but the start request is sent after the lock is
        // released, so the lock is never held during the send.
        synchronized (session.lock) {
            session.scanStateMachine.setValue(CardData.Scanning.INSTANCE);
            Unit unit = Unit.INSTANCE;
        }
        StartScanRequest.Builder builder = StartScanRequest.newBuilder();
        // The scan duration from WifiConnectionConstants is converted to whole units and narrowed
        // to int for the request.
        builder.setScanDuration((int) DurationUtils.toWholeUnits(WifiConnectionConstants.getScanDuration()));
        StartScanRequest request = builder.build();
        MessageClientSender sender = session.getMessageClientSender();
        String targetNodeId = session.nodeId;
        String path = WifiMessages.apListStartSpec.getPath();
        byte[] data = request.toByteArray();
        // ScanResultHandler, bound to this session, gets the outcome of the send.
        MessageUtilsKt.sendMessage$default(sender, targetNodeId, path, data, null, 8, null).addListener(new ScanResultHandler(session));
    }

    public static final void stopScanningAction(ScanNetworksSession session) {
        session.stopScanning();
    }

    /**
     * While the field is null this throws UninitializedPropertyAccessException, so the trailing
     * return is never reached.
     */
    public final MessageClientReceiver getMessageClientReceiver() {
        MessageClientReceiver receiver = this.messageClientReceiver;
        if (receiver != null) {
            return receiver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageClientReceiver");
        return null;
    }

    public final MessageClientSender getMessageClientSender() {
        MessageClientSender sender = this.messageClientSender;
        if (sender != null) {
            return sender;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageClientSender");
        return null;
    }

    /**
     * Decodes the message bytes as a CapabilityList and maps each item, in order, to a
     * WifiNetworkListingInfo with SSID, security, connected, saved and signal strength. Returns
     * null when the bytes are not a valid protobuf.
     */
    public final List<WifiNetworkListingInfo> parseAccessPoints(MessageEvent message) {
        try {
            CapabilityList capabilityList = CapabilityList.parseFrom(message.getData());
            Intrinsics.checkNotNullExpressionValue(capabilityList, "parseFrom(...)");
            List<CapabilityItem> items = capabilityList.getItemsList();
            Intrinsics.checkNotNullExpressionValue(items, "getAccessPointList(...)");
            // Because items is a List, this is its size. The 10 is used only for iterables that do
            // not report a size.
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (CapabilityItem capabilityItem : items) {
                WifiSecurityType security;
                switch (capabilityItem.getSecurity()) {
                    case SECURITY_WEP:
                        security = WifiSecurityType.SECURITY_WEP;
                        break;
                    case SECURITY_PSK:
                        security = WifiSecurityType.SECURITY_PSK;
                        break;
                    case SECURITY_EAP:
                        security = WifiSecurityType.SECURITY_EAP;
                        break;
                    case SECURITY_NONE:
                        security = WifiSecurityType.SECURITY_NONE;
                        break;
                    case SECURITY_OWE:
                        security = WifiSecurityType.SECURITY_OWE;
                        break;
                    case SECURITY_SAE:
                        security = WifiSecurityType.SECURITY_SAE;
                        break;
                    // An unknown security type is logged and mapped to SECURITY_NONE, so one such
                    // entry does not drop the whole list.
                    case SECURITY_UNKNOWN: {
                        String tag = WifiConnectionConstants.getTag();
                        if (Log.isLoggable(tag, Log.WARN)) {
                            // Each log message is split into pieces of 4064 minus the tag length,
                            // so each entry stays under a fixed size. For example, a 20-character
                            // tag gives pieces of 4044 characters.
                            for (String str : StringsKt.chunked("Security unknown for access point: " + capabilityItem.getSsid(), 4064 - tag.length())) {
                                Log.w(tag, str);
                            }
                        }
                        security = WifiSecurityType.SECURITY_NONE;
                        break;
                    }
                    // Any other security value throws NoWhenBranchMatchedException. It is not
                    // caught here, so it escapes this method instead of giving null.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String P = capabilityItem.getSsid();
                Intrinsics.checkNotNullExpressionValue(P, "getSsid(...)");
                // The passed false has no effect: mask 4 makes the third WifiNetworkInfo parameter
                // take its default.
                arrayList.add(new WifiNetworkListingInfo(new WifiNetworkInfo(P, security, false, 4, null), capabilityItem.getConnected(), capabilityItem.getSaved(), capabilityItem.getSignalStrength()));
            }
            return arrayList;
        } catch (InvalidProtocolBufferException e) {
            String tag2 = WifiConnectionConstants.getTag();
            // After a parse failure the result is null whether or not the warning is logged.
            if (!Log.isLoggable(tag2, Log.WARN)) {
                return null;
            }
            for (String str : StringsKt.chunked("Unable to parse access point result list proto", 4064 - tag2.length())) {
                Log.w(tag2, str);
            }
            return null;
        }
    }

    /**
     * Does nothing if the state is already NotScanning, apart from logging: it sends no stop
     * message and leaves the listener in place. Otherwise it changes the state under the lock and
     * does the messaging after releasing it.
     */
    public final void stopScanning() {
        String tag = WifiConnectionConstants.getTag();
        // The level checked is DEBUG when LogUtils.isUserBuild() is true and INFO otherwise.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String str : StringsKt.chunked("Stopping scanning networks.", 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        synchronized (this.lock) {
            CardData.NotScanning notScanning = CardData.NotScanning.INSTANCE;
            // The check and the change happen within one hold of the lock, so two calls at once
            // cannot both get past it and both send a stop message.
            if (Intrinsics.areEqual(this.scanStateMachine.getValue(), notScanning)) {
                String tag2 = WifiConnectionConstants.getTag();
                if (Log.isLoggable(tag2, Log.WARN)) {
                    for (String str2 : StringsKt.chunked("Scanning state: NotScanning. No action required.", 4064 - tag2.length())) {
                        Log.w(tag2, str2);
                    }
                }
                return;
            }
            this.scanStateMachine.setValue(notScanning);
            Unit unit = Unit.INSTANCE;
        }
        // Mask 12 here, compared with 8 in startScanning, also lets the payload take its default,
        // since the stop message carries no data.
        MessageUtilsKt.sendMessage$default(getMessageClientSender(), this.nodeId, WifiMessages.apListStopSpec.getPath(), null, null, 12, null).addListener(StopScanResultHandler.INSTANCE);
        // After this, messages on the result path no longer reach this session's listener.
        getMessageClientReceiver().removeListener(WifiMessages.apListResultSpec.getPath(), this.scanResultListener);
    }

    @Override
    public final StateSource<CardData> getScanStateFlow() {
        return this.scanStateFlow;
    }

    @Override
    public final StateSource<ResultBase> getResultStateFlow() {
        return this.resultStateFlow;
    }

    /**
     * Returns true once setupComplete is set. Otherwise it returns true only when the connection
     * info in setupStateInternal currently equals SUCCESS. It throws if setupComplete is false and
     * setupStateInternal was never assigned.
     */
    @Override
    public final boolean isSetupComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.setupComplete;
            if (!z) {
                SetupState setupState = this.setupStateInternal;
                if (setupState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setupStateInternal");
                    setupState = null;
                }
                if (setupState.getConnectionInfo().getValue() == WifiConnectionState.SUCCESS) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        return z;
    }
}
