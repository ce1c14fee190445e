/*
 * Finds the full protobuf ExtensionRegistry class by reflection once, at class load. getRegistry
 * calls that class's static getEmptyRegistry and falls back to the lite empty registry when the
 * class is absent or the call fails in any way.
 */
package com.solrerio;

public final class ExtensionRegistryLoader {
    /**
     * Null when the full protobuf class is not on the classpath.
     */
    public static final Class<?> EXTENSION_REGISTRY_CLASS = loadRegistryClass();

    public static com.google.protobuf.ExtensionRegistryLite getRegistry() {
        com.google.protobuf.ExtensionRegistryLite invokeStaticRegistry = invokeStaticRegistry("getEmptyRegistry");
        return invokeStaticRegistry == null ? com.google.protobuf.ExtensionRegistryLite.EMPTY_REGISTRY_LITE : invokeStaticRegistry;
    }

    /**
     * Calls the named static no-argument method; any exception, including a failed cast of the
     * result, yields null.
     */
    public static final com.google.protobuf.ExtensionRegistryLite invokeStaticRegistry(String str) {
        Class<?> cls = EXTENSION_REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            return (com.google.protobuf.ExtensionRegistryLite) cls.getDeclaredMethod(str, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static Class<?> loadRegistryClass() {
        try {
            // Only ClassNotFoundException is caught, so other linkage errors still propagate.
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
