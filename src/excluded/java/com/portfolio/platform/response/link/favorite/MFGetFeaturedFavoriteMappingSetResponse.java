/*
 * Builds the list of featured favorite mapping sets for one device from a server reply. The
 * constructor fixes the device id and its family. parse then walks the settings array and turns
 * each entry into a FEATURE set, stamping each mapping in it with that family, that device id and
 * the local parse time. After the sets it reads checksum, createdTime and updatedTime from the top
 * level. The getters return null or 0 until parse has run.
 */
package com.portfolio.platform.response.link.favorite;

import android.text.TextUtils;

import com.solrerio.DateFormatHelper;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each entry under settings becomes one FEATURE set. Errors are caught per set and per field, so
 * one bad entry does not drop the others.
 */
public class MFGetFeaturedFavoriteMappingSetResponse extends MFResponse {
    private static final String TAG = MFGetFeaturedFavoriteMappingSetResponse.class.getName();
    /**
     * Replaced with a new list on every parse call, so sets from an earlier parse on the same
     * object are dropped rather than merged.
     */
    private List<FavoriteMappingSet> favoriteMappingSets;
    private DeviceFamily deviceFamily;
    private String deviceId;
    /**
     * checksum, createdTime and updatedTime are only overwritten when their keys are present, so a
     * second parse without them keeps the earlier values; on a fresh object they stay null and 0.
     */
    private String checksum;
    private long createdTime;
    private long updatedTime;

    public String getChecksum() {
        return checksum;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public DeviceFamily getDeviceFamily() {
        return deviceFamily;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Both values are fixed here and copied onto every set and mapping that parse builds, so one
     * response object serves one device.
     */
    public MFGetFeaturedFavoriteMappingSetResponse(String deviceId) {
        this.deviceFamily = DeviceIdentityUtils.getDeviceFamily(deviceId);
        this.deviceId = deviceId;
    }

    public List<FavoriteMappingSet> getListFeaturedFavoriteMappingSet() {
        return favoriteMappingSets;
    }

    @Override
    public void parse(JSONObject responseData) {
        // The list is always non-null after parse, even when settings is missing or malformed.
        favoriteMappingSets = new ArrayList<FavoriteMappingSet>();
        try {
            // A missing settings key leaves the list empty, and a settings value that is not an
            // array makes getJSONArray throw to the outermost handler, which also leaves it empty.
            if (responseData.has("settings")) {
                JSONArray featuredMappingSetJsonArray = responseData.getJSONArray("settings");
                // With an empty array the length is 0 and no sets are added.
                int length = featuredMappingSetJsonArray != null ? featuredMappingSetJsonArray.length() : 0;
                // The for statement has no braces; its whole body is the try block below, so each
                // index gets its own error handling.
                for (int index = 0; index < length; index++)

                    try {
                        List<Mapping> listMapping = new ArrayList<Mapping>();
                        // Failing to read this array entry skips only this set, through the catch
                        // further down.
                        JSONObject reservedFavoriteMappingSetJsonObject = featuredMappingSetJsonArray.getJSONObject(index);
                        FavoriteMappingSet reservedFavoriteMappingSet = new FavoriteMappingSet();
                        // Family and type are set before any field is read, so even a set whose
                        // fields all fail to parse is still a FEATURE set for this device.
                        reservedFavoriteMappingSet.setDeviceFamily(deviceFamily);
                        reservedFavoriteMappingSet.setType(FavoriteMappingSet.MappingSetType.FEATURE);
                        // The id is random for every parse; a stable server identity is only in
                        // objectId.
                        reservedFavoriteMappingSet.setId(UUID.randomUUID().toString());
                        // a JSON error here still keeps the set with the mappings parsed so far
                        try {
                            if (reservedFavoriteMappingSetJsonObject.has("objectId")) {
                                reservedFavoriteMappingSet.setObjectId(reservedFavoriteMappingSetJsonObject.getString("objectId"));
                            }
                            if (reservedFavoriteMappingSetJsonObject.has("title")) {
                                // title fills the name directly, unlike the default set, which
                                // always takes its name from a local string resource.
                                reservedFavoriteMappingSet.setName(reservedFavoriteMappingSetJsonObject.getString("title"));
                            }
                            if (reservedFavoriteMappingSetJsonObject.has("localizedTitle")) {
                                reservedFavoriteMappingSet.setLocalizedName(reservedFavoriteMappingSetJsonObject.getString("localizedTitle"));
                            }
                            if (reservedFavoriteMappingSetJsonObject.has("subTitle")) {
                                reservedFavoriteMappingSet.setSubName(reservedFavoriteMappingSetJsonObject.getString("subTitle"));
                            }
                            if (reservedFavoriteMappingSetJsonObject.has("localizedSubtitle")) {
                                reservedFavoriteMappingSet.setLocalizedSubName(reservedFavoriteMappingSetJsonObject.getString("localizedSubtitle"));
                            }
                            if (reservedFavoriteMappingSetJsonObject.has("thumbnail")) {
                                // The thumbnail is stored as the raw string from the body, with no
                                // check on its form.
                                reservedFavoriteMappingSet.setThumbnail(reservedFavoriteMappingSetJsonObject.getString("thumbnail"));
                            }

                            if (reservedFavoriteMappingSetJsonObject.has("mappings")) {
                                JSONArray mappingJsonArray = reservedFavoriteMappingSetJsonObject.getJSONArray("mappings");
                                // An empty mappings array gives an empty mapping list, the same
                                // result as having no mappings key, since listMapping is assigned
                                // to the set either way.
                                int maxLength = mappingJsonArray != null ? mappingJsonArray.length() : 0;
                                if (maxLength > 0) {
                                    for (int mappingPosition = 0; mappingPosition < maxLength; mappingPosition++) {
                                        Mapping mapping = new Mapping();
                                        // A non-object entry throws here, ending the mapping loop
                                        // for this set, so later mappings in the same set are
                                        // skipped.
                                        JSONObject clsObject = mappingJsonArray.getJSONObject(mappingPosition);
                                        // Unlike the default set, gesture and action are optional
                                        // here; a missing key leaves that field at its Mapping
                                        // default.
                                        if (clsObject.has("deviceGesture")) {
                                            // For example, deviceGesture 3 becomes
                                            // Gesture.fromInt(3); a value that is not a number
                                            // throws and stops this set's mapping loop.
                                            mapping.setGesture(Gesture.fromInt(clsObject.getInt("deviceGesture")));
                                        }
                                        if (clsObject.has("deviceAction")) {
                                            mapping.setAction(clsObject.getInt("deviceAction"));
                                        }
                                        // This inner try catches Exception, not only
                                        // JSONException, so any failure in extraInfo costs only
                                        // the ringtone and the mapping is still completed.
                                        try {
                                            if (clsObject.has("extraInfo")) {
                                                JSONObject jsonObject = clsObject.getJSONObject("extraInfo");
                                                if (jsonObject.has("ringtone")) {
                                                    String ringName = jsonObject.getString("ringtone");
                                                    // An empty ringtone leaves extraInfo unset rather
                                                    // than storing an empty string.
                                                    if (!TextUtils.isEmpty(ringName)) {
                                                        mapping.setExtraInfo(ringName);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            MFLogger.d(TAG, e.toString());
                                        }
                                        // deviceFamily comes from the constructor's deviceId. If
                                        // getDeviceFamily returned null there, name() throws
                                        // NullPointerException here, and this catch does not
                                        // handle that exception.
                                        mapping.setDeviceFamily(deviceFamily.name());
                                        // Every mapping gets the constructor's device id, since no
                                        // device id is read from the mapping entries.
                                        mapping.setDeviceId(deviceId);
                                        // updatedAt is the local clock at parse time formatted by
                                        // DateFormatHelper, not a server timestamp, so mappings in
                                        // one parse carry nearly equal values.
                                        mapping.setUpdatedAt(DateFormatHelper.formatDate(Calendar.getInstance().getTime()));
                                        listMapping.add(mapping);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs even after the inner catch, so each set added here has a non-null
                        // mapping list, possibly empty.
                        reservedFavoriteMappingSet.setMappingList(listMapping);
                        favoriteMappingSets.add(reservedFavoriteMappingSet);
                    } catch (JSONException exception) {
                        // Reached only when the array entry itself cannot be read as an object;
                        // that set is skipped and the loop goes on with the next index.
                        exception.printStackTrace();
                    }
            }
        } catch (JSONException e) {
            // Only getJSONArray on settings can throw to here, so the list is then empty.
            e.printStackTrace();
        }

        // These top-level fields are read after and apart from the settings parsing, so they
        // survive a broken settings array.
        if (responseData.has("checksum")) {
            try {
                // Each top-level field has its own try, so a bad checksum does not block reading
                // the times.
                checksum = responseData.getString("checksum");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (responseData.has("createdTime")) {
            try {
                // getLong throws on a value it cannot turn into a long, which leaves createdTime
                // unchanged.
                createdTime = responseData.getLong("createdTime");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (responseData.has("updatedTime")) {
            try {
                // Same rule as createdTime: a missing or unconvertible value leaves updatedTime as
                // it was.
                updatedTime = responseData.getLong("updatedTime");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
