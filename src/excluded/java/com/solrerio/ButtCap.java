/*
 * A Cap subclass that passes 0 to the Cap constructor and prints as "[ButtCap]".
 */
package com.solrerio;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "[ButtCap]";
    }
}
