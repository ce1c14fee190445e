/*
 * Stateless Marker7 implementation exposed as a single shared INSTANCE.
 */
package com.solrerio;

public final class DefaultFactory implements Marker7 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
