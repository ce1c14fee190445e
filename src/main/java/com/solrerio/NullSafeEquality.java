/*
 * Compares two values null-safely: identical references, including two nulls, count as equal;
 * otherwise a non-null first value decides through equals.
 */
package com.solrerio;

public final class NullSafeEquality extends PlaceholderBase {
    public static boolean valuesEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}
