/*
 * Fluent builder whose setters each store one field and return this for chaining; build passes
 * iccid, companionDeviceService and serviceStatus to EsCompanionConfigurationTs43. Unset strings
 * arrive there as null and an unset status as 0.
 */
package com.solrerio;

public class CompanionConfigurationBuilder {
    public String iccid;
    public String companionDeviceService;
    public int serviceStatus;

    public CompanionConfigurationBuilder setCompanionDeviceService(String companionDeviceService) {
        this.companionDeviceService = companionDeviceService;
        return this;
    }

    public CompanionConfigurationBuilder setIccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    public CompanionConfigurationBuilder setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
        return this;
    }

    public EsCompanionConfigurationTs43 build() {
        // Uses the current values on each call, so build can run repeatedly and later setter calls
        // don't alter objects already built.
        return new EsCompanionConfigurationTs43(iccid, companionDeviceService, serviceStatus);
    }

    @Override
    public String toString() {
        // Unset strings print as null.
        return "CompanionConfigurationTS43.CompanionConfigurationTS43Builder(iccid=" + this.iccid + ", companionDeviceService=" + this.companionDeviceService + ", serviceStatus=" + this.serviceStatus + ")";
    }
}
