/*
 * An empty class with no fields or methods, adding nothing beyond Object.
 */
package com.solrerio;

public class PlaceholderBase {
}
