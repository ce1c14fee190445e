package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.JsonField;

import java.util.List;

/**
 * Fields are set only through JsonField mapping. Nothing in this class writes them.
 */
public class DeviceInstance {
    @JsonField(value = "device-id")
    private String deviceId;

    @JsonField(value = "device-name")
    private String deviceName;

    @JsonField(value = "device-owner-id")
    private String deviceOwnerId;

    @JsonField(value = "device-type")
    private int deviceType;

    @JsonField(value = "service-instances")
    private List<ServiceInstance> serviceInstances;

    public List<ServiceInstance> getServiceInstances() {
        return this.serviceInstances;
    }
}
