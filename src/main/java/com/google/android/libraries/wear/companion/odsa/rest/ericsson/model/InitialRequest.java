package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.solrerio.HexBase64Codec;
import com.solrerio.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * EAP-AKA Initial Request.
 */
public class InitialRequest {

    @JsonField(value = "device-id")
    private String deviceId;

    @JsonField(value = "device-name")
    private String deviceName;

    @JsonField(value = "device-type")
    private int deviceType;

    @JsonField(value = "imsi-eap")
    private String imsiEap;

    @JsonField(value = "message-id")
    private int messageId;

    @JsonField(value = "method")
    private String method = "3gppAuthentication";

    @JsonField(value = "os-type")
    private int osType;

    /**
     * Private, so make is the only entry and its checks always run.
     */
    private InitialRequest(int messageId, String deviceId, String imsiEap) {
        this.messageId = messageId;
        // Calls encodeBase64 directly, unlike the token messages.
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
        // Checks run in order, and the first failure throws. A negative messageId is rejected, but
        // zero is accepted. Returns a new single-element list.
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
