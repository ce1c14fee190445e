/*
 * Converts subeye app configs into raw migration records one for one, keeping input order and
 * copying only position, app id and local update time. MeraPresetKt calls it for each preset's
 * subeye list.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawMeraSubeyeAppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeraSubeyeAppConfigKt {
    public static final List<RawMeraSubeyeAppConfig> convertToRawMeraSubeyeAppConfigs(List<MeraSubeyeAppConfig> list) {
        // Presized to the input size when the input is a Collection.
        ArrayList<RawMeraSubeyeAppConfig> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MeraSubeyeAppConfig meraSubeyeAppConfig = (MeraSubeyeAppConfig) it.next();
            arrayList.add(new RawMeraSubeyeAppConfig(meraSubeyeAppConfig.getPosition(), meraSubeyeAppConfig.getAppId(), meraSubeyeAppConfig.getLocalUpdatedAt()));
        }
        return arrayList;
    }
}
