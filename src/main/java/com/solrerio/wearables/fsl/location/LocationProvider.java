package com.solrerio.wearables.fsl.location;

import com.solrerio.wearables.fsl.BaseProvider;

import java.util.List;

public interface LocationProvider extends BaseProvider {
    List<DeviceLocation> getAllDevicesLocation();
}
