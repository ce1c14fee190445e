/*
 * Converts watch face background photos into raw migration records, one per input in order,
 * copying ids, download URL, checksum and timestamps.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawWatchFaceBackground;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WFBackgroundPhotoKt {
    public static final List<RawWatchFaceBackground> convertToRawWFBackground(List<WFBackgroundPhoto> list) {
        ArrayList<RawWatchFaceBackground> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WFBackgroundPhoto wFBackgroundPhoto : list) {
            String str = "";
            // A null local path is replaced by an empty string; every other field is passed on as
            // read.
            if (wFBackgroundPhoto.getLocalPath() != null) {
                str = wFBackgroundPhoto.getLocalPath();
            }
            arrayList.add(new RawWatchFaceBackground(wFBackgroundPhoto.getId(), wFBackgroundPhoto.getUid(), wFBackgroundPhoto.getDownloadUrl(), wFBackgroundPhoto.getCheckSum(), wFBackgroundPhoto.getCreatedAt(), wFBackgroundPhoto.getUpdatedAt(), str));
        }
        return arrayList;
    }
}
