/*
 * Wraps a key serialization only after checking that the caller holds secret-key access whenever
 * the key material is symmetric or an asymmetric private key; any other material type is accepted
 * without that check.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class CheckedKeyPrimitive extends AbstractStub {
    public final KeySerialization key;

    public CheckedKeyPrimitive(KeySerialization keySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // The check runs before the field is set, so a failed check throws and no object is
        // produced.
        checkKeyAccess(keySerialization, secretKeyAccess);
        this.key = keySerialization;
    }

    public static void checkKeyAccess(KeySerialization keySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (keySerialization.getKeyMaterialType()) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                SecretKeyAccess.requireAccess(secretKeyAccess);
                break;
            default:
                break;
        }
    }
}
