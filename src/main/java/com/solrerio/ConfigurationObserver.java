package com.solrerio;

import android.content.res.Configuration;

/**
 * Pass the same listener instance to remove one that was added earlier.
 */
public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ValueConsumer3<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueConsumer3<Configuration> listener);
}
