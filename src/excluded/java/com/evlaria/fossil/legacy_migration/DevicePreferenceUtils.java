/*
 * Reads device serial lists that shared preferences store as one underscore-joined string per key,
 * and answers whether a serial is in the active list. The active and paired lists use different
 * keys from KeyUtils but share one parse routine and one preferences file.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DevicePreferenceUtils {
    public static final String LAST_SYNC_DEVICE_SERIAL = "lastSyncSerial";
    private static final String TAG = "DevicePreferenceUtils";

    public static List<String> getAllActiveButtonSerial(Context context) {
        return getAllButtonSerialFrom(context, KeyUtils.getKeyAllActiveButton(context));
    }

    /**
     * Splits the stored value on "_" and drops empty pieces, so "A_B__C" gives [A, B, C], and a
     * missing key, read as "", gives an empty list. Serials must therefore not contain "_".
     */
    private static List<String> getAllButtonSerialFrom(Context context, String key) {
        ArrayList arrayList = new ArrayList();
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            String string = preferences.getString(key, "");
            if (!TextUtils.isEmpty(string)) {
                for (String serial : string.split("_")) {
                    if (!TextUtils.isEmpty(serial)) {
                        arrayList.add(serial);
                    }
                }
            }
        }
        return arrayList;
    }

    public static List<String> getAllPairedButtonSerial(Context context) {
        return getAllButtonSerialFrom(context, KeyUtils.getKeyAllPairedButton(context));
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(KeyUtils.getButtonPreferenceKey(context), 0);
    }

    public static boolean isActiveDevice(Context context, String serial) {
        List<String> allActiveButtonSerial = getAllActiveButtonSerial(context);
        // The helper always returns a list, so this comes down to a contains check, and an empty
        // list gives false.
        return allActiveButtonSerial != null && allActiveButtonSerial.size() > 0 && allActiveButtonSerial.contains(serial);
    }
}
