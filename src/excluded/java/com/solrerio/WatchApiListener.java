/*
 * Adds no members; only extends WatchApiListenerBase under its own name.
 */
package com.solrerio;

public interface WatchApiListener extends WatchApiListenerBase {
}
