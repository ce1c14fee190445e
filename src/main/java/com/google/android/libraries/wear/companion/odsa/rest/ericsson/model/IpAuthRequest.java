package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.solrerio.HexBase64Codec;
import com.solrerio.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * EAP-AKA IP Authentication Request.
 */
public class IpAuthRequest {

    @JsonField(value = "device-id")
    private String deviceId;

    @JsonField(value = "device-name")
    private String deviceName;

    @JsonField(value = "device-type")
    private int deviceType;

    @JsonField(value = "message-id")
    private int messageId;

    @JsonField(value = "method")
    private String method = "3gppAuthentication";

    @JsonField(value = "os-type")
    private int osType;

    /**
     * Private, so make is the only entry. This request carries no IMSI.
     */
    private IpAuthRequest(int messageId, String deviceId) {
        this.messageId = messageId;
        this.deviceId = HexBase64Codec.encodeBase64(deviceId);
        this.deviceType = 32;
        this.osType = 0;
        this.deviceName = Build.MODEL;
    }

    /**
     * Builds a single-element list holding a new IpAuthRequest.
     */
    public static List<IpAuthRequest> make(int messageId, String deviceId) {
        // A negative messageId is rejected, but zero is accepted. A null deviceId throws. Returns
        // a new single-element list.
        if (messageId < 0) {
            throw new IllegalArgumentException("messageId is null");
        } else if (deviceId == null) {
            throw new IllegalArgumentException("deviceId is null");
        } else {
            ArrayList<IpAuthRequest> arrayList = new ArrayList<>();
            arrayList.add(new IpAuthRequest(messageId, deviceId));
            return arrayList;
        }
    }
}
