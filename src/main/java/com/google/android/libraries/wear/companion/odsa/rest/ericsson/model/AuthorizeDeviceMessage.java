package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.solrerio.HexBase64Codec;
import com.solrerio.JsonField;

import java.nio.charset.StandardCharsets;

/**
 * authorizeDevice request. Its message-id is always 1.
 */
public class AuthorizeDeviceMessage extends RequestBase {
    @JsonField(value = "device-id")
    private String deviceId;

    @JsonField(value = "device-name")
    private String deviceName;

    @JsonField(value = "device-type")
    private int deviceType;

    @JsonField(value = "message-id")
    private int messageId;

    @JsonField(value = "method")
    private String method;

    @JsonField(value = "os-type")
    private int osType;

    public AuthorizeDeviceMessage(String deviceId) {
        deviceName = Build.MODEL;
        deviceType = 32;
        osType = 0;
        // The ID is UTF-8 encoded, turned into hex, then hex into Base64. A null deviceId throws.
        this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
        messageId = 1;
        method = "authorizeDevice";
    }
}
