/*
 * Singleton token used as a gate. requireAccess returns the token it is given and throws
 * GeneralSecurityException when that token is null, so a caller must pass a non-null token such as
 * getInstance() to proceed.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class KeyAccessToken {
    public static final KeyAccessToken INSTANCE = new KeyAccessToken();

    public static KeyAccessToken getInstance() {
        return INSTANCE;
    }

    public static KeyAccessToken requireAccess(KeyAccessToken keyAccessToken) throws GeneralSecurityException {
        if (keyAccessToken != null) {
            return keyAccessToken;
        }
        throw new GeneralSecurityException("SecretKeyAccess is required");
    }
}
