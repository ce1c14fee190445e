package com.solrerio;

/** The entitlement server's token could not be kept. */
public class TokenStoreException extends Exception {
    public TokenStoreException(String message) {
        super(message);
    }
}
