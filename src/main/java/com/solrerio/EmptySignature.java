/*
 * Digestible singleton that adds no bytes to a MessageDigest, so it leaves any hash it takes part
 * in unchanged.
 */
package com.solrerio;

import java.security.MessageDigest;

public final class EmptySignature implements Digestible {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
