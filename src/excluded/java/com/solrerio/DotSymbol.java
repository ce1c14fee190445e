/*
 * A Symbol built from 1 and null, whose toString gives "[Dot]".
 */
package com.solrerio;

public final class DotSymbol extends Symbol {
    public DotSymbol() {
        super(1, null);
    }

    @Override
    public String toString() {
        return "[Dot]";
    }
}
