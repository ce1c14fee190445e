/*
 * Fills the table once, at class load, giving TETHERED, UNTETHERED and RESTRICTED the cases 1, 2
 * and 3; other ordinals stay 0.
 */
package com.solrerio;

/** Maps ConnectionType ordinals to switch case indices. */
public final class ConnectionTypeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ConnectionType;

    static {
        int[] mapping = new int[ConnectionType.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is absent at run time.
        try {
            mapping[ConnectionType.TETHERED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConnectionType.UNTETHERED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConnectionType.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$fossil$ConnectionType = mapping;
    }
}
