/*
 * Single-argument function, shared through INSTANCE, that HTML-escapes a String with
 * android.text.Html.escapeHtml and returns the escaped text.
 */
package com.solrerio;

import android.text.Html;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HtmlEscapeFunction extends Lambda implements Function1 {
    public static final HtmlEscapeFunction INSTANCE = new HtmlEscapeFunction();

    public HtmlEscapeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, and null fails the check that
        // follows.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        String escapeHtml = Html.escapeHtml(text);
        Intrinsics.checkNotNullExpressionValue(escapeHtml, "escapeHtml(...)");
        return escapeHtml;
    }
}
