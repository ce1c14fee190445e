/*
 * Defines single-character matchers that share a forward search, with two implementations:
 * IsMatcher for one exact char and the shared NoneMatcher that matches nothing. indexIn tests each
 * char from a start index with matches. toHex renders a char as a unicode escape for IsMatcher's
 * toString.
 */
package com.solrerio;

import com.google.common.base.Preconditions;

public abstract class SimpleCharMatcher implements Condition<Character> {
    @Override
    @Deprecated
    public boolean apply(Character ch) {
        // Unboxes the Character, so a null argument throws NullPointerException.
        return matches(ch.charValue());
    }

    public abstract boolean matches(char c);

    /**
     * A start equal to the length returns -1 without scanning, while a negative or larger start
     * throws IndexOutOfBoundsException from checkPositionIndex.
     */
    public int indexIn(CharSequence charSequence, int i) {
        int length = charSequence.length();
        Preconditions.checkPositionIndex(i, length);
        while (i < length) {
            if (matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public abstract static class BaseMatcher extends SimpleCharMatcher {
    }

    public abstract static class NamedMatcher extends BaseMatcher {
        public final String description;

        public NamedMatcher(String description) {
            this.description = Preconditions.checkNotNull(description);
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public static final class IsMatcher extends BaseMatcher {
        public final char expected;

        public IsMatcher(char c) {
            this.expected = c;
        }

        @Override
        public boolean matches(char c) {
            return c == this.expected;
        }

        @Override
        public String toString() {
            return "CharMatcher.is('" + SimpleCharMatcher.toHexString(this.expected) + "')";
        }
    }

    public static final class NoneMatcher extends NamedMatcher {
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        public NoneMatcher() {
            super("CharMatcher.none()");
        }

        /**
         * Still validates the start index, so bad indices throw as in the base scan, then returns
         * -1 without reading any char.
         */
        @Override
        public int indexIn(CharSequence charSequence, int i) {
            Preconditions.checkPositionIndex(i, charSequence.length());
            return -1;
        }

        @Override
        public boolean matches(char c) {
            return false;
        }
    }

    public static String toHexString(char c) {
        return toHex(c);
    }

    public static SimpleCharMatcher none() {
        return NoneMatcher.INSTANCE;
    }

    public static SimpleCharMatcher is(char c) {
        return new IsMatcher(c);
    }

    // Writes the four hex digits of the char into the last positions of the buffer.
    public static String toHex(char c) {
        char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            // Takes the low four bits on each pass and fills from the end: for 'A' (0x41) the
            // digits 1, 4, 0, 0 go into slots 5 down to 2, giving backslash, u, 0041.
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }
}
