/*
 * Stateless Marker7 implementation shared through the INSTANCE singleton.
 */
package com.solrerio;

public final class DefaultFactory2 implements Marker7 {
    public static final DefaultFactory2 INSTANCE = new DefaultFactory2();
}
