/*
 * Finds an Hct whose chroma best matches a requested value by varying the third solve argument,
 * then hands out ARGB colors for integer third arguments, memoized per instance.
 */
package com.solrerio;

import java.util.HashMap;
import java.util.Map;

public final class ZoomSearchResult {
    public final Map cache;
    public final double latitude;
    public final double longitude;
    public final Hct solution;

    public ZoomSearchResult(double latitude, double longitude, Hct solution) {
        this.cache = new HashMap();
        this.latitude = latitude;
        this.longitude = longitude;
        this.solution = solution;
    }

    // Searches outward from 50 in both directions for the closest chroma match.
    public static ZoomSearchResult solve(double latitude, double longitude) {
        Hct best = Hct.solve(latitude, longitude, 50.0d);
        // This is the distance between the achieved chroma and longitude. A candidate replaces
        // best only when it is strictly closer, so on ties the upper candidate beats the lower one
        // and earlier candidates beat later ones.
        double bestDelta = Math.abs(best.getChroma() - longitude);
        double step = 0.0d;
        while (true) {
            step += 1.0d;
            // Stops once rounded chroma equals rounded longitude, or after step 49, so the tried
            // values run from 1 to 99.
            if (step >= 50.0d || Math.round(longitude) == Math.round(best.getChroma())) {
                break;
            }
            Hct upper = Hct.solve(latitude, longitude, 50.0d + step);
            double upperDelta = Math.abs(upper.getChroma() - longitude);
            double minDelta = bestDelta;
            if (upperDelta < bestDelta) {
                minDelta = upperDelta;
                best = upper;
            }
            Hct lower = Hct.solve(latitude, longitude, 50.0d - step);
            double lowerDelta = Math.abs(lower.getChroma() - longitude);
            if (lowerDelta < minDelta) {
                minDelta = lowerDelta;
                best = lower;
            }
            bestDelta = minDelta;
        }
        return new ZoomSearchResult(latitude, longitude, best);
    }

    public final int getCachedForZoom(int i) {
        Map map = this.cache;
        Integer num = (Integer) map.get(Integer.valueOf(i));
        Integer num2 = num;
        // A miss solves with i as the third argument and stores the ARGB, so repeated zoom values
        // reuse it.
        if (num == null) {
            num2 = Integer.valueOf(Hct.solve(this.latitude, this.longitude, i).getArgb());
            this.cache.put(Integer.valueOf(i), num2);
        }
        return num2.intValue();
    }
}
