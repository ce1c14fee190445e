/*
 * Implements SyncMarker with no members, so it carries no state or behaviour.
 */
package com.solrerio;

public final class EmptyCallbackImpl implements SyncMarker {
}
