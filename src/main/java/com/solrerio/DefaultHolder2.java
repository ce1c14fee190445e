/*
 * Stateless Marker7 implementation exposed as the single shared INSTANCE.
 */
package com.solrerio;

public final class DefaultHolder2 implements Marker7 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
