/*
 * Adds and removes listeners that are handed an Integer on trim-memory events.
 */
package com.solrerio;

import androidx.core.util.Consumer;

public interface TrimMemoryListeners {
    void addOnTrimMemoryListener(Consumer<Integer> listener);

    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
