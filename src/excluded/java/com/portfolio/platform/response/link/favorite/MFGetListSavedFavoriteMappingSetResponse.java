/*
 * Converts the items array of a saved-favorites response into USER_SAVED FavoriteMappingSet
 * objects, all tagged with the device family passed to the constructor. Each item's mappings are
 * copied field by field and stamped with that family's name and the current time. objectId, uri
 * (used as the id), title, createdAt and updatedAt are copied when present, and the dates become
 * epoch milliseconds. A bad metadata field is caught on its own and skipped. An error inside the
 * mappings ends the whole parse, but sets already added are kept.
 */
package com.portfolio.platform.response.link.favorite;

import android.text.TextUtils;

import com.solrerio.DateFormatHelper;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFGetListSavedFavoriteMappingSetResponse extends MFResponse {
    /**
     * Stays null when the response has no items key, so callers must handle null as well as an
     * empty list.
     */
    private List<FavoriteMappingSet> listFavoriteMappingSet;
    private DeviceFamily deviceFamily;

    public MFGetListSavedFavoriteMappingSetResponse(DeviceFamily deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public List<FavoriteMappingSet> getListFavoriteMappingSet() {
        return listFavoriteMappingSet;
    }

    @Override
    public void parse(JSONObject responseData) {
        try {
            if (responseData.has("items")) {
                JSONArray jsonArray = responseData.getJSONArray("items");

                FavoriteMappingSet savedMappingSet;
                // The list is created only after items has been read as an array. An items value
                // that is not an array leaves the field null.
                listFavoriteMappingSet = new ArrayList<FavoriteMappingSet>();
                int maxLengthMappingSet = jsonArray != null ? jsonArray.length() : 0;
                if (maxLengthMappingSet != 0) {
                    for (int i = 0; i < maxLengthMappingSet; i++) {
                        savedMappingSet = new FavoriteMappingSet();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        savedMappingSet.setDeviceFamily(deviceFamily);
                        savedMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_SAVED);
                        JSONArray mappingJsonArray;
                        if (jsonObject.has("mappings")) {
                            mappingJsonArray = jsonObject.getJSONArray("mappings");
                            List<Mapping> mappingList = new ArrayList<Mapping>();
                            int maxLength = mappingJsonArray != null ? mappingJsonArray.length() : 0;
                            if (maxLength > 0) {
                                for (int j = 0; j < maxLength; j++) {
                                    Mapping mapping = new Mapping();
                                    // A mapping entry that is not an object throws to the outer
                                    // catch. The current set is then never added, and the later
                                    // items are skipped.
                                    JSONObject clsObject = mappingJsonArray.getJSONObject(j);
                                    if (clsObject.has("extraInfo")) {
                                        mapping.setExtraInfo(clsObject.getString("extraInfo"));
                                    }
                                    if (clsObject.has("action")) {
                                        mapping.setAction(clsObject.getInt("action"));
                                    }
                                    if (clsObject.has("gesture")) {
                                        // The integer gesture code is converted through
                                        // Gesture.fromInt.
                                        mapping.setGesture(Gesture.fromInt(clsObject.getInt("gesture")));
                                    }
                                    // This uses the family set on the saved set above, which comes
                                    // from the constructor, so a null family would make name()
                                    // throw here.
                                    mapping.setDeviceFamily(savedMappingSet.getDeviceFamily().name());

                                    // Each mapping's updatedAt is the time of parsing. No
                                    // per-mapping timestamp is read from the JSON.
                                    mapping.setUpdatedAt(DateFormatHelper.formatDate(Calendar.getInstance().getTime()));
                                    mappingList.add(mapping);
                                }
                            }
                            savedMappingSet.setMappingList(mappingList);
                        }
                        // Each metadata field has its own try, so one bad value skips only that
                        // field and the set is still added.
                        if (jsonObject.has("objectId")) {
                            try {
                                savedMappingSet.setObjectId(jsonObject.getString("objectId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (jsonObject.has("uri")) {
                            try {
                                // The uri string becomes the set's id. When uri is absent, the id
                                // keeps FavoriteMappingSet's default.
                                savedMappingSet.setId(jsonObject.getString("uri"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (jsonObject.has("title")) {
                            try {
                                savedMappingSet.setName(jsonObject.getString("title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (jsonObject.has("createdAt")) {
                            try {
                                String createdAtTimeStamp = jsonObject.getString("createdAt");
                                // Empty timestamps are skipped, so parseDate is only called on
                                // non-empty text.
                                if (!TextUtils.isEmpty(createdAtTimeStamp)) {
                                    // If parseDate throws or returns null, the catch below
                                    // swallows it and createAt stays unset.
                                    Date createdAtDate = DateFormatHelper.parseDate(createdAtTimeStamp);
                                    savedMappingSet.setCreateAt(createdAtDate.getTime());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (jsonObject.has("updatedAt")) {
                            try {
                                String updatedAtTimeStamp = jsonObject.getString("updatedAt");
                                if (!TextUtils.isEmpty(updatedAtTimeStamp)) {
                                    Date updatedAtDate = DateFormatHelper.parseDate(updatedAtTimeStamp);
                                    // Same handling as createdAt: the text is parsed and stored as
                                    // epoch milliseconds, and on failure updateAt stays unset.
                                    savedMappingSet.setUpdateAt(updatedAtDate.getTime());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Sets are added in response order. An item without mappings is still
                        // added, with its mapping list never set.
                        listFavoriteMappingSet.add(savedMappingSet);
                    }
                }
            }
        } catch (JSONException e) {
            // Reached on a failure while reading items or mappings. listFavoriteMappingSet keeps
            // the sets added before the error.
            e.printStackTrace();
        }
    }
}
