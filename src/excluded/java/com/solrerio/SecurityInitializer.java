/*
 * Class loading reads the registry version, creates two deprecated key registries, then runs
 * registerAll; a GeneralSecurityException there becomes ExceptionInInitializerError, so the class
 * fails to load.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class SecurityInitializer {
    public static final String VERSION;

    @Deprecated
    public static final KeyRegistry deprecatedKeyset;

    @Deprecated
    public static final KeyRegistry deprecatedRegistry;

    static {
    VERSION = new RegistryConfig().getVersion();
    deprecatedKeyset = KeyRegistry.create();
    deprecatedRegistry = KeyRegistry.create();
        try {
            SecurityInitializer.registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

  public static void registerAll() throws GeneralSecurityException {
        ProviderRegistry.initialize();
        // Providers are initialized either way; registration is switched on only when the feature
        // check reports not enabled.
        if (AppFeatureCheck.isEnabled()) {
            return;
        } else {
          RegistryConfig.setRegistrationEnabled(true);
        }
    }
}
