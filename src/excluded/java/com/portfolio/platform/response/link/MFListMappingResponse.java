/*
 * Builds Mapping objects from a JSON array field by field, copying only the keys each element has.
 * It then reorders the list so that mappings whose device id resolves to the SAM family come last,
 * sorted by GestureUtils. A JSONException stops reading at the element that caused it. Mappings
 * read before that point are kept and still reordered.
 */
package com.portfolio.platform.response.link;

import com.solrerio.GestureUtils;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFListMappingResponse extends MFResponse {
    private List<Mapping> mappingList;

    public List<Mapping> getMappingList() {
        return mappingList;
    }

    @Override
    public void parse(JSONArray responseData) {
        super.parse(responseData);
        mappingList = new ArrayList<Mapping>();
        try {
            if (responseData.length() > 0) {
                for (int i = 0; i < responseData.length(); i++) {
                    JSONObject jsonObject = responseData.getJSONObject(i);
                    Mapping mapItem = new Mapping();
                    if (jsonObject.has("objectId")) {
                        mapItem.setObjectId(jsonObject.getString("objectId"));
                    }
                    if (jsonObject.has("deviceId")) {
                        mapItem.setDeviceId(jsonObject.getString("deviceId"));
                    }
                    if (jsonObject.has("gesture")) {
                        // The stored integer code is mapped to a Gesture through Gesture.fromInt.
                        mapItem.setGesture(Gesture.fromInt(jsonObject.getInt("gesture")));
                    }
                    if (jsonObject.has("action")) {
                        mapItem.setAction(jsonObject.getInt("action"));
                    }
                    if (jsonObject.has("updatedAt")) {
                        mapItem.setUpdatedAt(jsonObject.getString("updatedAt"));
                    }
                    if (jsonObject.has("extraInfo")) {
                        mapItem.setExtraInfo(jsonObject.getString("extraInfo"));
                    }
                    mappingList.add(mapItem);
                }
            }
        } catch (JSONException e) {
            MFLogger.e("MFListMappingResponse", "Error Inside MFListMappingResponse.parse - ex=" + e.toString());
        }

        // move SAM mappings to the end of the list
        List<Mapping> tmpMappingList = new ArrayList<>();
        // The loop walks this copy so that removing entries from mappingList inside it does not
        // throw ConcurrentModificationException.
        tmpMappingList.addAll(mappingList);
        List<Mapping> samRexMappingList = new ArrayList<>();
        for (Mapping mapping : tmpMappingList) {
            if (DeviceHelper.getDeviceFamily(mapping.getDeviceId()) == DeviceFamily.DEVICE_FAMILY_SAM) {
                samRexMappingList.add(mapping);
                mappingList.remove(mapping);
            }
        }

        if (!samRexMappingList.isEmpty()) {
            // The first SAM mapping's device id is used to sort the whole SAM group. The isEmpty
            // guard is needed because get(0) would throw on an empty list.
            samRexMappingList = GestureUtils.sortMappingsByDevice(samRexMappingList.get(0).getDeviceId(), samRexMappingList);
        }
        // The result is the non-SAM mappings in their original order, then the sorted SAM ones.
        // For example, [A(SAM), B, C(SAM)] becomes [B, sorted(A, C)].
        mappingList.addAll(samRexMappingList);
    }
}
