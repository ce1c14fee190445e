/*
 * Ranks candidate preview sizes against a viewfinder size using a subclass-defined score and picks
 * the top one. A subclass also supplies the framing rectangle for a chosen size.
 */
package com.solrerio;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class PreviewSizeFinder {
    public static final String TAG = "ba5";

    public abstract float computeScore(FrameSize size, FrameSize viewfinderSize);

    public abstract Rect getFramingRect(FrameSize size, FrameSize viewfinderSize);

    public List<FrameSize> sortByPreference(List<FrameSize> list, final FrameSize viewfinderSize) {
        // With no viewfinder the list keeps its given order, so findBestPreviewSize returns its
        // first element.
        if (viewfinderSize == null) {
            return list;
        }
        // Highest score first.
        Collections.sort(list, new Comparator<FrameSize>() {
            @Override
            public int compare(FrameSize first, FrameSize second) {
                float firstScore = PreviewSizeFinder.this.computeScore(first, viewfinderSize);
                // Comparing second against first gives descending order; with scores 0.2 and 0.9,
                // the 0.9 size comes first.
                return Float.compare(PreviewSizeFinder.this.computeScore(second, viewfinderSize), firstScore);
            }
        });
        return list;
    }

    public FrameSize findBestPreviewSize(List<FrameSize> list, FrameSize viewfinderSize) {
        List<FrameSize> sortByPreference = sortByPreference(list, viewfinderSize);
        String tag = TAG;
        Log.i(tag, "Viewfinder size: " + viewfinderSize);
        Log.i(tag, "Preview in order of preference: " + sortByPreference);
        // The list is sorted in place, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return sortByPreference.get(0);
    }
}
