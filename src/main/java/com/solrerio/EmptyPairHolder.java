/*
 * Holds one shared ValuePair constant whose two strings are both empty.
 */
package com.solrerio;

public final class EmptyPairHolder {
    public static final ValuePair EMPTY = new ValuePair("", "");
}
