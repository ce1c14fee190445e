/*
 * Startup task that wires up eSIM activation handling. start logs a line, has
 * EsimProfileHandlingService handle a carrier change, registers a CarrierConfigCallback for config
 * changes, and subscribes a ListResultHandler to the watch list. handleActivations only logs when
 * the carrier lacks ODSA support; otherwise it subscribes a WatchActivationCallback to each
 * watch's activation events. The static accessors give those callbacks access to the listener's
 * collaborators and TAG.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EsimStartupListener implements RemoteEventStartupTask {
    public static final ConfigWrapper2 Companion = new ConfigWrapper2(null);
    /**
     * TAG is used as a pair: index 0 is the Android log tag, and index 1 is a prefix written
     * before every message.
     */
    public static final String[] TAG = LogTagChecks.filterTagsByPrefix(EsimLogTags.getDeviceTag(), "[StartupListener]");
    public final CarrierConfig carrierConfig;
    public final EsimOdsaManager odsaManager;
    public final ActivationEventChannelProvider activationEventChannelProvider;
    public final NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsEventChannelProvider;
    public final WearDeviceManager watchApi;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final Context context;
    public final EsimHelper esimSetupHelper;

    public EsimStartupListener(CarrierConfig carrierConfig, EsimOdsaManager odsaManager, ActivationEventChannelProvider activationEventChannelProvider, NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsEventChannelProvider, WearDeviceManager watchApi, MainCoroutineDispatcher mainCoroutineDispatcher, Context context, EsimHelper esimSetupHelper) {
        Intrinsics.checkNotNullParameter(carrierConfig, "carrierConfig");
        Intrinsics.checkNotNullParameter(odsaManager, "odsaManager");
        Intrinsics.checkNotNullParameter(activationEventChannelProvider, "activationEventChannelProvider");
        Intrinsics.checkNotNullParameter(nonPrimaryIccidsEventChannelProvider, "nonPrimaryIccidsEventChannelProvider");
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(esimSetupHelper, "esimSetupHelper");
        this.carrierConfig = carrierConfig;
        this.odsaManager = odsaManager;
        this.activationEventChannelProvider = activationEventChannelProvider;
        this.nonPrimaryIccidsEventChannelProvider = nonPrimaryIccidsEventChannelProvider;
        this.watchApi = watchApi;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.context = context;
        this.esimSetupHelper = esimSetupHelper;
    }

    // Accessors used by the callbacks this listener registers.
    public static final MainCoroutineDispatcher getMainCoroutineDispatcher(EsimStartupListener listener) {
        return listener.mainCoroutineDispatcher;
    }

    public static final CarrierConfig getCarrierConfig(EsimStartupListener listener) {
        return listener.carrierConfig;
    }

    public static final EsimHelper getEsimSetupHelper(EsimStartupListener listener) {
        return listener.esimSetupHelper;
    }

    public static final EsimOdsaManager getOdsaManager(EsimStartupListener listener) {
        return listener.odsaManager;
    }

    public static final WearDeviceManager getWatchApi(EsimStartupListener listener) {
        return listener.watchApi;
    }

    /**
     * Lets a callback pass a watch list it has received into handleActivations.
     */
    public static final void dispatchActivations(EsimStartupListener listener, List list) {
        listener.handleActivations(list);
    }

    public static final String[] getTag() {
        return TAG;
    }

    public static final ActivationEventChannelProvider getActivationEventChannelProvider(EsimStartupListener listener) {
        return listener.activationEventChannelProvider;
    }

    public static final NonPrimaryIccidsEventChannelProvider getNonPrimaryIccidsEventChannelProvider(EsimStartupListener listener) {
        return listener.nonPrimaryIccidsEventChannelProvider;
    }

    public final void handleActivations(List list) {
        // Without ODSA support, no watch gets subscribed, and the skip is logged at INFO level
        // only.
        if (!carrierConfig.isOdsaSupported()) {
            String[] tags = TAG;
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Messages are split so that prefix, space, chunk and tag fit within 4064
                // characters. For example, with a 10-character tag and a 20-character prefix, each
                // chunk holds at most 4064 - 20 - 1 - 10 = 4033 characters.
                for (String chunk : StringsKt.chunked("ODSA not supported with current carrier, skipping activation update.", 4064 - tags[1].length() - 1 - tags[0].length())) {
                    String message = tags[1] + " " + chunk;
                    Log.i(tags[0], message);
                }
            }
            return;
        }
        // This is an unchecked cast, so any list element that is not a Watch throws
        // ClassCastException here.
        for (Watch watch : (List<Watch>) list) {
            // The holder is created before subscribing and is filled with the returned
            // subscription, so each callback can reach its own subscription once subscribe
            // returns.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = watch.getEsimModel().getActivationEvents().subscribe(new WatchActivationCallback(this, watch, objectRef));
        }
    }

    @Override // com.solrerio.RemoteEventStartupTask
    public final void start() {
        String[] tags = TAG;
        // On user builds the gate is DEBUG, otherwise INFO; either way the lines are written with
        // Log.d.
        if (Log.isLoggable(tags[0], ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String chunk : StringsKt.chunked("eSIM Initialization", 4064 - tags[1].length() - 1 - tags[0].length())) {
                String message = tags[1] + " " + chunk;
                Log.d(tags[0], message);
            }
        }
        Context context = this.context;
        // The current carrier state is handled once at startup, before the listener for later
        // config changes is registered.
        EsimProfileHandlingService.Companion.handleCarrierChange(context);
        carrierConfig.addChangeListener(new CarrierConfigCallback(this));
        // Each watch list delivered here reaches this listener through ListResultHandler, which is
        // given this instance.
        watchApi.getWatches().subscribe(new ListResultHandler(this));
    }
}
