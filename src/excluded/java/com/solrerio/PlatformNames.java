package com.solrerio;

/**
 * Holds the fully qualified name of the platform-dependent annotation.
 */
public final class PlatformNames {
    /**
     * One shared instance, returned by every call.
     */
    public static final FqName platformDependentName = new FqName("kotlin.internal.PlatformDependent");

    public static final FqName getPlatformDependentName() {
        return platformDependentName;
    }
}
