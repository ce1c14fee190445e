/*
 * Association result that carries the watch device it was paired with. Equality compares that
 * device by reference, while hashCode and toString use the device's own methods.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PairedState extends AssociationState.Result {
    public final WatchDevice device;

    public PairedState(WatchDevice watchDevice) {
        super(null);
        // A null device throws, reported under the parameter name "with".
        Intrinsics.checkNotNullParameter(watchDevice, "with");
        this.device = watchDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedState)) {
            return false;
        }
        // This is reference comparison, so two states wrapping equal but distinct device objects
        // are not equal.
        return this.device == ((PairedState) obj).device;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Paired(with=" + this.device + ")";
    }
}
