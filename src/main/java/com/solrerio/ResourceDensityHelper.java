/*
 * Forwards to Resources.getValueForDensity, which fills typedValue for resource i at density i2,
 * with z controlling whether references are resolved.
 */
package com.solrerio;

import android.content.res.Resources;
import android.util.TypedValue;

public class ResourceDensityHelper {
    public static void loadValueForDensity(Resources resources, int i, int i2, TypedValue typedValue, boolean z) {
        resources.getValueForDensity(i, i2, typedValue, z);
    }
}
