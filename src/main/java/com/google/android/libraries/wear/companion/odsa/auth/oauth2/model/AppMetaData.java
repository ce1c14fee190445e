/*
 * Plain Gson model for the JSON app metadata block, mapping each hyphenated key onto a private
 * String field that only a getter exposes.
 */
package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

import com.google.gson.annotations.SerializedName;

public class AppMetaData {
    /**
     * Gson reads the hyphenated key named in each annotation, not the field name, and any key
     * missing from the JSON leaves its field null.
     */
    @SerializedName(value = "carrier-authentication-portal")
    private String mCarrierAuthenticationPortal;
    @SerializedName(value = "client-id")
    private String mClientId;
    @SerializedName(value = "client-secret")
    private String mClientSecret;
    @SerializedName(value = "redirect-uri")
    private String mRedirectUri;
    @SerializedName(value = "scope")
    private String mScope;
    @SerializedName(value = "service-name")
    private String mServiceName;

    public String getCarrierAuthenticationPortal() {
        return this.mCarrierAuthenticationPortal;
    }

    public String getClientId() {
        return this.mClientId;
    }

    public String getClientSecret() {
        return this.mClientSecret;
    }

    public String getRedirectUri() {
        return this.mRedirectUri;
    }

    public String getScope() {
        return this.mScope;
    }

    public String getServiceName() {
        return this.mServiceName;
    }
}
