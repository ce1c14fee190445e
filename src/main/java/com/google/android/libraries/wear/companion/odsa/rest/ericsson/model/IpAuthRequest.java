/*
 * Request for the IP-authentication path, which unlike InitialRequest sends no IMSI. make checks
 * the inputs and returns one instance in a new list.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * EAP-AKA IP Authentication Request.
 */
public class IpAuthRequest {

    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "message-id")
    private int messageId;

    @SerializedName(value = "method")
    private String method = "3gppAuthentication";

    @SerializedName(value = "os-type")
    private int osType;

    /**
     * Base64-encodes the device id directly from its string, and fixes device type 32, OS type 0
     * and the current model name.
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
        // Negative ids such as -1 are rejected and 0 is allowed. A null deviceId is rejected, but
        // an empty one is not.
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
