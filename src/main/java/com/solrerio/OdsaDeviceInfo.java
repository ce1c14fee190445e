package com.solrerio;

import java.util.List;

/**
 * Mutable holder of eSIM profile details. Every field starts null, and setters store values
 * without checking them.
 */
public class OdsaDeviceInfo {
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
    /** The watch an ODSA session runs for: its profiles and identity, as the entitlement server is told. */
    public List<String> iccidList;
    public String imei;
    public String modelName;
    public String manufacturer;
    public String swVersion;
    public String nickName;
    public String vendorName;

    public List<String> getIccidList() {
        return iccidList;
    }

    public void setIccidList(List<String> iccidList) {
        this.iccidList = iccidList;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public void setSwVersion(String swVersion) {
        this.swVersion = swVersion;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
