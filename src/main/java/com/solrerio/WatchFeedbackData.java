/*
 * Holds watch feedback, meaning bug-report and screenshot assets with their names, in the object's
 * own DataMap. Getters read fixed keys, and equals, hashCode and toString all come from that map.
 */
package com.solrerio;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;

public final class WatchFeedbackData {
    public final DataMap dataMap = new DataMap();

    public WatchFeedbackData(DataMap dataMap) {
        // Copies the entries with putAll, so later puts or removes on the caller's map do not show
        // here.
        this.dataMap.putAll(dataMap);
    }

    public static WatchFeedbackDataBuilder newBuilder() {
        return new WatchFeedbackDataBuilder(null);
    }

    public final Asset getBugReportAsset() {
        return dataMap.getAsset("watch_bugreport_asset");
    }

    public final Asset getScreenshotAsset() {
        return dataMap.getAsset("watch_screenshot_asset");
    }

    public final String getBugReportName() {
        // A missing name reads as an empty string rather than null.
        return dataMap.getString("bugreport_name", "");
    }

    public final String getScreenshotName() {
        return dataMap.getString("screenshot_name", "");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WatchFeedbackData)) return false;
        // Two instances are equal exactly when their DataMaps are equal, matching hashCode below.
        return this.dataMap.equals(((WatchFeedbackData)o).dataMap);
    }

    public final boolean hasBugReportAsset() {
        return this.dataMap.containsKey("watch_bugreport_asset");
    }

    public final boolean hasScreenshotAsset() {
        return this.dataMap.containsKey("watch_screenshot_asset");
    }

    @Override
    public final int hashCode() {
        return dataMap.hashCode();
    }

    @Override
    public final String toString() {
        return dataMap.toString();
    }
}
