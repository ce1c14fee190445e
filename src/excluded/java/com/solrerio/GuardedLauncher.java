package com.solrerio;

public final class GuardedLauncher extends ResultLauncher {
    public final LaunchGuard guard;
    public final ResultLauncher launcher;

    public GuardedLauncher(LaunchGuard guard, ResultLauncher launcher) {
        this.guard = guard;
        this.launcher = launcher;
    }

    @Override
    public final ResultContract getContract() {
        return this.launcher.getContract();
    }

    // Launches at most once: the guard is flagged before delegating.
    @Override
    public final void launch(Object input, LaunchOptions options) {
        // The check and the set are separate steps, so this once-only rule holds only for calls
        // made from a single thread.
        if (!LaunchGuard.isLaunched(this.guard)) {
            LaunchGuard.setLaunched(this.guard, true);
            this.launcher.launch(input, options);
        }
    }

    @Override
    public final void unregister() {
        this.launcher.unregister();
    }
}
