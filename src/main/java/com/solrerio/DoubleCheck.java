/*
 * Caches the first result of a wrapped factory using double-checked locking on a volatile value
 * that starts as a shared sentinel. of returns an existing DoubleCheck as is instead of wrapping
 * it again.
 */
package com.solrerio;

public final class DoubleCheck<T> implements dagger.internal.Factory<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile dagger.internal.Factory<T> provider;

    public DoubleCheck(dagger.internal.Factory<T> provider) {
        this.provider = provider;
    }

    public static <P extends dagger.internal.Factory<T>, T> dagger.internal.Factory<T> of(P p) {
        Preconditions.requireNonNull(p);
        if (p instanceof DoubleCheck) {
            return p;
        }
        return new DoubleCheck<>(p);
    }

    public static Object resolve(Object obj, Object obj2) {
        // A value still at the sentinel accepts the new result. A value already set by a recursive
        // call must be the same object, or an exception reports the circular dependency.
        if (!(obj != UNINITIALIZED)) {
            return obj2;
        }
        if (obj == obj2) {
            return obj2;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
    }

    @Override
    public T get() {
        Object obj = this.value;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.value;
                if (obj == uninitialized) {
                    obj = this.provider.get();
                    this.value = resolve(this.value, obj);
                    // Dropping the factory lets it be garbage collected; later calls return
                    // through the unlocked fast path.
                    this.provider = null;
                }
            }
        }
        return (T) obj;
    }
}
