/*
 * Reads DRM key-status entries as longs to give the remaining license and playback durations as a
 * pair. A missing map, a missing key or unparsable text all yield the same fixed sentinel.
 */
package com.solrerio;

import android.util.Pair;

import java.util.Map;

public final class PlaybackDurationUtils {

    public static long getLongOrDefault(Map<String, String> map, String key) {
        try {
            if (map != null) {
                String durationString = map.get(key);
                if (durationString != null) return Long.parseLong(durationString);
            }
        } catch (NumberFormatException ignored) {
        }
        // Reached when the map is null, the key is absent or parsing fails, for example on "12x".
        return -9223372036854775807L;
    }

    public static Pair<Long, Long> getDurations(DrmSession drmSession) {
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        if (keyStatus == null) {
            // A null status gives no pair at all, unlike a missing key, which puts the sentinel
            // inside the pair.
            return null;
        }
        return new Pair<>(
                getLongOrDefault(keyStatus, "LicenseDurationRemaining"),
                getLongOrDefault(keyStatus, "PlaybackDurationRemaining"));
    }
}
