/*
 * Gives access to a Session and reports whether it is active.
 */
package com.solrerio;

public interface Sessionable {
    Session getSession();

    boolean isActive();
}
