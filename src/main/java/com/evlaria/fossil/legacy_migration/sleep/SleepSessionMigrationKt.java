/*
 * Flattens a stored sleep session into a SleepSessionWrapper, boxing its numeric fields and adding
 * the pending flag from SleepSessionMigration.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import com.solrerio.wearables.fsl.sleep.MFSleepSession;

public final class SleepSessionMigrationKt {
    /**
     * Raw and edited times, minutes and stage distributions are copied side by side. createdAt and
     * updatedAt become millisecond values through getMillis, and the object id and owner are
     * passed on.
     */
    public static final SleepSessionWrapper toSleepSessionWrapper(MFSleepSession session, boolean isPending) {
        Integer bookmarkTime;
        // date stays a long; the other numeric getters are boxed to Integer, and normalized sleep
        // quality to Double.
        Long date = Long.valueOf(session.getDate());
        String deviceSerialNumber = session.getDeviceSerialNumber();
        Integer syncTime = Integer.valueOf(session.getSyncTime());
        // Only a positive bookmark time is carried over: 0 gives null, while 1500 stays 1500.
        if (session.getBookmarkTime() > 0) {
            bookmarkTime = Integer.valueOf(session.getBookmarkTime());
        } else {
            bookmarkTime = null;
        }
        Integer source = Integer.valueOf(session.getSource());
        Integer realStartTime = Integer.valueOf(session.getRealStartTime());
        Integer realEndTime = Integer.valueOf(session.getRealEndTime());
        Integer realSleepMinutes = Integer.valueOf(session.getRealSleepMinutes());
        // The mask 3 lets the first two arguments take their default values
        return new SleepSessionWrapper("", "", date, deviceSerialNumber, syncTime, bookmarkTime, source,
                realStartTime, realEndTime, realSleepMinutes, session.getRealSleepStateDistInMinute(),
                Integer.valueOf(session.getEditedStartTime()), Integer.valueOf(session.getEditedEndTime()),
                Integer.valueOf(session.getEditedSleepMinutes()), session.getEditedSleepStateDistInMinute(),
                session.getSleepStates(), session.getCreatedAt().getMillis(), session.getUpdatedAt().getMillis(),
                Integer.valueOf(session.getTimezoneOffset()), Double.valueOf(session.getNormalizedSleepQuality()),
                session.getObjectId(), session.getOwner(), isPending);
    }
}
