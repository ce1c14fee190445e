/*
 * Kotlin one-argument function that HTML-escapes a string with Android's Html.escapeHtml; the
 * shared INSTANCE holds no state and can be reused.
 */
package com.solrerio;

import android.text.Html;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EscapeHtmlFunction extends Lambda implements Function1 {
    public static final EscapeHtmlFunction INSTANCE = new EscapeHtmlFunction();

    public EscapeHtmlFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-string argument fails the cast and a null fails the not-null check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        String escapeHtml = Html.escapeHtml(str);
        // Guards against a null result from the platform call.
        Intrinsics.checkNotNullExpressionValue(escapeHtml, "escapeHtml(...)");
        return escapeHtml;
    }
}
