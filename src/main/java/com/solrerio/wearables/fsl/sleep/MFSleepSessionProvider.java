package com.solrerio.wearables.fsl.sleep;

import java.util.List;

public interface MFSleepSessionProvider {
    boolean addJustSleepSession(MFSleepSession session);

    int getLastSleepGoalFromDate(String date);

    List<MFSleepDay> getSleepDayInRange(String startTime, String endTime);
}
