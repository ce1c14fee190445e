/*
 * Holds the current list of stolen, inactive devices and publishes through an observable store
 * whether that list is non-empty. A caller hands over the list with acceptStolenDevices, observers
 * register with subscribe, and getFirstStolenDevice returns the first entry for display or
 * handling. The single shared instance is created on first call to getInstance.
 */
package com.portfolio.platform.data;

import com.solrerio.ObservableStore;
import com.solrerio.ObservableStores;
import com.solrerio.Outcome;
import com.solrerio.StoreObserver;
import com.portfolio.platform.model.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class StolenDeviceBox {
    private static StolenDeviceBox INSTANCE = null;
    private List<DeviceModel> stolenInactiveDevices = new ArrayList();
    /**
     * Absent until the first acceptStolenDevices call, then present true or false.
     */
    private ObservableStore<Outcome<Boolean>> stolenDeviceRes = ObservableStores.create(Outcome.absent());

    public static StolenDeviceBox getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StolenDeviceBox();
        }
        return INSTANCE;
    }

    private StolenDeviceBox() {
    }

    public void acceptStolenDevices(List<DeviceModel> devices) {
        // Publishing absent before the new value gives observers a change even when the true/false
        // result is the same as before.
        this.stolenDeviceRes.accept(Outcome.absent());
        // Keeps the caller's list by reference; a null list is stored as null and reported as
        // false.
        this.stolenInactiveDevices = devices;
        if (devices == null || devices.size() <= 0) {
            this.stolenDeviceRes.accept(Outcome.present(Boolean.valueOf(false)));
        } else {
            this.stolenDeviceRes.accept(Outcome.present(Boolean.valueOf(true)));
        }
    }

    public Outcome<Boolean> get() {
        return this.stolenDeviceRes.get();
    }

    /**
     * Returns null for a null or empty list.
     */
    public DeviceModel getFirstStolenDevice() {
        return this.stolenInactiveDevices != null && this.stolenInactiveDevices.size() > 0 ? this.stolenInactiveDevices.get(0) : null;
    }

    public void subscribe(StoreObserver updatable) {
        // An IllegalStateException from the store is printed and swallowed, so subscribing never
        // throws it to the caller.
        try {
            this.stolenDeviceRes.addUpdatable(updatable);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    public void unSubscribe(StoreObserver updatable) {
        try {
            this.stolenDeviceRes.removeUpdatable(updatable);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }
}
