/*
 * Combines service providers by asking them in array order. A class counts as registered when
 * either consulted provider registers it, and an instance comes from the first consulted provider
 * that reports the class as registered.
 */
package com.solrerio;

public final class CompositeServiceProvider implements ServiceProvider {
    public final ServiceProvider[] factories;

    public CompositeServiceProvider(ServiceProvider... serviceProviderArr) {
        // The varargs array is kept by reference, not copied, so a caller that passes its own
        // array and later changes it changes what is consulted here.
        this.factories = serviceProviderArr;
    }

    @Override
    public final boolean isRegistered(Class cls) {
        ServiceProvider[] serviceProviderArr = this.factories;
        // Only indexes 0 and 1 are read, so the array must hold at least two providers or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < 2; i++) {
            if (serviceProviderArr[i].isRegistered(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final WatchFaceProvider getInstance(Class cls) {
        ServiceProvider[] serviceProviderArr = this.factories;
        for (int i = 0; i < 2; i++) {
            ServiceProvider serviceProvider = serviceProviderArr[i];
            if (serviceProvider.isRegistered(cls)) {
                return serviceProvider.getInstance(cls);
            }
        }
        // Reached only when neither of the first two providers registers the class, so callers can
        // check isRegistered first to avoid the exception.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
