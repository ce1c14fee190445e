/*
 * Provides one shared Marker instance, exposed as INSTANCE, with no state.
 */
package com.solrerio;

public final class DefaultSingleton implements Marker {

	public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
