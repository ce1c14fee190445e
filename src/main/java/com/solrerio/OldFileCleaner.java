/*
 * Prunes a directory of old files. The entries of dir are sorted with FileAgeComparator over a map
 * of modification times taken once. Candidates from the front of that order are deleted when old
 * enough, each deletion logged at debug level. deleteOldFiles returns true when at least one
 * delete succeeded.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class OldFileCleaner {
    public static final OldFileCleaner INSTANCE = new OldFileCleaner();
    public static final String[] logTags = LogTagValidator.COMPANION.setPrefix("WearBR", "[Files]");

    public final boolean deleteOldFiles(File file, int i, long j) {
        boolean z;
        Intrinsics.checkNotNullParameter(file, "dir");
        File[] listFiles = file.listFiles();
        // listFiles gives null when dir is not a directory or cannot be read; that case and an
        // empty directory both return false without deleting anything.
        if (listFiles == null) {
            return false;
        }
        int length = listFiles.length;
        if (length == 0) {
            return false;
        }
        // Each file's lastModified is read once before sorting, so the comparator works from fixed
        // values; the map capacity is at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(length), 16));
        for (File file2 : listFiles) {
            linkedHashMap.put(file2, Long.valueOf(file2.lastModified()));
        }
        if (listFiles.length > 1) {
            ArraysKt.sortWith(listFiles, new FileAgeComparator(linkedHashMap));
        }
        // Only the first eight files after sorting are candidates; those older than seven days get deleted.
        File[] oldestFiles = Arrays.copyOf(listFiles, Math.min(8, listFiles.length));
        int length2 = oldestFiles.length;
        int i2 = 0;
        boolean z2 = false;
        while (i2 < length2) {
            File file3 = oldestFiles[i2];
            // The age test runs first, so delete is only tried past the cutoff, and a failed
            // delete such as on a non-empty subdirectory leaves the result unchanged. With three
            // candidates where only the second is deleted, the method returns true.
            if (System.currentTimeMillis() - file3.lastModified() <= 604800000 || !file3.delete()) {
                z = z2;
            } else {
                String[] strArr = logTags;
                if (Log.isLoggable(strArr[0], Log.DEBUG)) {
                    file3.toString();
                    // The chunk length leaves room for the tag, the prefix and a space within 4064
                    // characters; each logged line is the prefix, a space and one chunk.
                    Iterator<String> it = StringsKt.chunked("Deleted old file " + file3, (4064 - strArr[1].length()) - 1 - strArr[0].length()).iterator();
                    while (it.hasNext()) {
                        Log.d(strArr[0], strArr[1] + " " + it.next());
                    }
                }
                z = true;
            }
            i2++;
            z2 = z;
        }
        return z2;
    }
}
