/*
 * Carries the details of one device-setup session, adding the number of devices and the setup
 * result to the shared fields in the base log class.
 */
package com.portfolio.platform.response.logService;

public class FQLogServiceSetupDeviceSession extends FQBaseLogService {
    private int devicesCount = 0;
    /**
     * The constructor always overwrites both defaults, so 999 is only seen before the constructor
     * body runs.
     */
    private int setupResult = 999;

    public FQLogServiceSetupDeviceSession(int appId, int connectionTime, int errorType, int devicesCount, int setupResult,
                                          String serialNumber, String deviceModel, String firmware, int[] errorCounters) {
        // errorType goes into the base class slot that the firmware-update session fills with
        // firmwareSize.
        super(serialNumber, appId, connectionTime, deviceModel, errorType, firmware, errorCounters);
        this.devicesCount = devicesCount;
        this.setupResult = setupResult;
    }

    public int getDevicesCount() {
        return devicesCount;
    }

    public void setDevicesCount(int devicesCount) {
        this.devicesCount = devicesCount;
    }

    public int getSetupResult() {
        return setupResult;
    }

    public void setSetupResult(int setupResult) {
        this.setupResult = setupResult;
    }
}
