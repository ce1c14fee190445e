/*
 * Contract for storing bitmaps with put, fetching them by size and config, and clearing them or
 * trimming by a level.
 */
package com.solrerio;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void clear();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);
}
