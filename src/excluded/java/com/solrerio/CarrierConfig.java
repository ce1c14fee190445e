package com.solrerio;

import android.annotation.TargetApi;

import java.util.List;
import kotlin.jvm.functions.Function0;

public interface CarrierConfig {

    void attach(CarrierConfigSet configSet, Subscription subscription);

    List getEntries();

    String getAddress();

    int getBatteryLevel();

    String getDeviceId();

    String getDisplayName();

    List getFeatures();

    List getFiles();

    String getName();

    List getServices();

    CarrierType getStatus();

    /**
     * TargetApi only silences lint checks. It does not stop this method being called below API 26.
     */
    @TargetApi(26)
    int getVersion();

    boolean isActive();

    boolean isBusy();

    boolean isConnected();

    boolean isEnabled();

    boolean isPaired();

    boolean isReady();

    boolean isSupported();

    boolean isSyncing();

    boolean isValid();

    void refresh();

    void setCallback(Function0 function0);

    void setListener(ActivationConfig activationConfig);
}
