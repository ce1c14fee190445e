/*
 * Builds a lookup from each dzd constant's ordinal to a case number from 1 to 8, in the order
 * TCP_OPEN through PACKAGE_NAME.
 */
package com.solrerio;

public final class CommandSwitchMap2 {
    public static final int[] $SwitchMap$com$fossil$dzd;

    static {
        // The array is sized to the enum, so constants left unmapped keep 0.
        int[] map = new int[dzd.values().length];
        try {
            map[dzd.TCP_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.TCP_CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.TCP_WRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.UDP_DATAGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.UDP_V2_DATAGRAM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.PING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.PULL_REQUEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[dzd.PACKAGE_NAME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$dzd = map;
    }
}
