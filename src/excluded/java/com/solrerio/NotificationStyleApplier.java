/*
 * Copies a NotificationStyle's lines, title and summary into a NotificationContentBuilder,
 * converting each text into an HTML form and an optional raw form. The HTML body is set on every
 * call; raw body, raw title and raw summary are set only where raw forms exist.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationStyleApplier {
    public NotificationStyleApplier(DefaultConstructorMarker marker) {
    }

    public final void applyTo(NotificationStyle style, NotificationContentBuilder builder) {
        String rawText;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Iterable<CharSequence> lines = style.getLines();
        // Presized to the line count when lines is a Collection, otherwise to 10.
        ArrayList<HtmlAndRawString> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (CharSequence line : lines) {
            arrayList.add(FormattedTextConverter.INSTANCE.convert(line));
        }
        // HTML forms are joined with two br tags: lines a and b give a<br><br>b.
        String htmlText = CollectionsKt.joinToString$default(arrayList, "<br><br>", null, null, 0, null, HtmlFormatSelector.INSTANCE, 30, null);
        // The raw text is only set when every line has a raw form
        if (arrayList.isEmpty()) {
            rawText = CollectionsKt.joinToString$default(arrayList, "\n\n", null, null, 0, null, RawFormatSelector.INSTANCE, 30, null);
        } else {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only when every line had a raw form; raw forms are joined with a
                    // blank line between them.
                    rawText = CollectionsKt.joinToString$default(arrayList, "\n\n", null, null, 0, null, RawFormatSelector.INSTANCE, 30, null);
                    break;
                } else if (((HtmlAndRawString) it.next()).getRawFormatString() == null) {
                    rawText = null;
                    break;
                }
            }
        }
        builder.setHtmlBody(htmlText);
        if (rawText != null) {
            builder.setRawBody(rawText);
        }
        CharSequence title = style.getTitle();
        if (title != null) {
            HtmlAndRawString titleParts = FormattedTextConverter.INSTANCE.convert(title);
            // The HTML title is set even when the raw form is null.
            builder.setHtmlTitle(titleParts.getHtmlFormatString());
            String rawFormatString = titleParts.getRawFormatString();
            if (rawFormatString != null) {
                builder.setRawTitle(rawFormatString);
            }
        }
        CharSequence summary = style.getSummaryText();
        if (summary != null) {
            HtmlAndRawString summaryParts = FormattedTextConverter.INSTANCE.convert(summary);
            builder.setHtmlSummary(summaryParts.getHtmlFormatString());
            String rawFormatString2 = summaryParts.getRawFormatString();
            if (rawFormatString2 != null) {
                builder.setRawSummary(rawFormatString2);
            }
        }
    }
}
