/*
 * Declares what a source reports: its priority, whether it is ready, and its status.
 */
package com.solrerio;

public interface ConfigSource {
    int getPriority();

    boolean isReady();

    SourceStatus getStatus();
}
