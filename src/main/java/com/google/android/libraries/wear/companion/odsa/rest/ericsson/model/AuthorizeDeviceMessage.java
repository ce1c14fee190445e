/*
 * Gson-serialized request body for device authorization. The constructor fills it with the current
 * model name, method "authorizeDevice", message id 1, device type 32 and OS type 0.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.nio.charset.StandardCharsets;

public class AuthorizeDeviceMessage extends RequestBase {
    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "message-id")
    private int messageId;

    @SerializedName(value = "method")
    private String method;

    @SerializedName(value = "os-type")
    private int osType;

    public AuthorizeDeviceMessage(String deviceId) {
        deviceName = Build.MODEL;
        deviceType = 32;
        osType = 0;
        // The raw device id becomes UTF-8 bytes, then hex, then Base64 through HexBase64Codec,
        // unlike the request classes that call encodeBase64 on the string directly.
        this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
        messageId = 1;
        method = "authorizeDevice";
    }
}
