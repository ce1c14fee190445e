package com.portfolio.platform.response.goalTracking;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.portfolio.platform.helper.GsonConvertDateTime;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of goal summaries. The paging numbers arrive as strings and are kept as ints, and each
 * is 0 when absent.
 */
public class MFGetGoalSummaryResponse extends MFResponse {
    private static final String TAG = MFGetGoalSummaryResponse.class.getSimpleName();

    private List<MFGoalSummaryParse> items;
    private int total;
    private int offset;
    private int size;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);

        try {
            if (json.has("offset")) {
                // A value that is not an integer throws NumberFormatException, which neither catch
                // block here handles.
                offset = Integer.parseInt(json.getString("offset"));
            }
            if (json.has("size")) {
                size = Integer.parseInt(json.getString("size"));
            }
            if (json.has("total")) {
                total = Integer.parseInt(json.getString("total"));
            }
            if (json.has("items")) {
                JSONArray jsonArrayItemSummary = json.getJSONArray("items");

                // The inner catch handles the Gson failure on its own, so the paging fields
                // already read are kept and items stays null.
                try {
                    Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
                    items = gson.fromJson(jsonArrayItemSummary.toString(), new TypeToken<List<MFGoalSummaryParse>>() {
                    }.getType());
                    MFLogger.d(TAG, "--- INSIDE " + TAG + ", parse GoalSummary, quantity = " + items.size());
                } catch (Exception e) {
                    MFLogger.e(TAG, "Error Inside " + TAG + ".parse - ----------------xxxxx GoalSummary item with e=" + e.toString());
                }
            }
        } catch (JSONException e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ", exception when parse GoalSummary item with e=" + e);
        }
    }

    /**
     * Get list of goal tracking data summary
     *
     * @return
     */
    public List<MFGoalSummaryParse> getItems() {
        return items;
    }

    /**
     * Set list of goal tracking data summary
     *
     * @param items
     */
    public void setItems(List<MFGoalSummaryParse> items) {
        this.items = items;
    }

    /**
     * Get total item of list goal summary
     *
     * @return
     */
    public int getTotal() {
        return total;
    }

    /**
     * Set total item of list goal summary
     *
     * @param total the total to set
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Get the offset of the goal summary
     *
     * @return
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Set the offset of the goal summary
     *
     * @param offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Get size of goal summary
     *
     * @return
     */
    public int getSize() {
        return size;
    }

    /**
     * Set size of goal summary
     *
     * @param size
     */
    public void setSize(int size) {
        this.size = size;
    }
}
