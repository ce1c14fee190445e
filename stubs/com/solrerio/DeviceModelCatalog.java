/*
 * Stand-in for the legacy watch family's serial-to-model table (the watch is a device, not rebuilt
 * here): the models the tree names (DeviceFamilyRegistry). The rule that reads a model from a serial
 * number belongs to the watch family and is not in the tree: as a placeholder, a serial of the
 * SAM, SAM_SLIM or SAM_MINI family (DeviceFamilyResolver) is that model and any other has none.
 */
package com.solrerio;

public final class DeviceModelCatalog {
    public enum DeviceModel {
        SAM, SAM_SLIM, SAM_MINI, MERA
    }

    public static DeviceModel getDeviceModel(String serial) {
        DeviceFamily family = DeviceFamilyResolver.resolveDeviceFamily(serial);
        if (family == DeviceFamily.DEVICE_FAMILY_SAM) {
            return DeviceModel.SAM;
        } else if (family == DeviceFamily.DEVICE_FAMILY_SAM_SLIM) {
            return DeviceModel.SAM_SLIM;
        } else if (family == DeviceFamily.DEVICE_FAMILY_SAM_MINI) {
            return DeviceModel.SAM_MINI;
        }
        return null;
    }

    private DeviceModelCatalog() {
    }
}
