/*
 * Declares an empty final class with no state and no methods.
 */
package com.solrerio;

public final class ProtoEmptyHolder2 {
}
