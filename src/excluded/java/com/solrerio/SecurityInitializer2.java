/*
 * Registers key managers once, when the class loads. The static block runs registerAll and wraps
 * any GeneralSecurityException in an ExceptionInInitializerError, so a failed registration makes
 * the class unusable. All three deprecated templates refer to the same RegistryTemplate default
 * instance.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class SecurityInitializer2 {
    /**
     * Static initializers run in textual order, so this value is read before the static block
     * registers anything.
     */
    public static final String tinkVersion = new PrimaryKeyManager().getKeyType();
    @Deprecated
    public static final RegistryTemplate defaultTemplate = RegistryTemplate.getDefaultInstance();
    @Deprecated
    public static final RegistryTemplate legacyTemplate = SecurityInitializer2.defaultTemplate;
    @Deprecated
    public static final RegistryTemplate deprecatedTemplate = SecurityInitializer2.legacyTemplate;

    static {
        try {
            init();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void init() throws GeneralSecurityException {
        registerAll();
    }

    public static void registerAll() throws GeneralSecurityException {
        BaseRegistration.register();
        WrapperRegistration.register();
        PrimaryKeyManager.register(true);
        // When AppFeatureCheck.isEnabled is true, SupplementaryKeyManager is not registered.
        if (AppFeatureCheck.isEnabled()) {
            return;
        }
        SupplementaryKeyManager.register(true);
    }
}
