/*
 * Collects device profiles for the serials stored as paired or active, looking each one up in a
 * static map that all instances of the class share. getPairedDevice merges both serial lists into
 * one set, so a serial in both lists is looked up once, and it returns only the serials that have
 * a profile in the map. initButtonDeviceList creates that map on its first call and, for each
 * instance, rebuilds the set of active serials, placing every one of them in the not-connected set
 * and starting with an empty connect queue.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;
import android.util.Log;

import com.evlaria.fossil.legacy_migration.device.EvlariaDeviceProfile;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceProfileUtils {
    private static final String TAG = "DeviceProfileUtils";
    /**
     * Keyed by device serial; it is created once and then kept across instances.
     */
    private static ConcurrentHashMap<String, EvlariaDeviceProfile> deviceList;
    private Set<String> connectQueue;
    private Set<String> notConnected;
    private CopyOnWriteArraySet<String> stringSet;

    public static List<EvlariaDeviceProfile> getPairedDevice(Context context) {
        HashSet<String> hashSet = new HashSet<>(DevicePreferenceUtils.getAllPairedButtonSerial(context));
        hashSet.addAll(DevicePreferenceUtils.getAllActiveButtonSerial(context));
        ArrayList<EvlariaDeviceProfile> arrayList = new ArrayList<>();
        // Iteration follows HashSet order, so the returned profiles come in no fixed order.
        for (String serial : hashSet) {
            // deviceList is static and is only created in initButtonDeviceList, so until then no
            // profile is found.
            EvlariaDeviceProfile evlariaDeviceProfile = deviceList != null ? deviceList.get(serial) : null;
            if (evlariaDeviceProfile != null) {
                arrayList.add(evlariaDeviceProfile);
            }
        }
        // Reads the active list from preferences a second time, only for this log line.
        Log.d("DeviceProfileUtils", "Inside DeviceProfileUtils.getPairedDevice - allDevices=" + hashSet + ", activeDevices=" + DevicePreferenceUtils.getAllActiveButtonSerial(context) + ", profiles=" + arrayList.size());
        return arrayList;
    }

    private void initButtonDeviceList(Context context) {
        if (deviceList == null) {
            MFLogger.v(TAG, "create list button");
            deviceList = new ConcurrentHashMap<>();
        }
        this.stringSet = new CopyOnWriteArraySet<>(DevicePreferenceUtils.getAllActiveButtonSerial(context));
        MFLogger.d(TAG, "---Inside .initButtonDeviceList stringSet is " + this.stringSet);
        this.connectQueue = new HashSet();
        this.notConnected = new HashSet();
        CopyOnWriteArraySet<String> copyOnWriteArraySet = this.stringSet;
        if (copyOnWriteArraySet != null && copyOnWriteArraySet.size() > 0) {
            MFLogger.v(TAG, "LOOKING FOR activeDevices=" + this.stringSet.toString());
            this.notConnected.addAll(this.stringSet);
        }
    }
}
