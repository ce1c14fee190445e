/*
 * Turns the server's reply for a user-saved favorite button-mapping set into a FavoriteMappingSet
 * for the device given at construction. parse builds a fresh set tagged with the device family and
 * the USER_SAVED type, then fills it from the optional mappings array and the optional top-level
 * objectId, title, createdAt and updatedAt fields. getFavoriteMappingSet returns null until parse
 * has run.
 */
package com.portfolio.platform.response.link.favorite;

import android.text.TextUtils;

import com.solrerio.DateFormatHelper;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFUpdateSavedFavoriteMappingSetResponse extends MFResponse {

    private FavoriteMappingSet favoriteMappingSet;
    private String deviceId;

    /**
     * The device id is kept because parse uses it twice: to derive the set's device family and to
     * stamp each mapping.
     */
    public MFUpdateSavedFavoriteMappingSetResponse(final String deviceId) {
        this.deviceId = deviceId;
    }

    public FavoriteMappingSet getFavoriteMappingSet() {
        return favoriteMappingSet;
    }

    @Override
    public void parse(JSONObject response) {
        // Each call replaces the earlier set, so fields from a previous response never carry over.
        favoriteMappingSet = new FavoriteMappingSet();
        favoriteMappingSet.setDeviceFamily(DeviceIdentityUtils.getDeviceFamily(deviceId));
        favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_SAVED);
        try {
            if (response.has("mappings")) {
                JSONArray mappings = response.getJSONArray("mappings");
                List<Mapping> mappingList = new ArrayList<>();
                // An array that is present but empty still yields an empty list rather than
                // leaving the list unset.
                int mappingSetSize = mappings != null ? mappings.length() : 0;
                if (mappingSetSize > 0) {
                    for (int i = 0; i < mappingSetSize; ++i) {
                        Mapping tmp = new Mapping();
                        JSONObject mapping = mappings.getJSONObject(i);
                        if (mapping.has("extraInfo")) {
                            tmp.setExtraInfo(mapping.getString("extraInfo"));
                        }
                        if (mapping.has("action")) {
                            tmp.setAction(mapping.getInt("action"));
                        }
                        if (mapping.has("gesture")) {
                            tmp.setGesture(Gesture.fromInt(mapping.getInt("gesture")));
                        }
                        // Every mapping copies the set's device family name and the constructor's
                        // device id, whatever the JSON holds.
                        tmp.setDeviceFamily(favoriteMappingSet.getDeviceFamily().name());
                        tmp.setDeviceId(deviceId);
                        // The time stamped here is the moment of parsing, not a server value, so
                        // two parses of the same reply give different times.
                        tmp.setUpdatedAt(DateFormatHelper.formatDate(Calendar.getInstance().getTime()));
                        mappingList.add(tmp);
                    }
                }
                favoriteMappingSet.setMappingList(mappingList);
            }
            // A JSONException thrown inside the mappings loop skips straight to the outer catch,
            // so objectId, title and both dates are then left unset.
            if (response.has("objectId")) {
                try {
                    favoriteMappingSet.setObjectId(response.getString("objectId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (response.has("title")) {
                try {
                    favoriteMappingSet.setName(response.getString("title"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The wider catch also covers a failure inside DateFormatHelper.parseDate, which
            // leaves createAt unset rather than ending the parse.
            if (response.has("createdAt")) {
                try {
                    String createdAtInString = response.getString("createdAt");
                    if (!TextUtils.isEmpty(createdAtInString)) {
                        favoriteMappingSet.setCreateAt(DateFormatHelper.parseDate(createdAtInString).getTime());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (response.has("updatedAt")) {
                try {
                    String updatedAtInString = response.getString("updatedAt");
                    if (!TextUtils.isEmpty(updatedAtInString)) {
                        favoriteMappingSet.setUpdateAt(DateFormatHelper.parseDate(updatedAtInString).getTime());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
