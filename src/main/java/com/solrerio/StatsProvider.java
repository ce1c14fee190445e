/*
 * Interface for indexed count and long lookups, a size, and registering a Function22.
 */
package com.solrerio;

public interface StatsProvider {
    long getCount(int i);

    long getLong(int i);

    int getSize();

    void register(Function22 function22);
}
