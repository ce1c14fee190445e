/*
 * Interleaves two strings character by character, starting with the first. For example, "ace" and
 * "bd" give "abcde".
 */
package com.solrerio;

public final class StringInterleaver {
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // The first string must be as long as the second or exactly one longer. For example, "ab"
        // with "abc" gives -1 and throws IllegalArgumentException.
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            StringBuilder stringBuilder = new StringBuilder(first.length() + second.length());
            int index = 0;
            while (index < first.length()) {
                stringBuilder.append(first.charAt(index));
                if (second.length() > index) {
                    stringBuilder.append(second.charAt(index));
                }
                ++index;
            }
            return stringBuilder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }
}
