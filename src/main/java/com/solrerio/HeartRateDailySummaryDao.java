package com.solrerio;

import com.evlaria.fossil.databases.model.DailyHeartRateSummary;

import java.util.Date;
import java.util.List;

public interface HeartRateDailySummaryDao {
    /**
     * The day summaries dated from startDate to endDate, both included.
     */
    List<DailyHeartRateSummary> getDailyHeartRateSummaries(Date startDate, Date endDate);
}
