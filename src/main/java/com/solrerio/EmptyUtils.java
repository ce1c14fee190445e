/*
 * Final class that declares no members, leaving only its implicit constructor.
 */
package com.solrerio;

public final class EmptyUtils {
}
