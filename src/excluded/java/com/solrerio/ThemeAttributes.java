/*
 * Static helpers that read styled attributes with fallbacks. The color, drawable and
 * text-appearance methods first look for a nonzero resource id, then load it through
 * CompatResources. If that gives null, they fall back to the TypedArray's own value. Dimensions
 * that point to a theme attribute are resolved through the current theme. Two methods compare the
 * configuration's font scale with fixed thresholds.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ThemeAttributes {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // An absent attribute or a resource id of 0 skips the compat lookup and uses the array's
        // value directly.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = CompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static ColorStateList resolveColorStateCompat(Context context, TintedAttributes attributes, int i) {
        int resourceId;
        // Same steps as resolveColorStateList, reading from a TintedAttributes instead of a
        // TypedArray.
        if (attributes.hasValue(i) && (resourceId = attributes.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = CompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(i);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points to a theme attribute, so it is
        // resolved through the theme with i2 as the default.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i2);
            // The temporary styled array is recycled once its size has been read.
            typedArrayObtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = CompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static int getValueOrDefault(TypedArray typedArray, int i, int i2) {
        // Returns an index, not a value: getValueOrDefault(a, 5, 7) gives 5 when a holds attribute
        // 5, and 7 otherwise.
        return typedArray.hasValue(i) ? i : i2;
    }

    public static TextAppearance resolveTextAppearance(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // Returns null when the attribute is absent or its resource id is 0.
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
            return null;
        }
        return new TextAppearance(context, resourceId);
    }

    public static boolean isLargeFontScale(Context context) {
        // For example, a font scale of 1.5 counts as large but not as extra large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
