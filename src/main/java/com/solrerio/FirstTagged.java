/*
 * Final class marked as Tagged that declares no members of its own.
 */
package com.solrerio;

public final class FirstTagged implements Tagged {
}
