/*
 * Final class declaring no fields, constructors or methods.
 */
package com.solrerio;

public final class EmptyHolderB2 {
}
