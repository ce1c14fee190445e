package com.solrerio;

import android.text.TextUtils;

/**
 * What an ODSA session starts from: the phone's SIM slot, the carrier's entitlement service, the
 * watch and the app.
 */
public class InfoUpdate {
    public final SlotInfo slotInfo;
    public final ServiceConfig serviceConfig;
    public final OdsaDeviceInfo deviceInfo;
    public final ProductInfo productInfo;

    public InfoUpdate(SlotInfo slotInfo, ServiceConfig serviceConfig, OdsaDeviceInfo deviceInfo, ProductInfo productInfo) {
        this.slotInfo = slotInfo;
        this.serviceConfig = serviceConfig;
        this.deviceInfo = deviceInfo;
        this.productInfo = productInfo;
    }

    public SlotInfo getSlotInfo() {
        return this.slotInfo;
    }

    public ServiceConfig getServiceConfig() {
        return this.serviceConfig;
    }

    public OdsaDeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public ProductInfo getProductInfo() {
        return this.productInfo;
    }

    /** A session needs the entitlement server's address and the watch it is for. */
    public boolean isValid() {
        return this.slotInfo != null && this.deviceInfo != null && this.serviceConfig != null
                && this.serviceConfig.getEsConfig() != null && !TextUtils.isEmpty(this.serviceConfig.getEsConfig().getUrl());
    }
}
