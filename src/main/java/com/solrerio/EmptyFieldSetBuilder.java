/*
 * Class with no members; its only role is implementing SyncMarker.
 */
package com.solrerio;

public final class EmptyFieldSetBuilder implements SyncMarker {
}
