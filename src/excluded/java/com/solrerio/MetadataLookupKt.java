/*
 * Two static helpers look up a class in a BinaryClassFinder for a given JVM metadata version, one
 * by class id and one by Java class element. Both unwrap the lookup to its Kotlin class data.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataLookupKt {
    public static final BinaryClassData getKotlinClassByClassId(BinaryClassFinder finder, ClassIdentifier classId, MetadataVersionInfo jvmMetadataVersion) {
        BinaryClassFinder.Lookup lookup;
        // The "<this>" label marks finder as the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // A null lookup means no match and returns null; otherwise the result of getKotlinClass is
        // returned.
        if ((lookup = finder.findByClassId(classId, jvmMetadataVersion)) == null) {
            return null;
        }
        return lookup.getKotlinClass();
    }

    public static final BinaryClassData getKotlinClassByJavaClass(BinaryClassFinder finder, JavaClassElement javaClass, MetadataVersionInfo jvmMetadataVersion) {
        BinaryClassFinder.Lookup lookup;
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Same contract as the class-id lookup, keyed by the Java class element instead.
        if ((lookup = finder.findByJavaClass(javaClass, jvmMetadataVersion)) == null) {
            return null;
        }
        return lookup.getKotlinClass();
    }
}
