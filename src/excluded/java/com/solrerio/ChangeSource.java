/*
 * Contract for a source with an integer id that accepts ChangeListener registrations.
 */
package com.solrerio;

public interface ChangeSource {
    int getId();

    void register(ChangeListener listener);

}
