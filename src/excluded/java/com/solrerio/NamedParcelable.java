/*
 * Base class for describable objects that carry a fixed label, which toString returns.
 * describeContents always reports 0.
 */
package com.solrerio;

public abstract class NamedParcelable implements Parcels.Describable {
    public final String label;

    public NamedParcelable(String str) {
        this.label = str;
    }

    @Override // com.solrerio.Parcels.Describable
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return this.label;
    }
}
