/*
 * A final class that implements PlaybackListeners and declares no members of its own.
 */
package com.solrerio;

public final class JobFactory implements PlaybackListeners {
}
