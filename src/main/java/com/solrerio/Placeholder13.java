/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.solrerio;

public final class Placeholder13 {
}
