/*
 * Carries the details of one firmware-update session: the firmware versions before and after, the
 * percentage reached, the battery level and the retry count, on top of the shared fields in the
 * base log class.
 */
package com.portfolio.platform.response.logService;

public class FQLogServiceOTASession extends FQBaseLogService {
    private String oldFirmware;
    private String newFirmware;
    private float otaPercent = 0;
    private int retries = -1;
    private int battery = -1;

    public FQLogServiceOTASession(String serialNumber, int appId, int connectionTime, int firmwareSize, String firmware,
                                  String oldFirmware, String newFirmware, float otaPercent, int battery, int retries,
                                  int[] errorCounters) {
        // Passes an empty string as the device model; the setup session passes its real model in
        // the same position.
        super(serialNumber, appId, connectionTime, "", firmwareSize, firmware, errorCounters);
        this.oldFirmware = oldFirmware;
        this.newFirmware = newFirmware;
        this.otaPercent = otaPercent;
        this.retries = retries;
        this.battery = battery;
    }
}
