/*
 * Starts watch setup flows. Each create call first logs a start or extras event through the setup
 * logger, then builds a SetupApiStep around this object and gives it the step-changed listeners.
 * The Bundle variant reads a Bluetooth device and Fast Pair details from the extras, and attaches
 * them only when both the device and the model id are present. The static accessors hand the
 * stored collaborators to other classes, and setCurrentStep records the step that toString
 * reports.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import java.util.Set;

public final class SetupApi implements SetupEngineFactory {
    /**
     * This is set only through setCurrentStep and starts as null, so toString shows SetupApi(null)
     * until a step is recorded.
     */
    public SetupEngineImpl currentStep;
    public final Converter2 stepFactory;
    public final SetupStatusModel setupStatusModel;
    public final StepListener setupLogger;
    public final Set stepChangedListeners;
    public final SetupState setupStateInternal;
    public final LeDeviceCheck rowLeProvider;
    public final Clock clock;
    public final WatchSetupStatusModel watchSetupStatusModel;
    public final FeatureFlags featureFlags;
    public final SetupChannelController setupChannelController;
    public final WatchManager watchApiInternal;
    /**
     * The holder starts with null. It is also stored as observableState, so both fields refer to
     * the same holder.
     */
    public final ValueState connectionStateHolder;
    public final ObservableValue observableState;
    public final SetupCallback setupCallback;

    /**
     * Only some arguments are null-checked here, so watchSetupStatusModel, setupChannelController
     * and setupCallback may be null as far as this constructor is concerned.
     */
    public SetupApi(Converter2 stepFactory2, SetupStatusModel experienceEventBus, StepListener stepListener, Set set, SetupState setupState, LeDeviceCheck rowLeProvider2, Clock clock2, WatchSetupStatusModel watchSetupStatusModel2, FeatureFlags featureFlags2, SetupChannelController setupEngine, WatchManager watchApi, SetupCallback setupCallback) {
        Intrinsics.checkNotNullParameter(stepFactory2, "stepFactory");
        Intrinsics.checkNotNullParameter(experienceEventBus, "setupStatusModel");
        Intrinsics.checkNotNullParameter(stepListener, "setupLogger");
        Intrinsics.checkNotNullParameter(set, "stepChangedListeners");
        Intrinsics.checkNotNullParameter(setupState, "setupStateInternal");
        Intrinsics.checkNotNullParameter(rowLeProvider2, "rowLe");
        Intrinsics.checkNotNullParameter(clock2, "clock");
        Intrinsics.checkNotNullParameter(featureFlags2, "featureFlags");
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
        this.observableState = this.connectionStateHolder;
        this.setupCallback = setupCallback;
    }

    /**
     * Static accessors like this one take the SetupApi as an argument and return the stored field
     * as it is.
     */
    public static final ValueState getConnectionStateHolder(SetupApi setupApi) {
        return setupApi.connectionStateHolder;
    }

    public static final SetupCallback getSetupCallback(SetupApi setupApi) {
        return setupApi.setupCallback;
    }

    public static final LeDeviceCheck getRowLeProvider(SetupApi setupApi) {
        return setupApi.rowLeProvider;
    }

    public static final SetupChannelController getSetupChannelController(SetupApi setupApi) {
        return setupApi.setupChannelController;
    }

    public static final StepListener getSetupLogger(SetupApi setupApi) {
        return setupApi.setupLogger;
    }

    public static final SetupStatusModel getSetupStatusModel(SetupApi setupApi) {
        return setupApi.setupStatusModel;
    }

    public static final SetupState getSetupStateInternal(SetupApi setupApi) {
        return setupApi.setupStateInternal;
    }

    public static final Converter2 getStepFactory(SetupApi setupApi) {
        return setupApi.stepFactory;
    }

    public static final WatchSetupStatusModel getWatchSetupStatusModel(SetupApi setupApi) {
        return setupApi.watchSetupStatusModel;
    }

    public static final WatchManager getWatchApiInternal(SetupApi setupApi) {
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

    @Override // com.solrerio.SetupEngineFactory
    public final WatchFaceBuilder create() {
        this.setupLogger.publish(SetupStartedEvent.INSTANCE);
        // No device, no Fast Pair info and not an emulator.
        SetupApiStep setupApiStep = new SetupApiStep(this, null, null, false);
        setupApiStep.setListeners(this.stepChangedListeners);
        return setupApiStep;
    }

    @Override // com.solrerio.SetupEngineFactory
    public final WatchFaceBuilder create(Bundle bundle) {
        // A null bundle throws at once, before any event is logged.
        Intrinsics.checkNotNullParameter(bundle, "extras");
        this.setupLogger.publish(new ExtrasReceived(bundle));
        FastPairInfo fastPairInfo = null;
        boolean z = false;
        BluetoothDevice bluetoothDevice2 = (BluetoothDevice) bundle.getParcelable("android.bluetooth.device.extra.DEVICE");
        String string = bundle.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID");
        // Device info is used only when both the Bluetooth device and the Fast Pair model id are
        // present. If either is missing, the device is dropped too and the bond flag stays false.
        if (bluetoothDevice2 == null || string == null) {
            bluetoothDevice2 = null;
        } else {
            // The bond result goes through isBonded, so 2 gives true while 0 or 1 give false.
            z = isBonded(bundle.getInt("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT"));
            // The manufacturer data may be null when the extra is absent, and it is passed as is
            // to FastPairInfo and to the logged event.
            byte[] byteArray = bundle.getByteArray("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA");
            fastPairInfo = new FastPairInfo(string, z, byteArray);
            this.setupLogger.publish(new DeviceExtrasReceived(bluetoothDevice2, string, z, byteArray));
        }
        // The device and its Fast Pair info, or none when the extras lacked either.
        SetupApiStep setupApiStep = new SetupApiStep(this, bluetoothDevice2, fastPairInfo, false);
        setupApiStep.setListeners(this.stepChangedListeners);
        return setupApiStep;
    }

    /**
     * Treats every bond result other than 0 and 1 as bonded, negative values included: 12 gives
     * true and 1 gives false.
     */
    public final boolean isBonded(int i) {
        return (i == 1 || i == 0) ? false : true;
    }

    @Override
    public final String toString() {
        // Reports only the current step, which may be null.
        return "SetupApi(" + this.currentStep + ")";
    }
}
