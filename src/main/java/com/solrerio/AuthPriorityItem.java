package com.solrerio;

/** An authentication method the entitlement server accepts ("EAP-AKA", "SMS OTP", ...), in the order tried. */
public class AuthPriorityItem {
    public final String name;
    public final boolean enabled;

    public AuthPriorityItem(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return "AuthPriorityItem(name=" + this.name + ", enabled=" + this.enabled + ")";
    }
}
