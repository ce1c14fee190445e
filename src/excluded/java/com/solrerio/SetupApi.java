package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import java.util.Set;

public final class SetupApi implements SetupEntryPoint {
    public static final SetupOptions defaultOptions = new SetupOptions(null);
    public SetupEngineImpl currentStep;
    public final StepFactory stepFactory;
    public final ExperienceEventBus setupStatusModel;
    public final StepListener setupLogger;
    public final Set stepChangedListeners;
    public final SetupState setupStateInternal;
    public final RowLeProvider rowLeProvider;
    public final Clock clock;
    public final WatchSetupStatusModel watchSetupStatusModel;
    public final FeatureFlags featureFlags;
    public final SetupEngine setupChannelController;
    public final WatchApi watchApiInternal;
    public final ValueState connectionStateHolder;
    public final ObservableValue2 observableState;

    public SetupApi(StepFactory stepFactory2, ExperienceEventBus experienceEventBus, StepListener stepListener, Set set, SetupState setupState, RowLeProvider rowLeProvider2, Clock clock2, WatchSetupStatusModel watchSetupStatusModel2, FeatureFlags featureFlags2, SetupEngine setupEngine, WatchApi watchApi) {
        Intrinsics.checkNotNullParameter(stepFactory2, "stepFactory");
        Intrinsics.checkNotNullParameter(experienceEventBus, "setupStatusModel");
        Intrinsics.checkNotNullParameter(stepListener, "setupLogger");
        Intrinsics.checkNotNullParameter(set, "stepChangedListeners");
        Intrinsics.checkNotNullParameter(setupState, "setupStateInternal");
        Intrinsics.checkNotNullParameter(rowLeProvider2, "rowLe");
        Intrinsics.checkNotNullParameter(clock2, "clock");
        Intrinsics.checkNotNullParameter(watchSetupStatusModel2, "watchSetupStatusModel");
        Intrinsics.checkNotNullParameter(featureFlags2, "featureFlags");
        Intrinsics.checkNotNullParameter(setupEngine, "setupChannelController");
        Intrinsics.checkNotNullParameter(watchApi, "watchApiInternal");
        this.stepFactory = stepFactory2;
        this.setupStatusModel = experienceEventBus;
        this.setupLogger = stepListener;
        this.stepChangedListeners = set;
        this.setupStateInternal = setupState;
        this.rowLeProvider = rowLeProvider2;
        this.clock = clock2;
        this.watchSetupStatusModel = watchSetupStatusModel2;
        this.featureFlags = featureFlags2;
        this.setupChannelController = setupEngine;
        this.watchApiInternal = watchApi;
        this.connectionStateHolder = new ValueState(null);
        this.observableState = this.connectionStateHolder.asObservable();
    }

    /**
     * These static accessors let the step classes reach this instance's private collaborators.
     */
    public static final ValueState getConnectionStateHolder(SetupApi setupApi) {
        return setupApi.connectionStateHolder;
    }

    public static final RowLeProvider getRowLeProvider(SetupApi setupApi) {
        return setupApi.rowLeProvider;
    }

    public static final SetupEngine getSetupChannelController(SetupApi setupApi) {
        return setupApi.setupChannelController;
    }

    public static final StepListener getSetupLogger(SetupApi setupApi) {
        return setupApi.setupLogger;
    }

    public static final ExperienceEventBus getSetupStatusModel(SetupApi setupApi) {
        return setupApi.setupStatusModel;
    }

    public static final SetupState getSetupStateInternal(SetupApi setupApi) {
        return setupApi.setupStateInternal;
    }

    public static final StepFactory getStepFactory(SetupApi setupApi) {
        return setupApi.stepFactory;
    }

    public static final WatchSetupStatusModel getWatchSetupStatusModel(SetupApi setupApi) {
        return setupApi.watchSetupStatusModel;
    }

    public static final WatchApi getWatchApiInternal(SetupApi setupApi) {
        return setupApi.watchApiInternal;
    }

    public static final void setCurrentStep(SetupApi setupApi, SetupEngineImpl setupEngineImpl) {
        setupApi.currentStep = setupEngineImpl;
    }

    public static final Clock getClock(SetupApi setupApi) {
        return setupApi.clock;
    }

    public static final FeatureFlags getFeatureFlags(SetupApi setupApi) {
        return setupApi.featureFlags;
    }

    /**
     * Starts setup with no device, and records the start event before the step is built.
     */
    @Override // com.solrerio.SetupEntryPoint
    public final WatchFaceBuilder start() {
        SetupEvents.get().record(SetupStartedEvent.instance);
        // The 7 is the default-argument mask passed to the constructor, so the three middle
        // arguments take their defaults.
        SetupApiStep setupApiStep = new SetupApiStep(this, null, null, false, 7, null);
        setupApiStep.setListeners(this.stepChangedListeners);
        return setupApiStep;
    }

    @Override // com.solrerio.SetupEntryPoint
    public final WatchFaceBuilder startWithExtras(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "extras");
        SetupEvents.get().record(new ExtrasReceived(bundle));
        FastPairInfo fastPairInfo = null;
        boolean z = false;
        BluetoothDevice bluetoothDevice2 = (BluetoothDevice) bundle.getParcelable("android.bluetooth.device.extra.DEVICE");
        String string = bundle.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID");
        // Both the device and the model id are needed, and if either is missing, setup goes on as
        // if no device were given.
        if (bluetoothDevice2 == null || string == null) {
            bluetoothDevice2 = null;
        } else {
            // A missing bond-result extra reads as 0, which counts as not bonded.
            z = isBonded(bundle.getInt("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT"));
            // The manufacturer data may be absent, so null is passed through.
            byte[] byteArray = bundle.getByteArray("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA");
            fastPairInfo = new FastPairInfo(string, z, byteArray);
            SetupEvents.get().record(new DeviceExtrasReceived(bluetoothDevice2, string, z, byteArray));
        }
        // The 4 is the default-argument mask, so only the third flag takes its default and the
        // device and Fast Pair info are passed explicitly.
        SetupApiStep setupApiStep = new SetupApiStep(this, bluetoothDevice2, fastPairInfo, false, 4, null);
        setupApiStep.setListeners(this.stepChangedListeners);
        return setupApiStep;
    }

    /**
     * Result codes 0 and 1 count as not bonded, and any other value counts as bonded.
     */
    public final boolean isBonded(int i) {
        return (i == 1 || i == 0) ? false : true;
    }

    @Override
    public final String toString() {
        // Shows the current step, which is null until setCurrentStep is called.
        return "SetupApi(" + this.currentStep + ")";
    }
}
