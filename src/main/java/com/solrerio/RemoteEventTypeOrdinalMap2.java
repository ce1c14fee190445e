/*
 * Builds at class load the same kind of table: seven EnumConstants values, each minus one, index
 * slots holding case numbers 1 to 7.
 */
package com.solrerio;

// Maps each event type to its case index in a switch
public final class RemoteEventTypeOrdinalMap2 {
    /**
     * Slots not assigned below keep the int default 0.
     */
    public static final int[] mapping = new int[EnumConstants.values().length];

    static {
        try {
            // E.g. FOURTH's slot gets 1 and FIRST's gets 6; a NoSuchFieldError leaves that one
            // slot at 0 and the next entry still runs.
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RemoteEventTypeOrdinalMap2.mapping[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
