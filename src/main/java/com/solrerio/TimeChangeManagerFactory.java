/*
 * Dagger factory without dependencies. Its shared instance comes from InstanceHolder, and every
 * get call creates a new TimeChangeManager through create.
 */
package com.solrerio;

public final class TimeChangeManagerFactory implements dagger.internal.Factory<TimeChangeManager> {

    /**
     * INSTANCE is created when this nested class first loads, which happens on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        public static final TimeChangeManagerFactory INSTANCE = new TimeChangeManagerFactory();

        public static TimeChangeManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TimeChangeManagerFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TimeChangeManager create() {
        return new TimeChangeManager();
    }

    @Override
    public TimeChangeManager get() {
        return create();
    }
}
