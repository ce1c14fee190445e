/*
 * Gson model for an eUICC profile status. The integer state is compared against ordinals of the
 * nested State enum, so the enum order defines the codes: New 0, Active 1, InProgress 2, NotFound
 * 3, Error 4.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;


public class Euicc {
    @SerializedName(value = "iccid")
    private String iccid;

    @SerializedName(value = "matching-id")
    private String matchingId;

    @SerializedName(value = "smdp-server")
    private String smdpFqdn;

    @SerializedName(value = "state")
    private int state;

    @SerializedName(value = "timestamp")
    private long timestamp;

    public String getIccid() {
        return this.iccid;
    }

    public String getMatchingId() {
        return this.matchingId;
    }

    public String getSmdpFqdn() {
        return this.smdpFqdn;
    }

    public int getState() {
        return this.state;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * True for any state except 3 or 4, including numbers outside the enum such as 7.
     */
    public boolean isValidState() {
        return this.state != State.NotFound.ordinal() && this.state != State.Error.ordinal();
    }

    /**
     * Only state 1 counts as active.
     */
    public boolean isActiveState() {
        return this.state == State.Active.ordinal();
    }

    public enum State {
        New,
        Active,
        InProgress,
        NotFound,
        Error
    }
}
