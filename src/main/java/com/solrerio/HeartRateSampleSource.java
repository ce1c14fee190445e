/*
 * Supplies heart-rate samples for the period between two given dates.
 */
package com.solrerio;

import com.evlaria.fossil.databases.model.HeartRateSample;

import java.util.Date;
import java.util.List;

public interface HeartRateSampleSource {
    List<HeartRateSample> getHeartRateSamples(Date date, Date date2);
}
