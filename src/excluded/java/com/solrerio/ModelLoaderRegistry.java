/*
 * Finds the model loaders that can handle a given model object. Loaders for each model class are
 * built once by the factory registry, wrapped as unmodifiable and cached by class. Appending a
 * factory clears the whole cache, so later lookups rebuild their lists. getModelLoaders then
 * filters the class's list with each loader's handles check, and throws NoLoaderAvailableException
 * when no loader is registered for the class or none accepts the object.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final LoaderCache cache;
    public final LoaderFactoryRegistry factory;

    public static class LoaderCache {
        /**
         * Keyed by the model's runtime class; each value wraps that class's loader list.
         */
        public final Map<Class<?>, CachedLoaders<?>> entries;

        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }

        public LoaderCache() {
            this.entries = new HashMap();
        }

        public void clear() {
            this.entries.clear();
        }

        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> cls) {
            CachedLoaders<Model> cachedLoaders = (CachedLoaders<Model>) this.entries.get(cls);
            if (cachedLoaders == null) {
                return null;
            }
            return cachedLoaders.loaders;
        }

        public <Model> void put(Class<Model> cls, List<ModelLoader<Model, ?>> list) {
            // A second put for the same class throws. getOrBuildLoaders avoids this by checking
            // get first, under its lock.
            if (this.entries.put(cls, new CachedLoaders<>(list)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + cls);
            }
        }
    }

    public ModelLoaderRegistry(Pool<List<Throwable>> pool) {
        this(new LoaderFactoryRegistry(pool));
    }

    public ModelLoaderRegistry(LoaderFactoryRegistry loaderFactoryRegistry) {
        this.cache = new LoaderCache();
        this.factory = loaderFactoryRegistry;
    }

    public static <A> Class<A> getModelClass(A a) {
        // Uses the runtime class, so a subclass instance is looked up under its own class, not
        // under a declared supertype.
        return (Class<A>) a.getClass();
    }

    public synchronized <Model, Data> void append(Class<Model> cls, Class<Data> cls2, LoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        this.factory.append(cls, cls2, loaderFactory);
        // Cleared because lists cached earlier were built without the new factory.
        this.cache.clear();
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> cls) {
        return this.factory.getDataClasses(cls);
    }

    /**
     * Not synchronized itself. Cache access happens inside synchronized getOrBuildLoaders, and the
     * filtering works on the returned unmodifiable list.
     */
    public <A> List<ModelLoader<A, ?>> getModelLoaders(A a) {
        List<ModelLoader<A, ?>> orBuildLoaders = getOrBuildLoaders(getModelClass(a));
        if (!orBuildLoaders.isEmpty()) {
            int size = orBuildLoaders.size();
            List<ModelLoader<A, ?>> emptyList = Collections.emptyList();
            boolean z = true;
            for (int i = 0; i < size; i++) {
                ModelLoader<A, ?> modelLoader = orBuildLoaders.get(i);
                if (modelLoader.handles(a)) {
                    if (z) {
                        // The result list is allocated only at the first match, sized for the
                        // loaders that remain. For example, 5 loaders with the first match at
                        // index 2 give capacity 3.
                        emptyList = new ArrayList<>(size - i);
                        z = false;
                    }
                    emptyList.add(modelLoader);
                }
            }
            if (!emptyList.isEmpty()) {
                return emptyList;
            }
            // Loaders exist for the class, but none handles this object; the exception carries the
            // candidates.
            throw new ComponentRegistry.NoLoaderAvailableException((Object) a, orBuildLoaders);
        }
        // No loader is registered for the model's class at all.
        throw new ComponentRegistry.NoLoaderAvailableException(a);
    }

    public final synchronized <A> List<ModelLoader<A, ?>> getOrBuildLoaders(Class<A> cls) {
        List<ModelLoader<A, ?>> list;
        list = this.cache.get(cls);
        if (list == null) {
            // Made unmodifiable because every later caller for this class shares this one list.
            list = Collections.unmodifiableList(this.factory.build(cls));
            this.cache.put(cls, list);
        }
        return list;
    }
}
