/*
 * Empty class with no fields or methods, so it holds no state or behavior.
 */
package com.solrerio;

public class OpenPlaceholder {
}
