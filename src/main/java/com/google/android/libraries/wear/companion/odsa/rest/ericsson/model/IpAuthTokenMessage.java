/*
 * Request that returns the app token from an IpAuthResponse to the server under method
 * "3gppAuthentication", together with the device description fields.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.nio.charset.StandardCharsets;

/**
 * EAP-AKA IP Authentication Token Message.
 */
public class IpAuthTokenMessage extends RequestBase {

    @SerializedName(value = "app-token")
    private String appToken;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "os-type")
    private int osType;

    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "message-id")
    private int messageId;

    @SerializedName(value = "method")
    private String method;

    /**
     * Copies the token and message id from the response; a null response or device id throws
     * NullPointerException.
     */
    public IpAuthTokenMessage(IpAuthResponse ipAuthResponse, String deviceId) {
        this.appToken = ipAuthResponse.getAppToken();
        this.deviceName = Build.MODEL;
        this.deviceType = 32;
        this.osType = 0;
        // The device id goes to UTF-8 bytes, then hex, then Base64, matching EapAkaTokenMessage
        // and AuthorizeDeviceMessage.
        this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
        this.messageId = ipAuthResponse.getMessageId();
        this.method = "3gppAuthentication";
    }
}
