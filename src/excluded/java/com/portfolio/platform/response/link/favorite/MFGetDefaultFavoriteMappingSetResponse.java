/*
 * Turns a default favorite mapping-set JSON object into a FavoriteMappingSet for the single device
 * given to the constructor. parse creates a DEFAULT-type set with a random UUID as its id and the
 * localized default-setup string as its name. It then fills in the optional titles, the mappings,
 * the checksum and the timestamps. Each mapping takes its gesture and action from required keys,
 * an optional ringtone as extra info, and this response's device family and id. The created and
 * updated times are kept on the response itself, not on the set.
 */
package com.portfolio.platform.response.link.favorite;

import android.text.TextUtils;

import com.solrerio.DateFormatHelper;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFGetDefaultFavoriteMappingSetResponse extends MFResponse {
    private static final String TAG = MFGetDefaultFavoriteMappingSetResponse.class.getName();
    private FavoriteMappingSet favoriteMappingSet;
    private DeviceFamily deviceFamily;
    private String deviceId;
    private long updatedTime;
    /**
     * Both times stay 0 when the response lacks the matching key.
     */
    private long createdTime;

    public long getUpdatedTime() {
        return updatedTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public DeviceFamily getDeviceFamily() {
        return deviceFamily;
    }

    public MFGetDefaultFavoriteMappingSetResponse(String deviceId) {
        // The device family is worked out once here and then applied to the set and to every
        // mapping that parse builds.
        this.deviceFamily = DeviceIdentityUtils.getDeviceFamily(deviceId);
        this.deviceId = deviceId;
    }

    public FavoriteMappingSet getFavoriteMappingSet() {
        return favoriteMappingSet;
    }

    @Override
    public void parse(JSONObject responseData) {
        // The set is created before the try block. On a JSONException, whatever was filled in
        // before the failure is kept, and the getter still returns it.
        favoriteMappingSet = new FavoriteMappingSet();
        favoriteMappingSet.setDeviceFamily(deviceFamily);
        favoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
        // A fresh random id means every parse, even of the same JSON, produces a set with a
        // different id.
        favoriteMappingSet.setId(UUID.randomUUID().toString());
        favoriteMappingSet.setName(StringUtils.getString(PortfolioApp.getInstance(), R.string.default_setup));
        try {
            if (responseData.has("localizedTitle")) {
                favoriteMappingSet.setLocalizedName(responseData.getString("localizedTitle"));
            }
            if (responseData.has("subTitle")) {
                favoriteMappingSet.setSubName(responseData.getString("subTitle"));
            }
            if (responseData.has("localizedSubtitle")) {
                favoriteMappingSet.setLocalizedSubName(responseData.getString("localizedSubtitle"));
            }
            if (responseData.has("mappings")) {
                JSONArray jsonArray = responseData.getJSONArray("mappings");
                List<Mapping> mappingList = new ArrayList<Mapping>();
                int maxLength = jsonArray != null ? jsonArray.length() : 0;
                if (maxLength > 0) {
                    for (int i = 0; i < maxLength; i++) {
                        Mapping mapping = new Mapping();
                        JSONObject clsObject = jsonArray.getJSONObject(i);
                        // Both keys are required. If either is missing or not an integer,
                        // JSONException goes to the outer catch. Mappings read so far are then
                        // lost, because setMappingList below is never reached.
                        int gestureValue = clsObject.getInt("deviceGesture");
                        int actionValue = clsObject.getInt("deviceAction");
                        Gesture gesture = Gesture.fromInt(gestureValue);
                        // This inner try keeps a malformed extraInfo from dropping the mapping.
                        // The error is only logged, and the mapping is added without extra info.
                        try {
                            if (clsObject.has("extraInfo")) {
                                JSONObject jsonObject = clsObject.getJSONObject("extraInfo");
                                if (jsonObject.has("ringtone")) {
                                    String ringName = jsonObject.getString("ringtone");
                                    // An empty ringtone name is ignored, so extra info stays at
                                    // Mapping's default.
                                    if (!TextUtils.isEmpty(ringName)) {
                                        mapping.setExtraInfo(ringName);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            MFLogger.d(TAG, e.toString());
                        }

                        mapping.setAction(actionValue);
                        mapping.setGesture(gesture);
                        // This requires the constructor's device id to resolve to a non-null
                        // family, because name() is called on it.
                        mapping.setDeviceFamily(deviceFamily.name());
                        mapping.setDeviceId(deviceId);
                        // updatedAt is stamped with the time of parsing, not with any time taken
                        // from the server response.
                        mapping.setUpdatedAt(DateFormatHelper.formatDate(Calendar.getInstance().getTime()));
                        mappingList.add(mapping);
                    }
                }
                favoriteMappingSet.setMappingList(mappingList);
            }
            if (responseData.has("checksum")) {
                favoriteMappingSet.setChecksum(responseData.getString("checksum"));
            }
            if (responseData.has("updatedTime")) {
                // The times are read as longs and stored as they are, with no unit conversion.
                updatedTime = responseData.getLong("updatedTime");
            }
            if (responseData.has("createdTime")) {
                createdTime = responseData.getLong("createdTime");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
