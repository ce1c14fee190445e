package com.solrerio;

import android.annotation.TargetApi;

import java.util.List;

public interface CarrierConfig {

    void update(CarrierConfigSet configSet, Subscription subscription);

    List getAllowedCarriers();

    String getPhoneNumber();

    int getCarrierId();

    String getPin();

    String getCarrierName();

    List getServiceProviderNames();

    List getMccMncValues();

    String getProfileClass();

    List getAuthTypes();

    CarrierType getCarrierType();

    /** The app id the carrier's entitlement server is told in place of the default one (TS.43's app parameter). */
    String getCustomAppId();

    /** Whether the watch's identifiers go in the entitlement requests. */
    boolean isCompanionIdInEsRequest();

    /**
     * TargetApi only silences lint checks. It does not stop this method being called below API 26.
     */
    @TargetApi(26)
    int getSubscriptionId();

    boolean isPending();

    boolean isRemovable();

    boolean isTestMode();

    boolean isEnabled();

    boolean isVisible();

    boolean hasDefaultSmdp();

    boolean hasDefaultSmds();

    boolean isOdsaSupported();

    boolean isQrCodeSupported();

    void clear();

    void addChangeListener(ResultProvider onChanged);

    void setTestConfig(ActivationConfig activationConfig);
}
