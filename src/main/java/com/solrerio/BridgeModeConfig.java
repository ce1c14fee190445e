/*
 * Holds bridge-mode settings in its own copy of a DataMap and reads the static and dynamic modes
 * by key. Equality, hash and string form all come from that map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class BridgeModeConfig {
    public final DataMap settings = new DataMap();

    public static BridgeModeConfigBuilder newBuilder() {
        return new BridgeModeConfigBuilder(null);
    }

    public final BridgeMode getDynamicBridgeMode() {
        // A missing key reads as 0. If fromNumber returns null for the stored number, the mode
        // falls back to BRIDGE_MODE_BRIDGING.
        BridgeMode bridgeMode = BridgeMode.fromNumber(this.settings.getInt("bridge_mode_dynamic", 0));
        return bridgeMode != null ? bridgeMode : BridgeMode.BRIDGE_MODE_BRIDGING;
    }

    public final BridgeMode getBridgeMode() {
        BridgeMode bridgeMode = BridgeMode.fromNumber(this.settings.getInt("bridge_mode", 0));
        return bridgeMode != null ? bridgeMode : BridgeMode.BRIDGE_MODE_BRIDGING;
    }

    public final boolean isDynamicBridgeModeSet() {
        // This separates an explicitly stored value from the fallback that getDynamicBridgeMode
        // returns when the key is absent.
        return this.settings.containsKey("bridge_mode_dynamic");
    }

    public final boolean isBridgeModeSet() {
        return this.settings.containsKey("bridge_mode");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof BridgeModeConfig) && this.settings.equals(((BridgeModeConfig) other).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return this.settings.toString();
    }

    public BridgeModeConfig(DataMap settings) {
        // Entries are copied, so later puts on the caller's map leave this config unchanged.
        this.settings.putAll(settings);
    }
}
