/*
 * Starts eSIM profile handling. start reads an optional testConfig.json from the app's external
 * files directory and hands a parsed config to the carrier configuration. It then launches
 * UpdateCarrierConfigContinuation in a new scope on the main dispatcher. The static accessors
 * return the constructor's dependencies for code that holds a handler. TAGS is computed once when
 * the class loads.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class EsimProfileHandler implements ProfileHandlingServiceManager {
    /**
     * Log tags for this class, filtered through a prefix check and shared by all instances.
     */
    public static final String[] TAGS = LogTagChecks.filterTagsByPrefix(EsimLogTags.getDeviceTag(), "[EsimProfileHandlingServiceManager]");
    public final CarrierConfig carrierConfig;
    public final Context context;
    public final EsimCommunicator esimCommunicator;
    public final EsimConfiguration esimConfiguration;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final WearDeviceManager watchApi;

    public EsimProfileHandler(CarrierConfig carrierConfig2, Context context2, EsimCommunicator esimCommunicator2, EsimConfiguration esimConfiguration2, MainCoroutineDispatcher mainCoroutineDispatcher2, WearDeviceManager deviceInfoSnapshot) {
        // Each dependency is checked for null before any field is set. The error labels for two
        // arguments differ from their field names: "carrierConfigurationProvider" and "watchApi".
        Intrinsics.checkNotNullParameter(carrierConfig2, "carrierConfigurationProvider");
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(esimCommunicator2, "esimCommunicator");
        Intrinsics.checkNotNullParameter(esimConfiguration2, "esimConfiguration");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher2, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(deviceInfoSnapshot, "watchApi");
        this.carrierConfig = carrierConfig2;
        this.context = context2;
        this.esimCommunicator = esimCommunicator2;
        this.esimConfiguration = esimConfiguration2;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher2;
        this.watchApi = deviceInfoSnapshot;
    }

    /**
     * Static accessors take the handler explicitly rather than acting on an instance.
     */
    public static final MainCoroutineDispatcher getMainCoroutineDispatcher(EsimProfileHandler handler) {
        return handler.mainCoroutineDispatcher;
    }

    public static final CarrierConfig getCarrierConfig(EsimProfileHandler handler) {
        return handler.carrierConfig;
    }

    public static final EsimCommunicator getEsimCommunicator(EsimProfileHandler handler) {
        return handler.esimCommunicator;
    }

    public static final EsimConfiguration getEsimConfiguration(EsimProfileHandler handler) {
        return handler.esimConfiguration;
    }

    public static final WearDeviceManager getWatchApi(EsimProfileHandler handler) {
        return handler.watchApi;
    }

    public static final String[] getTags() {
        return TAGS;
    }

    // Applies an optional test configuration from the app's external files directory, then starts the update coroutine.
    @Override
    @SuppressLint({"MissingPermission"})
    public final void start() {
        // getExternalFilesDir can return null when shared storage is unavailable. A null parent
        // makes the File resolve to the bare relative name testConfig.json.
        File externalFilesDir = this.context.getExternalFilesDir(null);
        File file = new File(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "testConfig.json");
        ActivationConfig parseFile = JsonTestConfigParser.instance.parseFile(file);
        // When the file is missing or does not parse, the carrier config keeps whatever test
        // config it already had.
        if (parseFile != null) {
            this.carrierConfig.setTestConfig(parseFile);
        }
        // A new scope is created on each call and the returned Job is discarded. Nothing here
        // cancels it, and calling start twice launches two coroutines.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCarrierConfigContinuation(this));
    }
}
