package com.solrerio;

/** Matching of values (ICCIDs) against the issuer prefixes a carrier's service is for. */
public final class ListFilterUtils {
    private ListFilterUtils() {
    }

    public static boolean matchesAny(String value, String[] prefixes) {
        for (String prefix : prefixes) {
            if (value != null && prefix != null && value.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
