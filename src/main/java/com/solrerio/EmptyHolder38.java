/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.solrerio;

public final class EmptyHolder38 {
}
