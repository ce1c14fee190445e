/*
 * Value pair of an HTML format string and a raw format string, compared, hashed and printed field
 * by field. The HTML string must not be null; the raw string may be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlAndRawString {
    public final String htmlFormatString;
    public final String rawFormatString;

    public HtmlAndRawString(String str, String str2) {
        // checkNotNullParameter throws on a null HTML string. The raw string is not checked.
        Intrinsics.checkNotNullParameter(str, "htmlFormatString");
        this.htmlFormatString = str;
        this.rawFormatString = str2;
    }

    public final String getHtmlFormatString() {
        return this.htmlFormatString;
    }

    public final String getRawFormatString() {
        return this.rawFormatString;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlAndRawString)) {
            return false;
        }
        HtmlAndRawString htmlAndRawString = (HtmlAndRawString) obj;
        return Intrinsics.areEqual(this.htmlFormatString, htmlAndRawString.htmlFormatString) && Intrinsics.areEqual(this.rawFormatString, htmlAndRawString.rawFormatString);
    }

    public int hashCode() {
        int hashCode = this.htmlFormatString.hashCode();
        String str = this.rawFormatString;
        // The hash is the HTML hash times 31 plus the raw hash, with 0 used for a null raw string.
        // So a null raw string gives exactly 31 times the HTML hash.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "HtmlAndRawString(htmlFormatString=" + this.htmlFormatString + ", rawFormatString=" + this.rawFormatString + ")";
    }
}
