package com.solrerio;

import android.text.Html;

/**
 * Function that HTML-escapes a non-null string.
 */
public final class HtmlEscapeFunction extends fp3 implements kg2 {
    public static final HtmlEscapeFunction INSTANCE = new HtmlEscapeFunction();

    public HtmlEscapeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        z63.f(text, "it");
        String escapeHtml = Html.escapeHtml(text);
        z63.e(escapeHtml, "escapeHtml(...)");
        return escapeHtml;
    }
}
