/*
 * Resolves classes by name through a given class loader and caches each resolved Class in a
 * two-level map, keyed first by loader and then by name. isFragmentClass and loadFragmentClass
 * both go through loadClassCached. They differ in how they report a name that cannot be found:
 * false versus Fragment.InstantiationException.
 */
package com.solrerio;

import androidx.fragment.app.Fragment;

public class FragmentClassLoader {
    public static final LookupMap<ClassLoader, LookupMap<String, Class<?>>> fragmentClassCache = new LookupMap<>();

    public static boolean isFragmentClass(ClassLoader classLoader, String className) {
        try {
            return Fragment.class.isAssignableFrom(loadClassCached(classLoader, className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static Class<?> loadClassCached(ClassLoader classLoader, String className) throws ClassNotFoundException {
        LookupMap<ClassLoader, LookupMap<String, Class<?>>> cache = fragmentClassCache;
        LookupMap<String, Class<?>> classMap = cache.get(classLoader);
        // The inner map is created on the first lookup through a loader, so the same name under
        // two loaders is cached separately.
        if (classMap == null) {
            classMap = new LookupMap<>();
            cache.put(classLoader, classMap);
        }
        Class<?> cached = classMap.get(className);
        if (cached != null) {
            return cached;
        }
        // Passing false loads the class without running its static initializers. A failed lookup
        // throws before the put, so misses are never cached and are tried again next time.
        Class<?> clazz = Class.forName(className, false, classLoader);
        classMap.put(className, clazz);
        return clazz;
    }

    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return (Class<? extends Fragment>) loadClassCached(classLoader, className);
        } catch (ClassNotFoundException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists", e);
        } catch (ClassCastException e2) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class is a valid subclass of Fragment", e2);
        }
    }

    public Fragment instantiate(ClassLoader classLoader, String className) {
        throw null;
    }
}
