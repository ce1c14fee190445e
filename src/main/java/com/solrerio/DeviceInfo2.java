package com.solrerio;

import java.util.List;

/**
 * Mutable holder of eSIM profile details. Every field starts null, and setters store values
 * without checking them.
 */
public class DeviceInfo2 {
    public String activationCode;
    public String confirmationCode;
    public String eid;
    public String iccid;
    public String imsi;
    public String name;
    public String profileClass;
    public String smdpAddress;
    public List<String> tags;

    public String getName() {
        return name;
    }

    public String getImsi() {
        return imsi;
    }

    public String getIccid() {
        return iccid;
    }

    public String getSmdpAddress() {
        return smdpAddress;
    }

    public String getEid() {
        return eid;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getProfileClass() {
        return profileClass;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setSmdpAddress(String smdpAddress) {
        this.smdpAddress = smdpAddress;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setProfileClass(String profileClass) {
        this.profileClass = profileClass;
    }
}
