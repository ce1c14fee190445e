package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.solrerio.HexBase64Codec;
import com.solrerio.JsonField;

import java.nio.charset.StandardCharsets;

/**
 * EAP-AKA Token Message.
 */
public class EapAkaTokenMessage extends RequestBase {

    @JsonField(value = "aka-token")
    private String akaToken;

    @JsonField(value = "app-token")
    private String appToken;

    @JsonField(value = "device-name")
    private String deviceName;

    @JsonField(value = "device-type")
    private int deviceType;

    @JsonField(value = "imsi-eap")
    private String imsiEap;

    @JsonField(value = "os-type")
    private int osType;

    @JsonField(value = "device-id")
    private String deviceId;

    @JsonField(value = "message-id")
    private int messageId;

    @JsonField(value = "method")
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
     * Built from the payload response, whose aka-token and message-id are copied. The id therefore
     * follows the server's numbering. app-token is never set here and stays null.
     */
    public EapAkaTokenMessage(EapPayldResponse eapPayldResponse, String imsiEap, String deviceId) {
        this.akaToken = eapPayldResponse.getAkaToken();
        this.deviceName = Build.MODEL;
        this.deviceType = 32;
        this.imsiEap = imsiEap;
        this.osType = 0;
        // Uses the UTF-8, hex, Base64 chain like the other token messages, not encodeBase64 as the
        // request classes do. A null response or deviceId throws.
        this.deviceId = HexBase64Codec.hexToBase64(HexBase64Codec.bytesToHex(deviceId.getBytes(StandardCharsets.UTF_8)));
        this.messageId = eapPayldResponse.getMessageId();
        this.method = "3gppAuthentication";
    }

}
