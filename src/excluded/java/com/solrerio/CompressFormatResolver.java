/*
 * Maps a compression format name to a Bitmap.CompressFormat, matching PNG, JPEG and WEBP by their
 * US-locale upper-case form. The name is the literal "JPEG", so the JPEG branch is the one taken;
 * an unmatched name would log an error and also yield JPEG.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompressFormatResolver {
    public CompressFormatResolver(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Static entry point that only delegates to the given instance; a null resolver throws
     * NullPointerException.
     */
    public static final Bitmap.CompressFormat resolveCompressFormat(CompressFormatResolver resolver) {
        return resolver.getCompressFormat();
    }

    public final Bitmap.CompressFormat getCompressFormat() {
        // Locale.US makes the upper-casing independent of the device locale, so letters such as i
        // map the same way everywhere.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = "JPEG".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Each hash comparison is only a quick filter; the equals call after it confirms the
        // actual name, so a hash collision cannot pick the wrong format.
        int hashCode = upperCase.hashCode();
        if (hashCode != 79369) {
            if (hashCode != 2283624) {
                if (hashCode == 2660252 && upperCase.equals("WEBP")) {
                    return Bitmap.CompressFormat.WEBP;
                }
            } else if (upperCase.equals("JPEG")) {
                return Bitmap.CompressFormat.JPEG;
            }
        } else if (upperCase.equals("PNG")) {
            return Bitmap.CompressFormat.PNG;
        }
        String tag = LogTagProvider.getTag();
        if (Log.isLoggable(tag, 6)) {
            // Splits the message into pieces of at most 4064 minus the tag length characters, e.g.
            // a 20-character tag gives 4044-character pieces for each Log.e call.
            for (String str : StringsKt.chunked("Unknown compression format: " + upperCase + ".", 4064 - tag.length())) {
                Log.e(tag, str);
            }
        }
        // Unknown names fall back to JPEG after the error is logged.
        return Bitmap.CompressFormat.JPEG;
    }
}
