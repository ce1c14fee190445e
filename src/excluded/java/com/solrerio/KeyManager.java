package com.solrerio;

import java.security.GeneralSecurityException;

public interface KeyManager<P> {
    String a();

    /**
     * The serialized key comes in as a ByteStringReader; failures are GeneralSecurityException.
     */
    P b(ByteStringReader serializedKey) throws GeneralSecurityException;

    KeyData c(ByteStringReader serializedKey) throws GeneralSecurityException;

    xa4 d(ByteStringReader serializedKey) throws GeneralSecurityException;
}
