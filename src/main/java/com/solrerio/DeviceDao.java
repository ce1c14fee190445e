package com.solrerio;

import com.evlaria.fossil.databases.model.Device;

import java.util.List;

/**
 * The watches of the device database.
 */
public interface DeviceDao {
    List<Device> getAllDevices();
}
