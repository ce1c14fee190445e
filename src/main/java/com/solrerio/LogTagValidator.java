/*
 * Static helpers for a String array that carries a log tag at index 0 and a prefix at index 1.
 * build validates the tag and returns the same array, so it can be chained after setPrefix.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressLint({"LogTagMismatch"})
public final class LogTagValidator {
    public static final LogTagValidatorCompanion COMPANION = new LogTagValidatorCompanion(null);

    public static final void setPrefix(String[] strArr, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Writes in place, so the array needs at least two slots.
        strArr[1] = prefix;
    }

    public static final String[] build(String[] strArr) {
        checkLogTag(strArr);
        return strArr;
    }

    public static String[] checkLogTag(String[] strArr) {
        String str = strArr[0];
        // Rejects an empty tag or one made only of whitespace.
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("The log tag must not be empty");
        } else if (str.length() <= 23) {
            return strArr;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("The log tag must be shorter than 23 characters: ");
            sb.append(str);
            String sb2 = sb.toString();
            throw new IllegalArgumentException(sb2);
        }
    }
}
