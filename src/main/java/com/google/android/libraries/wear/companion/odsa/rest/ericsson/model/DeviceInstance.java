/*
 * Gson model for one device record, keyed by hyphenated JSON names. Only its service-instance list
 * is exposed, and that list is null when the JSON omits the field.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;


import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeviceInstance {
    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-owner-id")
    private String deviceOwnerId;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "service-instances")
    private List<ServiceInstance> serviceInstances;

    public List<ServiceInstance> getServiceInstances() {
        return this.serviceInstances;
    }
}
