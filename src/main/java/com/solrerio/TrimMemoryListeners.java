package com.solrerio;

/**
 * Adds and removes listeners that each receive an Integer value.
 */
public interface TrimMemoryListeners {
    void addOnTrimMemoryListener(ValueConsumer3<Integer> listener);

    void removeOnTrimMemoryListener(ValueConsumer3<Integer> listener);
}
