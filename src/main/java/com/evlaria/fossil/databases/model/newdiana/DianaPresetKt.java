/*
 * Converts stored watch-face presets into raw migration presets, filling in a face file path under
 * the given files directory when a preset has none.
 */
package com.evlaria.fossil.databases.model.newdiana;

import com.evlaria.fossil.databases.model.PresetButton;
import com.evlaria.fossil.databases.model.PresetButtonKt;
import com.evlaria.fossil.migration.data.RawDianaPreset;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DianaPresetKt {
    public static final List<RawDianaPreset> convertToRawDianaPreset(List<DianaPreset> toRawDianaPreset, String filesDir) {
        Intrinsics.checkNotNullParameter(toRawDianaPreset, "<this>");
        Intrinsics.checkNotNullParameter(filesDir, "filesDir");
        // Ends with a slash so the preset id can be appended directly.
        String watchFaceDir = filesDir + "/downloaded_file/WATCH_FACE/";
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toRawDianaPreset, 10));
        for (DianaPreset dianaPreset : toRawDianaPreset) {
            String facePath = dianaPreset.getFacePath();
            // Example: filesDir "/data/files" and id "p1" with no face path give
            // "/data/files/downloaded_file/WATCH_FACE/p1". A non-empty stored path is kept as it
            // is.
            if (facePath == null || facePath.length() == 0) {
                facePath = watchFaceDir + dianaPreset.getId();
            }
            String resolvedFacePath = facePath;
            List<PresetButton> buttons = dianaPreset.getButtons();
            // Null buttons stay null rather than becoming an empty list. The fourteenth argument
            // is always an empty string, and the last two flags follow pinType: 3 gives true,
            // true; 0 gives false, false; other values give false, true.
            arrayList.add(new RawDianaPreset(dianaPreset.getId(), dianaPreset.getSerialNumber(), dianaPreset.getUid(), dianaPreset.getName(), buttons != null ? PresetButtonKt.convertToRawPresetButton(buttons) : null, dianaPreset.getFaceUrl(), dianaPreset.getChecksumFace(), dianaPreset.getPreviewFaceUrl(), Boolean.valueOf(dianaPreset.isActive()), dianaPreset.getOriginalItemIdInStore(), dianaPreset.getCreatedAt(), dianaPreset.getUpdatedAt(), Boolean.valueOf(dianaPreset.isNew()), "", resolvedFacePath, Boolean.valueOf(dianaPreset.getPinType() == 3), Boolean.valueOf(!(dianaPreset.getPinType() == 0))));
        }
        return arrayList;
    }
}
