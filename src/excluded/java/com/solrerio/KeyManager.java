/*
 * A generic interface with one no-argument String method and three methods that take a serialized
 * key as a ByteString, each of which may throw GeneralSecurityException.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;

public interface KeyManager<P> {
    String a();

    P b(ByteString serializedKey) throws GeneralSecurityException;

    KeyData c(ByteString serializedKey) throws GeneralSecurityException;

    xa4 d(ByteString serializedKey) throws GeneralSecurityException;
}
