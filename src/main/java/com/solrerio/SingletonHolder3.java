/*
 * Exposes the single shared instance of an empty Marker7 implementation as INSTANCE.
 */
package com.solrerio;

public final class SingletonHolder3 implements Marker7 {

    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
