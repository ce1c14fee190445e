/*
 * Keeps one process-wide ServiceProvider2 that may be set only once. Both methods lock the class;
 * getInstance installs a DefaultServiceProvider if nothing was set first.
 */
package com.solrerio;

public final class ServiceLocator {
    public static ServiceProvider2 instance;

    public static synchronized ServiceProvider2 getInstance() {
        ServiceProvider2 serviceProvider2;
        synchronized (ServiceLocator.class) {
            if (instance == null) {
                setInstance(new DefaultServiceProvider());
            }
            serviceProvider2 = instance;
        }
        return serviceProvider2;
    }

    public static synchronized void setInstance(ServiceProvider2 serviceProvider) {
        synchronized (ServiceLocator.class) {
            if (instance == null) {
                instance = serviceProvider;
            } else {
                // Any second call throws, including one made after getInstance has already
                // installed the default.
                throw new IllegalStateException("init() already called");
            }
        }
    }
}
