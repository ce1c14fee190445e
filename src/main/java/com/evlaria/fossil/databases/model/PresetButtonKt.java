/*
 * Converts preset buttons into raw migration records, one per input in order, copying app id,
 * position and update time.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawPresetButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PresetButtonKt {
    public static final List<RawPresetButton> convertToRawPresetButton(List<PresetButton> list) {
        ArrayList<RawPresetButton> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PresetButton presetButton = (PresetButton) it.next();
            // The raw record takes the app id before the position, the reverse of the config
            // converters.
            arrayList.add(new RawPresetButton(presetButton.getAppId(), presetButton.getPosition(), presetButton.getUpdateAt()));
        }
        return arrayList;
    }
}
