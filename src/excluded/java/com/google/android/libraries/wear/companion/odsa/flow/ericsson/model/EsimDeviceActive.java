package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

import com.solrerio.l6g;

import java.util.List;

/**
 * Request payload object; the imei field goes out under the key "serial-number", not "imei".
 */
public class EsimDeviceActive {
    @l6g(zza = "eid")
    private String eid;
    @l6g(zza = "device-type")
    private String deviceType;
    @l6g(zza = "serial-number")
    private String imei;
    @l6g(zza = "installed-iccids")
    private List<String> installedIccids;
    @l6g(zza = "device-name")
    private String deviceName;

    /**
     * The iccid list is stored as the given reference, so later changes to it by the caller show
     * up here.
     */
    public EsimDeviceActive(String eid, String deviceType, String imei, List<String> installedIccids, String deviceName) {
        this.eid = eid;
        this.deviceType = deviceType;
        this.imei = imei;
        this.installedIccids = installedIccids;
        this.deviceName = deviceName;
    }
}
