package com.solrerio;

import com.evlaria.fossil.databases.model.GFitHeartRate;

import java.util.List;

/**
 * Exposes operations that abstract GFit heartrate
 */
public interface GFitHeartRateSource {

    /**
     * Returns the GFit heart rate samples.
     */
    List<GFitHeartRate> getHeartRates();
}
