/*
 * Gson model for a device entry, filled only through its constructor and having no getters. A
 * serializer can therefore read the fields only by reflection.
 */
package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EsimDeviceActive {
    @SerializedName(value = "eid")
    private String eid;
    @SerializedName(value = "device-type")
    private String deviceType;
    /**
     * The field is named imei but is written under the key "serial-number".
     */
    @SerializedName(value = "serial-number")
    private String imei;
    @SerializedName(value = "installed-iccids")
    private List<String> installedIccids;
    @SerializedName(value = "device-name")
    private String deviceName;

    public EsimDeviceActive(String eid, String deviceType, String imei, List<String> installedIccids, String deviceName) {
        this.eid = eid;
        this.deviceType = deviceType;
        this.imei = imei;
        // The caller's list reference is stored as is, so later changes to that list show up here.
        this.installedIccids = installedIccids;
        this.deviceName = deviceName;
    }
}
