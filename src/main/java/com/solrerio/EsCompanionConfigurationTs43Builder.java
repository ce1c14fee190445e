package com.solrerio;

public class EsCompanionConfigurationTs43Builder {
    public String iccid;
    public String companionDeviceService;
    public int serviceStatus;

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setCompanionDeviceService(String companionDeviceService) {
        this.companionDeviceService = companionDeviceService;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public EsCompanionConfigurationTs43 build() {
        return new EsCompanionConfigurationTs43(this.iccid, this.companionDeviceService, this.serviceStatus);
    }
}
