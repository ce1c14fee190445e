/*
 * Interface for a source whose single method returns a String result wrapped in lx6.
 */
package com.solrerio;

public interface StringResultSource {
    lx6<String> fetchString();
}
