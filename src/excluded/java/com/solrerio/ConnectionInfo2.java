package com.solrerio;

import java.util.List;

/**
 * Mutable holder with no validation; the lists are stored by reference as given.
 */
public class ConnectionInfo2 {
    public int code;
    public String name;
    public String description;
    public String detail;
    /**
     * The getter returns this same list, so callers share it with this object.
     */
    public List<AuthPriorityItem> warnings;
    public List<ConfigEntry> entries;

    /**
     * code defaults to 0 until setCode is called.
     */
    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public List<AuthPriorityItem> getWarnings() {
        return warnings;
    }

    public List<ConfigEntry> getEntries() {
        return entries;
    }

    public void setWarnings(List<AuthPriorityItem> warnings) {
        this.warnings = warnings;
    }

    public void setEntries(List<ConfigEntry> entries) {
        this.entries = entries;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
