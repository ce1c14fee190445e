/*
 * Case handling that covers only the ASCII letters A to Z and a to z, regardless of locale. All
 * other characters are compared or copied unchanged. The conversion methods return the input
 * string itself when nothing needs to change, and otherwise copy it exactly once.
 */
package com.solrerio;

public final class AsciiCaseUtils {
    public static boolean equalsIgnoreCase(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            // Two different chars still match when both map to the same letter index below 26; for
            // example, 'Q' and 'q' both give 16. Non-letters give 26 or more, so '[' and '{' do
            // not match even though they differ only by bit 0x20.
            if (charAt != charAt2 && (letterIndex(charAt) >= 26 || letterIndex(charAt) != letterIndex(charAt2))) {
                return false;
            }
        }
        return true;
    }

    public static int letterIndex(char c) {
        // Setting bit 0x20 folds uppercase onto lowercase, and subtracting 'a' then gives 0 to 25
        // for letters. The char cast wraps anything below 'a' to a large value, so '0' gives
        // 65487, and a single >= 26 check rejects it.
        return (char) ((c | ' ') - 'a');
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static String toLowerAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (isUpperAscii(str.charAt(i))) {
                // Copying starts at the first uppercase char, because every earlier char is
                // already known to need no change.
                char[] chars = str.toCharArray();
                while (i < chars.length) {
                    char c = chars[i];
                    if (isUpperAscii(c)) {
                        // Toggling bit 0x20 turns 'A' (0x41) into 'a' (0x61).
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (isLowerAscii(str.charAt(i))) {
                char[] chars = str.toCharArray();
                while (i < chars.length) {
                    char c = chars[i];
                    if (isLowerAscii(c)) {
                        // Toggling bit 0x20 turns 'a' (0x61) into 'A' (0x41).
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }
}
