/*
 * Empty final class declaring nothing, so it has no fields or methods.
 */
package com.solrerio;

public final class StaticHolderB {
}
