/*
 * Exposes two boolean feature checks as static methods. Each call goes through the singleton
 * `INSTANCE`, whose `get` delegates to the `mu6` built over `y3i` and reads the result as a `j3i`.
 */
package com.solrerio;

public final class FlagHolder implements mu6 {
    public static FlagHolder INSTANCE = new FlagHolder();
    public final mu6<j3i> flags = ou6.b(new y3i());

    public static boolean isFeatureOneEnabled() {
        return ((j3i) INSTANCE.get()).zza();
    }

    public static boolean isFeatureTwoEnabled() {
        return ((j3i) INSTANCE.get()).zzb();
    }

    @Override
    public final Object get() {
        return (j3i) this.flags.get();
    }
}
