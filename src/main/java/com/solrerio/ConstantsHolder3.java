/*
 * A final class with no members, so it holds no state and no behaviour.
 */
package com.solrerio;

public final class ConstantsHolder3 {
}
