/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.solrerio;

public final class EmptyHolder27 {

}
