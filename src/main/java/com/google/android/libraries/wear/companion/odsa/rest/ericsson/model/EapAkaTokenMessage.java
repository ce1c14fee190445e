/*
 * Request body that carries the AKA token from an earlier EapPayldResponse to the server under
 * method "3gppAuthentication". It sends the token together with the IMSI value, the encoded device
 * id and fixed device description fields, and its getters return each field as the constructor set
 * it.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.nio.charset.StandardCharsets;

/**
 * EAP-AKA Token Message.
 */
public class EapAkaTokenMessage extends RequestBase {

    @SerializedName(value = "aka-token")
    private String akaToken;

    @SerializedName(value = "app-token")
    private String appToken;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "imsi-eap")
    private String imsiEap;

    @SerializedName(value = "os-type")
    private int osType;

    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "message-id")
    private int messageId;

    @SerializedName(value = "method")
    private String method;

    public String getAkaToken() {
        return this.akaToken;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    public String getImsiEap() {
        return this.imsiEap;
    }

    public int getMessageId() {
        return this.messageId;
    }

    public String getMethod() {
        return this.method;
    }

    public int getOsType() {
        return this.osType;
    }

    /**
     * Copies the token and message id from the payload response, so this message carries the same
     * message id as that response. A null response or device id throws NullPointerException.
     */
    public EapAkaTokenMessage(EapPayldResponse eapPayldResponse, String imsiEap, String deviceId) {
        this.akaToken = eapPayldResponse.getAkaToken();
        this.deviceName = Build.MODEL;
        this.deviceType = 32;
        this.imsiEap = imsiEap;
        this.osType = 0;
        // Encodes the device id as UTF-8 bytes, then hex, then Base64, the same chain
        // AuthorizeDeviceMessage uses.
        this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
        this.messageId = eapPayldResponse.getMessageId();
        this.method = "3gppAuthentication";
    }

}
