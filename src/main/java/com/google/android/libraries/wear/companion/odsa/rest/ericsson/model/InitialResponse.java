/*
 * Gson model for the initial response, adding app metadata to the ResponseBase fields; the value
 * is null when the JSON lacks "app-meta-data".
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;


/**
 * EAP-AKA Initial Response.
 */
public class InitialResponse extends ResponseBase {

    @SerializedName(value = "app-meta-data")
    private String appMetaData;

    public String getAppMetaData() {
        return this.appMetaData;
    }
}
