/*
 * Registers primitives, wrappers and key managers when the class is first loaded, and exposes each
 * manager's key type string as a constant. The static block calls registerAll through
 * registerAllLegacy, and a GeneralSecurityException there becomes ExceptionInInitializerError, so
 * the class fails to load. The three deprecated registry fields all point to the same default
 * RegistrySettings instance.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
    /**
     * Static initializers run in textual order, so every key type is read from a new manager
     * instance before the static block registers anything.
     */
    public static final String aeadKeyType = new AeadKeyManager().getKeyType();
    public static final String macKeyType = new MacKeyManager().getKeyType();
    public static final String aesGcmKeyType = new GcmKeyManager().getKeyType();
    public static final String hybridKeyType = new HybridKeyManager().getKeyType();
    public static final String signatureKeyType = new SignatureKeyManager().getKeyType();
    public static final String publicKeySignKeyType = new PublicKeySignKeyManager().getKeyType();
    public static final String jwtKeyType = new JwtKeyManager().getKeyType();
    public static final String streamingKeyType = new StreamingKeyManager().getKeyType();
    @Deprecated
    public static final RegistrySettings defaultRegistry = RegistrySettings.getDefaultInstance();
    @Deprecated
    public static final RegistrySettings legacyRegistry = defaultRegistry;
    @Deprecated
    public static final RegistrySettings deprecatedRegistry = legacyRegistry;

    static {
        try {
            registerAllLegacy();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void registerAllLegacy() throws GeneralSecurityException {
        registerAll();
    }

    /**
     * Primitives and wrappers are set up before any key manager, and an exception from any step
     * stops the registrations after it.
     */
    public static void registerAll() throws GeneralSecurityException {
        PrimitiveSetup.register();
        WrapperSetup.register();
        AeadKeyManager.register(true);
        MacKeyManager.register(true);
        // The remaining key managers are skipped in restricted mode.
        if (!RestrictedMode.isEnabled()) {
            HybridKeyManager.register(true);
            GcmKeyManager.register(true);
            JwtKeyManager.register(true);
            SignatureKeyManager.register(true);
            PublicKeySignKeyManager.register(true);
            StreamingKeyManager.register(true);
        }
    }
}
