/*
 * Holds the fixed lists of device families, supported device models and serial strings, plus a
 * per-instance list of serial prefixes. The companion's lookups test a serial by resolving it
 * through DeviceModelCatalog and searching a given model array. Constructing a registry first asks
 * the app component to inject its fields, then fills the prefix list.
 */
package com.solrerio;

import com.evlaria.fossil.PortfolioApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceFamilyRegistry {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = DeviceFamilyRegistry.class.getSimpleName();
    public static final String[] SUPPORTED_SERIALS = {"HW.0.0", "HL.0.0", "HM.0.0", "DN.0.0", "DN.1.0"};
    public static final DeviceFamily[] DEVICE_FAMILIES = {DeviceFamily.DEVICE_FAMILY_SAM, DeviceFamily.DEVICE_FAMILY_SAM_SLIM, DeviceFamily.DEVICE_FAMILY_SAM_MINI, DeviceFamily.DEVICE_FAMILY_RMM};
    public static final DeviceModelCatalog.DeviceModel[] SUPPORTED_MODELS = {DeviceModelCatalog.DeviceModel.SAM, DeviceModelCatalog.DeviceModel.SAM_SLIM, DeviceModelCatalog.DeviceModel.SAM_MINI, DeviceModelCatalog.DeviceModel.MERA};
    public AppPreferences deviceManager;
    public List<String> serialPrefixes = new ArrayList<>();

    /**
     * Static-style entry points; every method here delegates to the outer class's static data or
     * to resolver classes.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Kotlin synthetic-constructor overload; the marker is ignored and the no-argument
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DeviceFamily[] getDeviceFamilies() {
            return DeviceFamilyRegistry.getDeviceFamilies();
        }

        public final DeviceFamily getDeviceFamily(String serial) {
            return DeviceFamilyResolver.resolveDeviceFamily(serial);
        }

        /**
         * Linear scan by identity. An empty array gives false. For example, if the serial maps to
         * MERA, then scanning SUPPORTED_MODELS matches at the fourth slot and returns true.
         */
        public final boolean isSupportedModel(String serial, DeviceModelCatalog.DeviceModel[] supportedDevices) {
            DeviceModelCatalog.DeviceModel deviceModel = DeviceModelCatalog.getDeviceModel(serial);
            for (DeviceModelCatalog.DeviceModel supportedModel : supportedDevices) {
                if (supportedModel == deviceModel) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Only the model resolved from the serial matters here. SUPPORTED_SERIALS is not
         * consulted.
         */
        public final boolean isSupportedSerial(String serial) {
            return isSupportedModel(serial, DeviceFamilyRegistry.getSupportedModels());
        }
    }

    public DeviceFamilyRegistry() {
        // Needs PortfolioApp's instance and app component to be ready. Injection runs before the
        // prefixes are reset, so deviceManager is set by the time the list is filled.
        PortfolioApp.Companion.getInstance().getAppComponent().injectDeviceFamilyRegistry(this);
        resetSerialPrefixes();
    }

    public static final DeviceFamily[] getDeviceFamilies() {
        return DEVICE_FAMILIES;
    }

    public static final DeviceModelCatalog.DeviceModel[] getSupportedModels() {
        return SUPPORTED_MODELS;
    }

    /**
     * Clearing first keeps repeated calls from adding duplicates. Afterwards the list is always
     * exactly W0, L0, D0, in that order.
     */
    public final void resetSerialPrefixes() {
        this.serialPrefixes.clear();
        this.serialPrefixes.add("W0");
        this.serialPrefixes.add("L0");
        this.serialPrefixes.add("D0");
    }
}
