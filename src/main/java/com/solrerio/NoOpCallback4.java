/*
 * Stateless singleton implementation of Marker7; all users share instance.
 */
package com.solrerio;

public final class NoOpCallback4 implements Marker7 {
    public static final NoOpCallback4 instance = new NoOpCallback4();
}
