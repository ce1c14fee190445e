/*
 * Turns a ClassId into ClassData. It asks the Kotlin class finder for the binary class, using the
 * JVM metadata version read from the resolver's configuration, and hands any match to the
 * deserialized descriptor resolver.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
public final class ClassResolver implements ClassDataFinder {
    public final KotlinClassFinder kotlinClassFinder;
    public final DeserializedDescriptorResolver deserializedDescriptorResolver;

    public ClassResolver(KotlinClassFinder kotlinClassFinder, DeserializedDescriptorResolver deserializedDescriptorResolver) {
        Intrinsics.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
        Intrinsics.checkNotNullParameter(deserializedDescriptorResolver, "deserializedDescriptorResolver");
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedDescriptorResolver = deserializedDescriptorResolver;
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        KotlinBinaryClass binaryClass = KotlinClassFinders.findKotlinClass(this.kotlinClassFinder, classId, MetadataVersions.jvmMetadataVersionOf(this.deserializedDescriptorResolver.getComponents().getConfiguration()));
        // If no binary class exists for this id, the caller gets null rather than an exception.
        if (binaryClass == null) {
            return null;
        }
        Intrinsics.areEqual(binaryClass.getClassId(), classId);
        // The resolver's result is returned unchanged.
        return this.deserializedDescriptorResolver.resolveClass(binaryClass);
    }
}
