/*
 * Exposes one shared BuiltInsLoader, created on the first getInstance call by
 * BuiltInsLoaderFactory; callers then use createProvider to build a FragmentProvider.
 */
package com.solrerio;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public interface BuiltInsLoader {
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * PUBLICATION mode lets racing threads each run the factory, but every caller then sees
         * the first value stored.
         */
        public static final Lazy<BuiltInsLoader> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BuiltInsLoaderFactory.INSTANCE);

        public final BuiltInsLoader getInstance() {
            return lazyInstance.getValue();
        }
    }

    FragmentProvider createProvider(StorageManager storageManager, BuiltInsModule module, Iterable<? extends ClassFactory> iterable, ClassFilter classFilter, PartsProvider partsProvider, boolean isFallback);
}
