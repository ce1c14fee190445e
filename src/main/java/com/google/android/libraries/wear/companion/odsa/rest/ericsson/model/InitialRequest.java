/*
 * First request of the EAP-AKA exchange, carrying the message id, the Base64 device id and the
 * IMSI. make is the only way to build one and returns it in a one-element list.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * EAP-AKA Initial Request.
 */
public class InitialRequest {

    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "imsi-eap")
    private String imsiEap;

    @SerializedName(value = "message-id")
    private int messageId;

    /**
     * The constructor never sets this field, so every instance keeps "3gppAuthentication".
     */
    @SerializedName(value = "method")
    private String method = "3gppAuthentication";

    @SerializedName(value = "os-type")
    private int osType;

    /**
     * Encodes the device id with encodeBase64 on the string itself, unlike the token messages,
     * which go through UTF-8 bytes and hex first. Type 32, OS 0 and the model name are fixed.
     */
    private InitialRequest(int messageId, String deviceId, String imsiEap) {
        this.messageId = messageId;
        this.deviceId = HexBase64Codec.encodeBase64(deviceId);
        this.deviceType = 32;
        this.osType = 0;
        this.deviceName = Build.MODEL;
        this.imsiEap = imsiEap;
    }

    /**
     * Builds a single-element list holding a new InitialRequest.
     */
    public static List<InitialRequest> make(int messageId, String deviceId, String imsiEap) {
        // Rejects only negative message ids, so 0 passes. deviceId and imsiEap must be non-null,
        // and the first failing check decides the exception.
        if (messageId < 0) {
            throw new IllegalArgumentException("messageId is null");
        } else if (deviceId == null) {
            throw new IllegalArgumentException("deviceId is null");
        } else if (imsiEap == null) {
            throw new IllegalArgumentException("imsiEap is null");
        } else {
            ArrayList<InitialRequest> arrayList = new ArrayList<>();
            arrayList.add(new InitialRequest(messageId, deviceId, imsiEap));
            return arrayList;
        }
    }
}
