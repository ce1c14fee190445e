/*
 * Sets the default data-collection flag on the holder's service when run, logging a debug line if
 * it already had that value. It logs a warning when the actual enabled state did not change or
 * does not match the new default. It then tells the holder the default was set.
 */
package com.solrerio;

public final class DataCollectionRunnable implements Runnable {
    public final boolean enabled;
    public final ServiceHolder3 holder;

    public DataCollectionRunnable(ServiceHolder3 serviceHolder3, boolean enabled) {
        this.enabled = enabled;
        this.holder = serviceHolder3;
    }

    @Override
    public final void run() {
        // Read before the default is changed, so it can be compared with the state afterwards.
        boolean wasEnabled = this.holder.service.isDataCollectionEnabled();
        boolean defaultState = this.holder.service.getDefaultDataCollection();
        this.holder.service.setDefaultDataCollection(this.enabled);
        if (defaultState == this.enabled) {
            this.holder.service.getLogger().debug().logWithValue("Default data collection state already set to", this.enabled);
        }
        // Example: wasEnabled false and enabled true, but the service still reports false
        // afterwards; the first test holds and the warning is logged.
        if (this.holder.service.isDataCollectionEnabled() == wasEnabled || this.holder.service.isDataCollectionEnabled() != this.holder.service.getDefaultDataCollection()) {
            this.holder.service.getLogger().warning().logWithValues("Default data collection is different than actual status", this.enabled, wasEnabled);
        }
        ServiceHolder3.onDefaultDataCollectionSet(this.holder);
    }
}
