/*
 * Data access contract that returns daily heart rate summaries for the span between two dates.
 */
package com.solrerio;

import com.evlaria.fossil.databases.model.DailyHeartRateSummary;

import java.util.Date;
import java.util.List;

public interface DailyHeartRateDao {
    List<DailyHeartRateSummary> getDailyHeartRateSummaries(Date date, Date date2);
}
