package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawDevice;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceKt {
	/**
	 * Maps devices to RawDevice in input order. The three nulls are the defaults of the
	 * fields the device table does not hold.
	 */
	public static final List<RawDevice> convertToRawDevice(List<Device> devices) {
		Intrinsics.checkNotNullParameter(devices, "<this>");
		List<RawDevice> rawDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
		for (Device device : devices) {
			rawDevices.add(new RawDevice(device.getDeviceId(), device.getOwner(), device.getManufacturer(), device.getFirmwareRevision(), device.getSoftwareRevision(), device.getHardwareRevision(), device.getDeviceType(),
			    device.getProductDisplayName(), device.getSku(), null, null, null, device.getMacAddress(), Integer.valueOf(device.getBatteryLevel()), Integer.valueOf(device.getMajor()), Integer.valueOf(device.getMinor()),
			    Boolean.valueOf(device.isActive()), device.getCreatedAt(), device.getUpdatedAt()));
		}
		return rawDevices;
	}
}
