package com.solrerio;

import java.util.StringTokenizer;

/**
 * Utility to get the first token of a comma separated string.
 */
public class FirstTokenParser {

    public static String firstToken(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }

        // Empty tokens are skipped: "a,b" gives "a", ",,b" gives "b", and "," gives null.
        final StringTokenizer st = new StringTokenizer(str, ",", false);
        if (st.hasMoreTokens()) {
            return st.nextToken();
        }

        return null;
    }

}
