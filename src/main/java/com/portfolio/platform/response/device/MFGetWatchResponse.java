/*
 * Deserializes a device JSON object into a DeviceModel with a default Gson after base MFResponse
 * parsing; Gson exceptions are not caught, and getDeviceInformation returns null until parse
 * succeeds.
 */
package com.portfolio.platform.response.device;

import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.evlaria.fossil.legacy_migration.device.DeviceModel;

import org.json.JSONObject;

public class MFGetWatchResponse extends MFResponse {
    private DeviceModel deviceInformation;

    public DeviceModel getDeviceInformation() {
        return deviceInformation;
    }

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        deviceInformation = (new Gson()).fromJson(json.toString(), DeviceModel.class);
    }
}
