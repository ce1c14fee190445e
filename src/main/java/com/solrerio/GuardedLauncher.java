/*
 * Wraps an ActivityResultLauncher so that launches pass through a flag on an
 * InvisibleActivityProvider, while contract lookup and unregister go straight to the wrapped
 * launcher.
 */
package com.solrerio;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class GuardedLauncher extends ActivityResultLauncher {
    public final InvisibleActivityProvider guard;
    public final ActivityResultLauncher launcher;

    public GuardedLauncher(InvisibleActivityProvider guard, ActivityResultLauncher launcher) {
        this.guard = guard;
        this.launcher = launcher;
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.launcher.getContract();
    }

    // Launches at most once: the guard is flagged before delegating.
    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // Nothing in this class clears the flag, so once it is set, further launch calls do
        // nothing.
        if (!InvisibleActivityProvider.isActivityCreated(this.guard)) {
            InvisibleActivityProvider.markActivityCreated(this.guard, true);
            this.launcher.launch(input, options);
        }
    }

    @Override
    public final void unregister() {
        this.launcher.unregister();
    }
}
