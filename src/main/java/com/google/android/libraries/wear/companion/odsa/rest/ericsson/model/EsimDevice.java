/*
 * Gson model for an eSIM device. The constructor sets the identity fields, installed ICCIDs and
 * mode for sending, while euicc and mgmtToken are not set by the constructor and have no setter.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;


import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EsimDevice {
    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private String deviceType;

    @SerializedName(value = "eid")
    private String eid;

    @SerializedName(value = "e-uicc")
    private Euicc euicc;

    @SerializedName(value = "installed-iccids")
    private List<String> intalledIccids;

    @SerializedName(value = "mgmt-token")
    private String mgmtToken;

    /**
     * The JSON "serial-number" field maps to this field named imei, so the imei constructor
     * argument and getter carry the serial number on the wire.
     */
    @SerializedName(value = "serial-number")
    private String imei;

    /**
     * A boxed Integer: the int constructor argument is autoboxed, while a response without "mode"
     * leaves it null, and unboxing getMode() then throws.
     */
    @SerializedName(value = "mode")
    private Integer mode;

    public EsimDevice(String eid, String deviceType, String deviceName, String imei, List<String> intalledIccids, int mode) {
        this.eid = eid;
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.imei = imei;
        // Keeps the given list reference as is, so later changes to that list show up when the
        // device is serialized.
        this.intalledIccids = intalledIccids;
        this.mode = mode;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getEid() {
        return this.eid;
    }

    public Euicc getEuicc() {
        return this.euicc;
    }

    public String getImei() {
        return this.imei;
    }

    public List<String> getIntalledIccids() {
        return this.intalledIccids;
    }

    public Integer getMode() {
        return this.mode;
    }

    public String getMgmtToken() {
        return this.mgmtToken;
    }
}
