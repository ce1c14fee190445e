/*
 * Supplies lists of MFSleepDay and MFSleepSession records for a start Date and an end Date.
 */
package com.solrerio;

import com.evlaria.fossil.databases.model.MFSleepDay;
import com.evlaria.fossil.databases.model.MFSleepSession;

import java.util.Date;
import java.util.List;

public interface SleepDataSource {
    List<MFSleepDay> getSleepDays(Date startDate, Date endDate);

    List<MFSleepSession> getSleepSessions(Date startDate, Date endDate);
}
