/*
 * Looks up components by Key, with each Class-based default wrapping the class through Key.ofType
 * and delegating to one of three abstract lookups for single providers, set providers or lazy
 * providers. Implementers supply only those three methods.
 */
package com.solrerio;

import java.util.Set;

public interface ComponentProvider2 {
    public default <T> T getInstanceByKey(Key<T> key) {
        Provider3<T> providerByKey = getProviderByKey(key);
        // A missing binding yields null here rather than an exception; getSetByKey has no such
        // check and calls get on the set provider directly.
        if (providerByKey == null) {
            return null;
        }
        return providerByKey.get();
    }

    public default <T> T get(Class<T> type) {
        return (T) getInstanceByKey(Key.ofType(type));
    }

    <T> Provider3<Set<T>> getSetProvider(Key<T> key);

    public default <T> Set<T> getSetByKey(Key<T> key) {
        return getSetProvider(key).get();
    }

    public default <T> Set<T> getSetOf(Class<T> type) {
        return getSetByKey(Key.ofType(type));
    }

    public default <T> LazyProvider<T> getLazyInstance(Class<T> type) {
        return getLazyProvider(Key.ofType(type));
    }

    <T> LazyProvider<T> getLazyProvider(Key<T> key);

    public default <T> Provider3<T> getProviderOf(Class<T> type) {
        return getProviderByKey(Key.ofType(type));
    }

    <T> Provider3<T> getProviderByKey(Key<T> key);
}
