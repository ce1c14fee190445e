/*
 * Reads a paged SKU listing. parse copies total, offset and size as strings when each key is
 * present, then converts every object in the items array to an SKUModel with Gson, keeping array
 * order. Any getter returns null for a key that was absent.
 */
package com.portfolio.platform.response.device;

import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.evlaria.fossil.legacy_migration.device.SKUModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFGetSKUsResponse extends MFResponse {

    private List<SKUModel> skuModelList;
    private String total;
    private String offset;
    private String size;

    @Override
    public void parse(JSONObject response) {
        super.parse(response);
        try {
            if (response.has("total")) {
                total = response.getString("total");
            }
            if (response.has("offset")) {
                offset = response.getString("offset");
            }
            if (response.has("size")) {
                size = response.getString("size");
            }
            if (response.has("items")) {
                JSONArray arrayItem = response.getJSONArray("items");
                // The list is created only when items has at least one element, so an empty or
                // missing array leaves getSkuModelList returning null rather than an empty list.
                if (arrayItem.length() > 0) {
                    skuModelList = new ArrayList<>();
                    for (int i = 0; i < arrayItem.length(); i++) {
                        JSONObject item = arrayItem.getJSONObject(i);
                        SKUModel skuModel = (new Gson()).fromJson(item.toString(), SKUModel.class);
                        skuModelList.add(skuModel);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<SKUModel> getSkuModelList() {
        return skuModelList;
    }

    public String getTotal() {
        return total;
    }

    public String getOffset() {
        return offset;
    }

    public String getSize() {
        return size;
    }
}
