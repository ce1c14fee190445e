/*
 * Provider reached through one shared instance from a holder class. Each get returns a fresh
 * dependency from the module, passed through a non-null check with a message.
 */
package com.solrerio;

public final class DependencyFactory3
        implements DependencyProvider<ProvidedDependency> {
    public static DependencyFactory3 create() {
        return InstanceHolder.getInstance();
    }

    public static ProvidedDependency provide() {
        return Preconditions.requireNonNullMessage(DependencyModule.createDependency(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedDependency get() {
        return provide();
    }

    /**
     * The holder class is initialized on first access, so the instance is built on the first
     * create call.
     */
    public static final class InstanceHolder {
        public static final DependencyFactory3 INSTANCE = new DependencyFactory3();

        public static DependencyFactory3 getInstance() {
            return INSTANCE;
        }
    }
}
