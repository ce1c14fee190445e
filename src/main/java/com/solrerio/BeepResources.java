/*
 * Holds a generated resource identifier for a beep sound.
 */
package com.solrerio;

public final class BeepResources {

    public static final int zxing_beep = 2131755012;
}
