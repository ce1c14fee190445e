/*
 * Registers activity result callbacks on the given ActivityResultRegistry and hands back each
 * launcher wrapped in a GuardedLauncher together with the InvisibleActivityProvider supplied at
 * construction.
 */
package com.solrerio;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHelper {
    public final InvisibleActivityProvider lifecycleHolder;
    public final ActivityResultRegistry registry;

    public ActivityResultHelper(InvisibleActivityProvider invisibleActivityProvider, ActivityResultRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.lifecycleHolder = invisibleActivityProvider;
        this.registry = registry;
    }

    /**
     * Each argument is checked with Intrinsics, which throws on null. The LifecycleOwner overload
     * of register throws IllegalStateException when the owner has already reached STARTED, so call
     * this before then.
     */
    public final ActivityResultLauncher registerForActivityResult(String key, LifecycleOwner lifecycleOwner, ActivityResultContract contract, ActivityResultCallback callback) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ActivityResultLauncher launcher = this.registry.register(key, lifecycleOwner, contract, callback);
        return new GuardedLauncher(this.lifecycleHolder, launcher);
    }
}
