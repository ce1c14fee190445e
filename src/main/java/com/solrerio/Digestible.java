/*
 * Contract for values that write themselves into a MessageDigest and must define equality and
 * hashing.
 */
package com.solrerio;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * UTF8 is offered for encoding strings here.
     */
    void updateDigest(MessageDigest messageDigest);
}
