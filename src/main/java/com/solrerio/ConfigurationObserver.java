/*
 * Registers and unregisters consumers that receive Configuration objects on configuration changes.
 */
package com.solrerio;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
