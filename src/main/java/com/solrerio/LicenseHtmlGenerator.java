/*
 * Renders license entries as one HTML page. A table of contents lists every file name in sorted
 * order, each linking to its license. Then comes one table row per entry with its files and full
 * text. Each entry is numbered by its position in the input list, and that number forms the anchor
 * id shared by links and rows.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class LicenseHtmlGenerator implements LicenseFormatter {
    @Override
    public final String generateHtml(List list) {
        Intrinsics.checkNotNullParameter(list, "systemLicenses");
        Iterable<LicenseEntry> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Pairs each file name with its owning entry, so a file listed under two entries yields
        // two references.
        for (LicenseEntry licenseEntry : iterable) {
            Iterable<String> files = licenseEntry.getFiles();
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator<String> it = files.iterator();
            while (it.hasNext()) {
                arrayList2.add(new LicenseFileRef(it.next(), licenseEntry));
            }
            arrayList.add(arrayList2);
        }
        // After flattening, the order comes only from LicenseFileComparator, not from input order.
        Iterable sortedWith = CollectionsKt.sortedWith(CollectionsKt.flatten(arrayList), new LicenseFileComparator());
        Iterable entries = list;
        Collection indexedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int index = 0;
        for (Object item : entries) {
            int nextIndex = index + 1;
            // The index goes negative only after more than Integer.MAX_VALUE entries, and that
            // overflow throws.
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
            }
            indexedEntries.add(new Pair((LicenseEntry) item, Integer.valueOf(index)));
            index = nextIndex;
        }
        // For entries A, B and C this holds A to 0, B to 1 and C to 2, which become anchors id0,
        // id1 and id2.
        Map<LicenseEntry, Integer> licenseIndexMap = MapUtils.toIndexMap(indexedEntries);
        StringBuilder html = new StringBuilder();
        html.append("<html>\n  <head>\n    <style type=\"text/css\">\n      body { padding: 0; font-family: sans-serif; }\n      .same-license { background-color: #eeeeee;\n                      border-top: 20px solid white;\n                      padding: 10px; }\n      .label { font-weight: bold; }\n      .file-list { margin-left: 1em; color: blue; }\n    </style>\n  </head>\n  <body topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\">\n    <div class=\"toc\">\n      <ul>\n");
        for (LicenseFileRef fileRef : (Iterable<LicenseFileRef>) sortedWith) {
            // The anchor is looked up through the owning entry, so each link points at the row
            // written for that entry below.
            Integer licenseIndex = licenseIndexMap.get(fileRef.getLicense());
            String fileName = fileRef.getFileName();
            html.append(StringsKt.trimIndent("\n          <li><a href=\"#id" + licenseIndex + "\">" + fileName + "</a></li>\n          \n        "));
        }
        html.append("   </ul>\n</div>\n<!-- table of contents -->\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\"\n");
        for (LicenseEntry license : (List<LicenseEntry>) list) {
            html.append(StringsKt.trimIndent("\n            <tr id=\"id" + licenseIndexMap.get(license) + "\"><td class=\"same-license\">\n            <div class=\"label\">Notices for file(s):</div>\n            <div class=\"file-list\">\n            \n          "));
            Iterable licenseFiles = license.getFiles();
            for (Object file : licenseFiles) {
                html.append(String.valueOf((String) file) + " <br/>\n");
            }
            html.append("</div><!-- file-list -->\n<pre class=\"license-text\">\n");
            // The text sits inside a pre element, which keeps its line breaks and spacing.
            html.append(license.getText());
            html.append("\n</pre><!-- license-text -->\n</td></tr><!-- same-license -->\n");
        }
        html.append("    </table>\n  </body>\n</html>");
        String sb = html.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
