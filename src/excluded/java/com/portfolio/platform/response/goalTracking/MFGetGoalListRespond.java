/*
 * Parses a JSON array of goal trackers into MFGoalTrackingResParse objects and orders them by most
 * recent activity. parse deserializes with Gson, reading DateTime fields via GsonConvertDateTime,
 * then sorts the list with the inner GoalTrackingComparator, which ranks each goal by the later of
 * its createdAt and updatedAt. getGoalTrackingParse returns the sorted list.
 */
package com.portfolio.platform.response.goalTracking;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.portfolio.platform.helper.GsonConvertDateTime;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class MFGetGoalListRespond extends MFResponse {
    private static final String TAG = MFGetGoalListRespond.class.getName();
    private List<MFGoalTrackingResParse> goalTrackingParse;

    @Override
    public void parse(JSONArray json) {
        super.parse(json);
        MFLogger.d(TAG, "Inside " + TAG + ".parse - requestId=" + requestId + ", json=" + json);
        try {
            Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new GsonConvertDateTime()).create();
            goalTrackingParse = gson.fromJson(json.toString(), new TypeToken<List<MFGoalTrackingResParse>>() {
            }.getType());

            // sort list goal-tracking by updateAt and createAt
            Collections.sort(goalTrackingParse, new GoalTrackingComparator());
            MFLogger.d(TAG, "------------------------------------xxxxx goalTracking=" + goalTrackingParse);
        } catch (Exception e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".parse - ------------------------------------xxxxx goalTracking e=" + e.toString());
        }
    }

    /**
     * Get list of goal tracker
     *
     * @return
     */
    public List<MFGoalTrackingResParse> getGoalTrackingParse() {
        return goalTrackingParse;
    }

    /**
     * Goal Tracking Comparator
     */
    class GoalTrackingComparator implements Comparator<MFGoalTrackingResParse> {
        private GoalTrackingComparator() {}

        @Override
        public int compare(MFGoalTrackingResParse o1, MFGoalTrackingResParse o2) {
            // Null entries are ordered ahead of non-null ones.
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            // Missing timestamps are filled with the current time on the parsed objects
            // themselves, so after sorting such a goal carries the sort time and ranks as most
            // recent.
            if (o1.getCreatedAt() == null) {
                o1.setCreatedAt(new DateTime());
            }

            if (o1.getUpdatedAt() == null) {
                o1.setUpdatedAt(new DateTime());
            }

            if (o2.getCreatedAt() == null) {
                o2.setCreatedAt(new DateTime());
            }

            if (o2.getUpdatedAt() == null) {
                o2.setUpdatedAt(new DateTime());
            }

            // Comparing atime2 to atime1 puts the latest first. Example: createdAt 1000 ms and
            // updatedAt 5000 ms give 5000, which sorts ahead of a goal whose latest time is 3000.
            long atime1 = Math.max(o1.getCreatedAt().getMillis(), o1.getUpdatedAt().getMillis());
            long atime2 = Math.max(o2.getCreatedAt().getMillis(), o2.getUpdatedAt().getMillis());
            return Long.compare(atime2, atime1);
        }
    }
}
