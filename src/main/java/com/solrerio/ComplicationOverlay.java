/*
 * Immutable value pairing a complication slot id with an enabled flag; equality and hashing both
 * use the two fields.
 */
package com.solrerio;

public final class ComplicationOverlay {

    public final int slotId;

    public final boolean isEnabled;

    public ComplicationOverlay(int slotId, boolean isEnabled) {
        this.slotId = slotId;
        this.isEnabled = isEnabled;
    }

    public final int getSlotId() {
        return this.slotId;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplicationOverlay)) {
            return false;
        }
        ComplicationOverlay complicationOverlay = (ComplicationOverlay) obj;
        if (this.slotId != complicationOverlay.slotId) {
            return false;
        }
        return this.isEnabled == complicationOverlay.isEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false, so slotId 2 when enabled
        // hashes to 2 * 31 + 1231 = 1293, and when disabled to 1299.
        return (this.slotId * 31) + (true != this.isEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ComplicationOverlay(slotId=" + this.slotId + ", isEnabled=" + this.isEnabled + ")";
    }
}
