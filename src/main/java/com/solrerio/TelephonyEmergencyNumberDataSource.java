/*
 * Reads the device's emergency number list from TelephonyManager and turns each entry into a
 * SensorReportMessage with its number, categories, sources, URNs, MNC, country ISO, call routing
 * and subscription id. getNumbers first checks isAvailable, which needs the telephony feature, API
 * level 29 (Q) or later and the phone permission from the permission API. If any of these is
 * missing, or if the telephony call throws IllegalStateException or SecurityException, it logs a
 * message and returns an empty list. Log messages are split into chunks sized from the tag length
 * before they are written.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.telephony.emergency.EmergencyNumber;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class TelephonyEmergencyNumberDataSource implements ItemsProvider {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    /**
     * Set in the static block, where the tag is truncated and then validated before any log call
     * can use it.
     */
    public static final String TAG;
    public final PackageManager packageManager;
    public final DelegateType permissionApi;
    public final TelephonyManager telephonyManager;

    static {
        String tag = LogUtils.truncateTag("TelephonyEmergencyNumberDataSource");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public TelephonyEmergencyNumberDataSource(PackageManager packageManager, TelephonyManager telephonyManager, DelegateType permissionApi) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        Intrinsics.checkNotNullParameter(permissionApi, "permissionApi");
        this.packageManager = packageManager;
        this.telephonyManager = telephonyManager;
        this.permissionApi = permissionApi;
    }

    @Override // com.solrerio.ItemsProvider
    @SuppressLint({"MissingPermission"})
    public final List<SensorReportMessage> getNumbers() {
        if (isAvailable()) {
            try {
                Map<Integer, List<EmergencyNumber>> emergencyNumberList = this.telephonyManager.getEmergencyNumberList();
                Intrinsics.checkNotNullExpressionValue(emergencyNumberList, "getEmergencyNumberList(...)");
                ArrayList arrayList = new ArrayList();
                // The SIM country ISO is read only when the subscription feature exists; otherwise
                // the fallback stays empty.
                boolean hasSystemFeature = this.packageManager.hasSystemFeature("android.hardware.telephony.subscription");
                String fallbackCountryIso = "";
                if (hasSystemFeature) {
                    String simCountryIso = this.telephonyManager.getSimCountryIso();
                    if (simCountryIso != null) {
                        fallbackCountryIso = simCountryIso;
                    }
                }
                // Map keys are written as the subscription id, so a number listed under two keys
                // yields two messages.
                for (Map.Entry<Integer, List<EmergencyNumber>> entry : emergencyNumberList.entrySet()) {
                    Integer key = entry.getKey();
                    for (EmergencyNumber emergencyNumber : entry.getValue()) {
                        // A null number or key throws NullPointerException, which neither catch
                        // handles, so it escapes getNumbers.
                        Intrinsics.checkNotNull(emergencyNumber);
                        Intrinsics.checkNotNull(key);
                        int intValue = key;
                        SensorReportMessage.Builder newBuilder = SensorReportMessage.newBuilder();
                        newBuilder.setNumber(emergencyNumber.getNumber());
                        newBuilder.addAllServiceCategories(emergencyNumber.getEmergencyServiceCategories());
                        newBuilder.addAllNumberSources(emergencyNumber.getEmergencyNumberSources());
                        newBuilder.addAllUrns(emergencyNumber.getEmergencyUrns());
                        newBuilder.setMnc(emergencyNumber.getMnc());
                        String countryIso = emergencyNumber.getCountryIso();
                        // A number reporting no country of its own takes the SIM's; for example,
                        // an empty value becomes "us" when the SIM reports "us".
                        if (countryIso.length() == 0) {
                            countryIso = fallbackCountryIso;
                        }
                        newBuilder.setCountryIso(countryIso);
                        newBuilder.setCallRouting(emergencyNumber.getEmergencyCallRouting());
                        newBuilder.setSubscriptionId(intValue);
                        SensorReportMessage built = newBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                        arrayList.add(built);
                    }
                }
                // Order follows the map's entry iteration, then each subscription's list order.
                return arrayList;
            } catch (IllegalStateException e) {
                String tag = TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // Chunk size is 4064 minus the tag length, so a 20-character tag gives chunks
                    // of 4044 characters. Each chunk is logged with the exception.
                    Iterator<String> chunks = StringsKt.chunked("Telephony service not started in telephony supported phone", 4064 - tag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.e(tag, chunks.next(), e);
                    }
                }
            } catch (SecurityException e) {
                String tag = TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Iterator<String> chunks = StringsKt.chunked("Permission to read emergency number is not granted yet", 4064 - tag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.e(tag, chunks.next(), e);
                    }
                }
            }
        } else {
            // The unavailable path logs at warning level without an exception.
            String tag = TAG;
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> chunks = StringsKt.chunked("Can not initiate emergency number sync", 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.w(tag, chunks.next());
                }
            }
        }
        // Reached after a caught exception or when the source is unavailable.
        return CollectionsKt.emptyList();
    }

    @Override // com.solrerio.ItemsProvider
    public final boolean isAvailable() {
        boolean supported = true;
        // getEmergencyNumberList and EmergencyNumber exist only from API 29 (Q), so older devices
        // report unavailable. A single missing condition is enough to return false.
        if (!this.packageManager.hasSystemFeature("android.hardware.telephony") || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !this.permissionApi.hasPermission(DelegateType.PermissionType.PHONE)) {
            supported = false;
        }
        return supported;
    }
}
