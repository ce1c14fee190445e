/*
 * Mutable holder of six long values, each starting at zero.
 */
package com.solrerio;

public final class TimingCounters {
    public long valueFive;
    public long valueFour;
    public long valueOne;
    public long valueSix;
    public long valueThree;
    public long valueTwo;
}
