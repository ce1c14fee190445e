/*
 * Value holder for one flag, allowedByBridgeMode, with equality, hash code and string form based
 * only on that flag.
 */
package com.solrerio;

public final class NotificationMetadata {
    public final boolean allowedByBridgeMode;

    public NotificationMetadata(boolean z) {
        this.allowedByBridgeMode = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMetadata)) {
            return false;
        }
        return this.allowedByBridgeMode == ((NotificationMetadata) obj).allowedByBridgeMode;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // matches the boxed flag.
        if (this.allowedByBridgeMode) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public String toString() {
        return "NotificationMetadata(isAllowedByBridgeMode=" + this.allowedByBridgeMode + ")";
    }
}
