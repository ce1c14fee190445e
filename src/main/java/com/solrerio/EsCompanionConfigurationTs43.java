package com.solrerio;

/** A companion profile's service as a TS.43 entitlement server lists it. */
public class EsCompanionConfigurationTs43 {
    public final String iccid;
    public final String companionDeviceService;
    public final int serviceStatus;

    public EsCompanionConfigurationTs43(String iccid, String companionDeviceService, int serviceStatus) {
        this.iccid = iccid;
        this.companionDeviceService = companionDeviceService;
        this.serviceStatus = serviceStatus;
    }

    public static CompanionConfigurationBuilder builder() {
        return new CompanionConfigurationBuilder();
    }

    public String getIccid() {
        return this.iccid;
    }

    public String getCompanionDeviceService() {
        return this.companionDeviceService;
    }

    public int getServiceStatus() {
        return this.serviceStatus;
    }

    @Override
    public String toString() {
        return "EsCompanionConfigurationTs43(iccid=" + this.iccid + ", companionDeviceService=" + this.companionDeviceService + ", serviceStatus=" + this.serviceStatus + ")";
    }
}
