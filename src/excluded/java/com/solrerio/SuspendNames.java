/*
 * Holds the fully qualified name kotlin.suspend and a class id named suspend in the built-ins
 * package, both built once in the static initializer.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendNames {
    public static final FqName suspendFqName;
    public static final ClassId suspendClassId;

    static {
        Object fqNameCompanion = FqName.Companion;
        suspendFqName = new FqName("kotlin.suspend");
        Object classIdCompanion = ClassId.Companion;
        FqName packageName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
        Name name = Name.identifier("suspend");
        Intrinsics.checkNotNullExpressionValue(name, "identifier(\"suspend\")");
        suspendClassId = new ClassId(packageName, name);
    }
}
