/*
 * Holds two mutable flags: whether the watch was factory reset and whether the Bluetooth bond was
 * removed. Equality, the hash code and the string form all use both flags, and setters let callers
 * change them after construction. The no-argument constructor goes through the mask constructor,
 * so both flags start false.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnpairResult {
    public boolean wasBluetoothBondRemoved;
    public boolean wasWatchFactoryReset;

    public UnpairResult() {
        // Mask 3 sets both bits, so both arguments are replaced by false.
        this(false, false, 3, null);
    }

    public final boolean getWasBluetoothBondRemoved() {
        return this.wasBluetoothBondRemoved;
    }

    public final boolean getWasWatchFactoryReset() {
        return this.wasWatchFactoryReset;
    }

    public final void setWasBluetoothBondRemoved(boolean wasBluetoothBondRemoved) {
        this.wasBluetoothBondRemoved = wasBluetoothBondRemoved;
    }

    public final void setWasWatchFactoryReset(boolean wasWatchFactoryReset) {
        this.wasWatchFactoryReset = wasWatchFactoryReset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpairResult)) {
            return false;
        }
        UnpairResult unpairResult = (UnpairResult) other;
        if (this.wasWatchFactoryReset != unpairResult.wasWatchFactoryReset) {
            return false;
        }
        return this.wasBluetoothBondRemoved == unpairResult.wasBluetoothBondRemoved;
    }

    @Override
    public int hashCode() {
        // Example: (true, false) gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.wasWatchFactoryReset) * 31) + Boolean.hashCode(this.wasBluetoothBondRemoved);
    }

    @Override
    public String toString() {
        return "UnpairResult(wasWatchFactoryReset=" + this.wasWatchFactoryReset + ", wasBluetoothBondRemoved=" + this.wasBluetoothBondRemoved + ")";
    }

    /**
     * The factory-reset flag comes first here, the reverse of the getter order.
     */
    public UnpairResult(boolean wasWatchFactoryReset, boolean wasBluetoothBondRemoved) {
        this.wasWatchFactoryReset = wasWatchFactoryReset;
        this.wasBluetoothBondRemoved = wasBluetoothBondRemoved;
    }

    // Bits of defaultMask select which arguments fall back to false.
    public UnpairResult(boolean wasWatchFactoryReset, boolean wasBluetoothBondRemoved, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 1 forces the first argument to false and bit 2 the second; mask 1 with (true, true)
        // yields (false, true).
        this((defaultMask & 1) == 0 && wasWatchFactoryReset, (defaultMask & 2) != 0 ? false : wasBluetoothBondRemoved);
    }
}
