/*
 * Converts watch app configs into raw migration records one for one in input order, keeping
 * position, app id and local update time; MeraPresetKt uses it for each preset's watch apps.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawMeraWatchAppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeraWatchAppConfigKt {
    public static final List<RawMeraWatchAppConfig> convertToRawMeraWatchAppConfigs(List<MeraWatchAppConfig> list) {
        ArrayList<RawMeraWatchAppConfig> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MeraWatchAppConfig meraWatchAppConfig = (MeraWatchAppConfig) it.next();
            // Argument order is position, then app id, then update time.
            arrayList.add(new RawMeraWatchAppConfig(meraWatchAppConfig.getPosition(), meraWatchAppConfig.getAppId(), meraWatchAppConfig.getLocalUpdatedAt()));
        }
        return arrayList;
    }
}
