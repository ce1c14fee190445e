/*
 * Sets a span after removing existing spans of its class that have exactly the same start, end and
 * flags, so repeated calls do not stack duplicates.
 */
package com.solrerio;

import android.text.Spannable;

public final class SpanUtils {
    public static void replaceSpan(Spannable spannable, Object span, int start, int end, int flags) {
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, flags);
    }
}
