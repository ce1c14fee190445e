/*
 * Makes a final class implement SyncMarker without adding any members.
 */
package com.solrerio;

public final class PlaceholderHandler2 implements SyncMarker {}
