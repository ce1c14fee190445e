package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

import com.solrerio.l6g;

/**
 * Holds the OAuth2 client settings; each field is filled from the key named in its l6g annotation,
 * and a key absent from the input leaves the field null.
 */
public class AppMetaData {
    @l6g(zza = "carrier-authentication-portal")
    private String mCarrierAuthenticationPortal;
    @l6g(zza = "client-id")
    private String mClientId;
    @l6g(zza = "client-secret")
    private String mClientSecret;
    @l6g(zza = "redirect-uri")
    private String mRedirectUri;
    @l6g(zza = "scope")
    private String mScope;
    @l6g(zza = "service-name")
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
