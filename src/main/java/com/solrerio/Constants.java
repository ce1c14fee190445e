/*
 * Declares a final class with no fields, constants or methods.
 */
package com.solrerio;

public final class Constants {
}
