/*
 * Exposes a name and a byte array of extras for callers to read.
 */
package com.solrerio;

public interface nb1 {
    byte[] getExtras();

    String getName();
}
