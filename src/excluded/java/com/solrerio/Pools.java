/*
 * Builds object pools around an androidx Pools.Pool. Acquire takes an object from the backing pool
 * or, when that returns null, creates one with a Factory; release runs a Resetter before handing
 * the object back. Objects that implement Poolable get getStateVerifier().b(false) on acquire and
 * b(true) on release. createPool and createBoundedPool require Poolable types and use the shared
 * no-op resetter, while createPoolWithResetter accepts any type. Bounded pools and list pools are
 * backed by m75 with the given capacity; list pools default to 20 and clear each list on release.
 */
package com.solrerio;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Pools {
    /**
     * One shared instance is reused by getNoOpResetter for every element type; the unchecked cast
     * there works because reset ignores its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {

        @Override
        public void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        vn6 getStateVerifier();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class SimplePool<T> implements androidx.core.util.Pools.Pool<T> {
        public final Factory<T> factory;
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public SimplePool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Acquires an instance, creating a new one when the backing pool is empty.
        @Override
        public T acquire() {
            T acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.factory.create();
                // Level 2 is Log.VERBOSE, so a new creation is logged only when verbose logging is
                // enabled for the FactoryPools tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getStateVerifier().b(false);
            }
            return acquire;
        }

        // Resets the instance and returns it to the backing pool.
        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getStateVerifier().b(true);
            }
            // The resetter runs before the object re-enters the backing pool, and that pool's
            // boolean result is passed straight back to the caller.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public Pools() {
    }

    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> createBoundedPool(int i, Factory<T> factory) {
        return createPool(new m75<>(i), factory);
    }

    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> createPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory) {
        return createPoolWithResetter(pool, factory, getNoOpResetter());
    }

    public static <T> androidx.core.util.Pools.Pool<T> createPoolWithResetter(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new SimplePool<>(pool, factory, resetter);
    }

    public static <T> Resetter<T> getNoOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static <T> androidx.core.util.Pools.Pool<List<T>> createListPool() {
        return createListPoolWithSize(20);
    }

    public static <T> androidx.core.util.Pools.Pool<List<T>> createListPoolWithSize(int i) {
        return createPoolWithResetter(new m75<>(i), new Factory<List<T>>() {

            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {

            @Override
            public void reset(List<T> list) {
                // ArrayList.clear empties the list but keeps its capacity, so a reacquired list
                // starts empty without reallocating.
                list.clear();
            }
        });
    }
}
