/*
 * Logging sink that takes message strings and exposes a Provider for its target.
 */
package com.solrerio;

import javax.inject.Provider;

public interface Logger {
    void log(String str);

    Provider getLogTarget();
}
