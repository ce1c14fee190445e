/*
 * Single-method interface whose provide returns a StatusListener; each implementer decides how it
 * is obtained.
 */
package com.solrerio;

public interface OacProvider {
    StatusListener provide();
}
