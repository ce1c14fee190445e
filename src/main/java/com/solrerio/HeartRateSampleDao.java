package com.solrerio;

import com.evlaria.fossil.databases.model.HeartRateSample;

import java.util.Date;
import java.util.List;

public interface HeartRateSampleDao {
    /**
     * The samples dated from startDate to endDate, both included.
     */
    List<HeartRateSample> getHeartRateSamples(Date startDate, Date endDate);
}
