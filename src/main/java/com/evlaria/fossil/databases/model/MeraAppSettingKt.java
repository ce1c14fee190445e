/*
 * Maps app settings to raw migration records, one per input in order, copying ids, category and
 * timestamps and turning the settings value into a map through RawAlarmConverter.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.RawAlarmConverter;
import com.evlaria.fossil.migration.data.RawMeraAppSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeraAppSettingKt {
    public static final List<RawMeraAppSetting> convertToRawMeraAppSetting(List<MeraAppSetting> list) {
        ArrayList<RawMeraAppSetting> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MeraAppSetting meraAppSetting = (MeraAppSetting) it.next();
            boolean z = true;
            // The two trailing flags come from pinType: the first is true only for 3, the second
            // for anything but 0; e.g. 1 gives false, true, 3 gives true, true and 0 gives false,
            // false.
            arrayList.add(new RawMeraAppSetting(meraAppSetting.getId(), meraAppSetting.getUserId(), meraAppSetting.getAppId(), meraAppSetting.getCategory(), RawAlarmConverter.INSTANCE.toSettingsMap(meraAppSetting.getSettings()), meraAppSetting.getCreatedAt(), meraAppSetting.getUpdatedAt(), meraAppSetting.getPinType() == 3, meraAppSetting.getPinType() == 0 ? false : z));
        }
        return arrayList;
    }
}
