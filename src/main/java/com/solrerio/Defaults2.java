/*
 * Empty class with one shared DEFAULT instance created at class load.
 */
package com.solrerio;

public final class Defaults2 {
    public static final Defaults2 DEFAULT = new Defaults2();

    public Defaults2() {
    }
}
