package com.solrerio;

public final class MetadataLookupKt {
    /**
     * Returns null when the finder has no lookup for the class ID. Otherwise it hands back that
     * lookup's class data.
     */
    public static final BinaryClassData getKotlinClassByClassId(BinaryClassFinder finder, ClassIdentifier classId, MetadataVersionInfo jvmMetadataVersion) {
        BinaryClassFinder.Lookup lookup;
        Intrinsics.f(finder, "<this>");
        Intrinsics.f(classId, "classId");
        Intrinsics.f(jvmMetadataVersion, "jvmMetadataVersion");
        if ((lookup = finder.findByClassId(classId, jvmMetadataVersion)) == null) {
            return null;
        }
        return lookup.getKotlinClass();
    }

    /**
     * Behaves the same way, but the search goes by a Java class element. A missing lookup gives
     * null.
     */
    public static final BinaryClassData getKotlinClassByJavaClass(BinaryClassFinder finder, JavaClassElement javaClass, MetadataVersionInfo jvmMetadataVersion) {
        BinaryClassFinder.Lookup lookup;
        Intrinsics.f(finder, "<this>");
        Intrinsics.f(javaClass, "javaClass");
        Intrinsics.f(jvmMetadataVersion, "jvmMetadataVersion");
        if ((lookup = finder.findByJavaClass(javaClass, jvmMetadataVersion)) == null) {
            return null;
        }
        return lookup.getKotlinClass();
    }
}
