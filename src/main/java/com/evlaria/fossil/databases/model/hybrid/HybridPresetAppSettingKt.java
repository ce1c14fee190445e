/*
 * Converts stored hybrid preset app settings into their raw migration form, one output per input
 * in the same order, turning each settings string into a map.
 */
package com.evlaria.fossil.databases.model.hybrid;

import com.solrerio.RawAlarmConverter;
import com.evlaria.fossil.migration.data.RawHybridPresetAppSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HybridPresetAppSettingKt {
    public static final List<RawHybridPresetAppSetting> convertToRawHybridPresetAppSetting(List<HybridPresetAppSetting> toRawHybridPresetAppSetting) {
        Intrinsics.checkNotNullParameter(toRawHybridPresetAppSetting, "<this>");
        // Presizes the list to the input's size, because a List is a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toRawHybridPresetAppSetting, 10));
        for (HybridPresetAppSetting hybridPresetAppSetting : toRawHybridPresetAppSetting) {
            HashMap hashMap = null;
            CharSequence rawSettings = hybridPresetAppSetting.getSettings();
            // A null or empty settings string skips parsing. That case and a null parse result
            // both end as an empty map, so the raw object never holds a null settings map.
            if (!(rawSettings == null || rawSettings.length() == 0)) {
                RawAlarmConverter rawAlarmConverter = RawAlarmConverter.INSTANCE;
                String settings = hybridPresetAppSetting.getSettings();
                Intrinsics.checkNotNull(settings);
                hashMap = rawAlarmConverter.toSettingsMap(settings);
            }
            if (hashMap == null) {
                hashMap = new HashMap();
            }
            arrayList.add(new RawHybridPresetAppSetting(hybridPresetAppSetting.getPosition(), hybridPresetAppSetting.getAppId(), hashMap, hybridPresetAppSetting.getLocalUpdateAt()));
        }
        return arrayList;
    }
}
