/*
 * Converts stored hybrid presets into raw migration presets, passing each preset's buttons through
 * HybridPresetAppSettingKt.
 */
package com.evlaria.fossil.databases.model.hybrid;

import com.evlaria.fossil.migration.data.RawHybridPreset;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HybridPresetKt {
    public static final List<RawHybridPreset> convertToRawHybridPreset(List<HybridPreset> toRawHybridPreset) {
        Intrinsics.checkNotNullParameter(toRawHybridPreset, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toRawHybridPreset, 10));
        for (HybridPreset hybridPreset : toRawHybridPreset) {
            // The two flags come from pinType: 3 gives true, true; 0 gives false, false; any other
            // value, such as 1, gives false, true. The third argument is always null.
            arrayList.add(new RawHybridPreset(hybridPreset.getId(), hybridPreset.getSerialNumber(), (String) null, hybridPreset.getName(), HybridPresetAppSettingKt.convertToRawHybridPresetAppSetting(hybridPreset.getButtons()), Boolean.valueOf(hybridPreset.isActive()), hybridPreset.getCreatedAt(), hybridPreset.getUpdatedAt(), Boolean.valueOf(hybridPreset.getPinType() == 3), Boolean.valueOf(hybridPreset.getPinType() != 0)));
        }
        return arrayList;
    }
}
