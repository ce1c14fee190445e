/*
 * Single shared instance of a Marker7 implementation with no other members.
 */
package com.solrerio;

public final class DefaultSingleton2 implements Marker7 {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
