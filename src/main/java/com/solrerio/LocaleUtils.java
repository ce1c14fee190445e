/*
 * Reads the JVM default locale to supply a language code, a resource-style language qualifier, a
 * printable locale string, the device 24-hour clock setting and a check for three Chinese regions.
 * All helpers sit on the nested LocaleHelper, reached through the static companion instance; they
 * keep no state, so each call reads Locale.getDefault afresh.
 */
package com.solrerio;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocaleUtils {
    /**
     * Single shared helper instance; the constructor argument is only a marker and is ignored.
     */
    public static final LocaleHelper companion = new LocaleHelper(null);

    public static final class LocaleHelper {
        public LocaleHelper() {
        }

        public LocaleHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getLanguageCode() {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            // Java reports Indonesian with the legacy code "in"; map it to "id".
            if (locale.getCountry().equals("ID") && locale.getLanguage().equals("in")) {
                language = "id";
            }
            Intrinsics.checkNotNull(language);
            return language;
        }

        public final Locale getLocale() {
            return Locale.getDefault();
        }

        /**
         * The context is only null-checked; the result is the same default locale as the
         * no-argument overload.
         */
        public final Locale getLocale(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return Locale.getDefault();
        }

        // Builds a resource qualifier such as "de" or "de-rAT" from the first supported entry
        // matching the current locale, falling back to "en".
        public final String resolveSupportedLanguage(Context context, ArrayList<String> arrayList) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(arrayList, "supportedList");
            StringBuilder sb = new StringBuilder("");
            Locale locale = getLocale(context);
            if (locale != null) {
                Iterator<String> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    Intrinsics.checkNotNull(next);
                    String language = locale.getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    // A case-sensitive substring test: for locale de_AT and the list ["en", "de",
                    // "de-rAT"], "en" is skipped and "de" matches.
                    if (StringsKt.contains(next, language, false)) {
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        String language2 = locale.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                        // Keeps the language from being appended again when several entries match
                        // it.
                        if (!StringsKt.contains(sb2, language2, false)) {
                            sb.append(locale.getLanguage());
                        }
                        String country = locale.getCountry();
                        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                        // The country is checked in each matching entry; in the example "de" lacks
                        // "AT" so the scan goes on, then "de-rAT" adds "-rAT" and stops, giving
                        // "de-rAT".
                        if (StringsKt.contains(next, country, false)) {
                            sb.append("-r");
                            sb.append(locale.getCountry());
                            break;
                        }
                    }
                }
            }
            // An empty list also ends up here.
            if (sb.length() == 0) {
                sb.append("en");
            }
            String sb3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
            return sb3;
        }

        public final String getLocaleString(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Gives the locale's toString form, for example "en_US".
            return String.valueOf(getLocale(context));
        }

        public final boolean is24HourClock(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Follows the device's 12/24-hour preference held for this context.
            return DateFormat.is24HourFormat(context);
        }

        public final boolean isChineseLocale() {
            // Both language and country must be non-empty, otherwise the result is false.
            if (!TextUtils.isEmpty(Locale.getDefault().getLanguage())) {
                if (!TextUtils.isEmpty(Locale.getDefault().getCountry())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Locale.getDefault().getLanguage());
                    sb.append("_");
                    sb.append(Locale.getDefault().getCountry());
                    String sb2 = sb.toString();
                    // Compares "language_country" ignoring case, so "ZH_cn" is accepted while
                    // zh_HK gives false.
                    return StringsKt.equals(sb2, "zh_CN", true) || StringsKt.equals(sb2, "zh_SG", true) || StringsKt.equals(sb2, "zh_TW", true);
                }
            }
            return false;
        }
    }
}
