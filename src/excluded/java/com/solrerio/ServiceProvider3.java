/*
 * Lookup contract: fetch a WatchFaceProvider by class, or check registration.
 */
package com.solrerio;

public interface ServiceProvider3 {
    WatchFaceProvider getInstance(Class cls);

    boolean isRegistered(Class cls);
}
