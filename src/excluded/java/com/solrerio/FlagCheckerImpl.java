/*
 * Maps index 0 to dmg.b and index 1 to dmg.c, and answers true when that value is non-zero; any
 * other index answers false.
 */
package com.solrerio;

public final class FlagCheckerImpl implements dhg {
    public static final dhg INSTANCE = new FlagCheckerImpl();

    @Override
    public final boolean d(int i) {
        chg syncMarker = dmg.a;
        int value;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            value = dmg.c;
        } else {
            value = dmg.b;
        }
        return value != 0;
    }
}
