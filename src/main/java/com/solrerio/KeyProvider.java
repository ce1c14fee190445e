/*
 * Interface for any object that can supply a string key.
 */
package com.solrerio;

public interface KeyProvider {
    String getKey();
}
