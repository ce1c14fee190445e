/*
 * Supplies the lazy BuiltInsLoader instance by looking up registered service implementations and
 * returning the first one, and fails loudly when none is registered.
 */
package com.solrerio;

import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltInsLoaderFactory extends Lambda<BuiltInsLoader> implements Function0<BuiltInsLoader> {
    public static final BuiltInsLoaderFactory INSTANCE = new BuiltInsLoaderFactory();

    public BuiltInsLoaderFactory() {
        super(0);
    }

    @Override
    public final BuiltInsLoader invoke() {
        // Searches with the interface's own class loader, so implementations must be visible to
        // that loader through their service registration.
        ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(loader, "implementations");
        // Only the first implementation the loader yields is used; any others are ignored.
        BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(loader);
        if (builtInsLoader != null) {
            return builtInsLoader;
        }
        throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
    }
}
