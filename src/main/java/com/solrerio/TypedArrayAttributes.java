/*
 * Provides static helpers for reading styled attributes with defaults. One group takes an
 * XmlPullParser and returns the default unless the named attribute appears in the Android resource
 * namespace of the XML. Another group, the WithFallback methods, reads index i and falls back to
 * index i2. getThemeAttributeOr resolves a theme attribute instead.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayAttributes {
    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        // The XML presence check comes first, so the default is returned for an absent attribute
        // even if the TypedArray holds a value at that index.
        return !hasAttribute(xmlPullParser, str) ? z : typedArray.getBoolean(i, z);
    }

    public static boolean getBooleanWithFallback(TypedArray typedArray, int i, int i2, boolean z) {
        // The value at i2, or z, becomes the default for i, so i wins when set, then i2, then z.
        return typedArray.getBoolean(i, typedArray.getBoolean(i2, z));
    }

    public static Drawable getDrawableWithFallback(TypedArray typedArray, int i, int i2) {
        // Falls back only on null; a drawable at i, when present, always wins.
        Drawable drawable = typedArray.getDrawable(i);
        return drawable == null ? typedArray.getDrawable(i2) : drawable;
    }

    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    public static int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static int getIntWithFallback(TypedArray typedArray, int i, int i2, int i3) {
        return typedArray.getInt(i, typedArray.getInt(i2, i3));
    }

    public static int getResourceIdAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getResourceId(i, i2);
    }

    public static int getResourceIdWithFallback(TypedArray typedArray, int i, int i2, int i3) {
        return typedArray.getResourceId(i, typedArray.getResourceId(i2, i3));
    }

    public static int getThemeAttributeOr(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // Returns the attribute id i itself, not the resolved resource, whenever the theme
        // resolves it to a non-zero resourceId; otherwise i2. An unresolved attribute leaves
        // resourceId at 0 and so gives i2.
        return typedValue.resourceId != 0 ? i : i2;
    }

    public static String getStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            // Unlike the other XML readers, this one has no default parameter and gives null for
            // an absent attribute.
            return null;
        }
        return typedArray.getString(i);
    }

    public static String getStringWithFallback(TypedArray typedArray, int i, int i2) {
        String string = typedArray.getString(i);
        return string == null ? typedArray.getString(i2) : string;
    }

    public static CharSequence getTextWithFallback(TypedArray typedArray, int i, int i2) {
        CharSequence text = typedArray.getText(i);
        return text == null ? typedArray.getText(i2) : text;
    }

    public static CharSequence[] getTextArrayWithFallback(TypedArray typedArray, int i, int i2) {
        CharSequence[] textArray = typedArray.getTextArray(i);
        return textArray == null ? typedArray.getTextArray(i2) : textArray;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // An attribute counts as present when its value in the Android namespace is non-null; an
        // empty string still counts as present.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }
}
