/*
 * Builds an AnnotationLoader from a module, its not-found classes, a storage manager and a class
 * finder, then sets the metadata version on it before returning it.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDeserializerFactory {
    public static final AnnotationLoader create(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses, StorageManager storageManager, KotlinClassFinder kotlinClassFinder, JvmMetadataVersion jvmMetadataVersion) {
        // Every argument is checked before construction, so a null one throws and no loader is
        // built.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        AnnotationLoader loader = new AnnotationLoader(moduleDescriptor, notFoundClasses, storageManager, kotlinClassFinder);
        // The version is set after construction and before the return, so every loader returned
        // carries it.
        loader.setJvmMetadataVersion(jvmMetadataVersion);
        return loader;
    }
}
