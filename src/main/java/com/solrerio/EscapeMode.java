/*
 * Two text-escaping strategies, with each constant overriding escape: PLAIN returns its input
 * unchanged, and HTML rewrites angle brackets. Both reject a null string through the Kotlin
 * parameter check before doing any work.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum EscapeMode {
    PLAIN(null) {
        @Override
        public String escape(String str) {
            Intrinsics.checkNotNullParameter(str, "string");
            return str;
        }
    },
    HTML(null) {
        @Override
        public String escape(String str) {
            Intrinsics.checkNotNullParameter(str, "string");
            // Replaces every "<" and ">" with entities; "&" and quotes are left as they are, so
            // "a<b" becomes "a&lt;b".
            return StringsKt.replace(StringsKt.replace(str, "<", "&lt;", false), ">", "&gt;", false);
        }
    };

    EscapeMode() {
    }

    /**
     * Only forwards to the no-argument constructor; the marker is not read.
     */
    EscapeMode(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Builds a new array on every call, so a caller that changes it does not affect other callers.
     */
    public static final EscapeMode[] all() {
        return new EscapeMode[]{PLAIN, HTML};
    }

    public abstract String escape(String str);
}
