/*
 * Helpers over presets: collecting app ids, converting presets to raw migration records, and
 * copying config lists element by element. Conversion hands the nested watch and subeye app lists
 * to their own converters, so a preset's raw form nests their raw forms.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawMeraPreset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeraPresetKt {
    /**
     * Returns watch app ids followed by subeye app ids, each in list order, with duplicates kept;
     * e.g. watch [a, b] and subeye [b] give [a, b, b].
     */
    public static final List<String> allAppIds(MeraPreset meraPreset) {
        Iterable watchApps = meraPreset.getWatchApps();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchApps, 10));
        Iterator it = watchApps.iterator();
        while (it.hasNext()) {
            arrayList.add(((MeraWatchAppConfig) it.next()).getAppId());
        }
        Iterable subeyeApps = meraPreset.getSubeyeApps();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subeyeApps, 10));
        Iterator it2 = subeyeApps.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((MeraSubeyeAppConfig) it2.next()).getAppId());
        }
        // plus builds a new list, leaving both partial lists untouched.
        return CollectionsKt.plus(arrayList, (Iterable) arrayList2);
    }

    public static final List<RawMeraPreset> convertToRawMeraPresets(List<MeraPreset> list) {
        ArrayList<RawMeraPreset> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MeraPreset meraPreset : list) {
            boolean z = true;
            // pinType sets the last two flags as for app settings: the first is true only for 3,
            // the second for any nonzero value.
            arrayList.add(new RawMeraPreset(meraPreset.getId(), meraPreset.getSerialNumber(), meraPreset.getUserId(), meraPreset.getName(), MeraWatchAppConfigKt.convertToRawMeraWatchAppConfigs(meraPreset.getWatchApps()), MeraSubeyeAppConfigKt.convertToRawMeraSubeyeAppConfigs(meraPreset.getSubeyeApps()), meraPreset.isActive(), meraPreset.getCreatedAt(), meraPreset.getUpdatedAt(), meraPreset.getPinType() == 3, meraPreset.getPinType() == 0 ? false : z));
        }
        return arrayList;
    }

    /**
     * Returns a new list of each element's clone() in the original order; adding to or removing
     * from the result leaves the input list as it was.
     */
    static final ArrayList<MeraSubeyeAppConfig> deepCopyMeraSubeyeAppConfig(ArrayList<MeraSubeyeAppConfig> arrayList) {
        ArrayList<MeraSubeyeAppConfig> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MeraSubeyeAppConfig) it.next()).clone());
        }
        return arrayList2;
    }

    /**
     * Same per-element clone copy, for watch app configs.
     */
    static final ArrayList<MeraWatchAppConfig> deepCopyMeraWatchAppConfig(ArrayList<MeraWatchAppConfig> arrayList) {
        ArrayList<MeraWatchAppConfig> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MeraWatchAppConfig) it.next()).clone());
        }
        return arrayList2;
    }
}
