package com.solrerio;

import java.util.List;

/**
 * Mutable holder with no validation; the lists are stored by reference as given.
 */
public class EsConfig {
    public int protocol;
    public String url;
    public String version;
    public String senderId;
    /**
     * The getter returns this same list, so callers share it with this object.
     */
    public List<AuthPriorityItem> authList;
    public List<ConfigEntry> configEntries;

    /**
     * protocol defaults to 0 until setProtocol is called.
     */
    public int getProtocol() {
        return protocol;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getSenderId() {
        return senderId;
    }

    public List<AuthPriorityItem> getAuthList() {
        return authList;
    }

    public List<ConfigEntry> getConfigEntries() {
        return configEntries;
    }

    public void setAuthList(List<AuthPriorityItem> authList) {
        this.authList = authList;
    }

    public void setConfigEntries(List<ConfigEntry> configEntries) {
        this.configEntries = configEntries;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
