/*
 * Looks up the protobuf ExtensionRegistry class by name once, when the class loads, and calls its
 * static no-argument methods by reflection. When the class or method is missing, getEmptyRegistry
 * falls back to ProtoExtensionRegistry.EMPTY.
 */
package com.solrerio;

public final class ExtensionRegistryLoader2 {
    // Null when the full ExtensionRegistry class is not available at runtime.
    public static final Class<?> registryClass = loadRegistryClass();

    public static ProtoExtensionRegistry getEmptyRegistry() {
        ProtoExtensionRegistry registry = invokeRegistryMethod("getEmptyRegistry");
        return registry == null ? ProtoExtensionRegistry.EMPTY : registry;
    }

    public static final ProtoExtensionRegistry invokeRegistryMethod(String methodName) {
        if (registryClass == null) {
            return null;
        }
        try {
            // Any failure in the method lookup, the invocation or the cast is swallowed and
            // reported as null.
            return (ProtoExtensionRegistry) registryClass.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.health.platform.client.proto.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
