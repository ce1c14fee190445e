/*
 * Public class with no members besides the implicit default constructor.
 */
package com.solrerio;

public class PlaceholderClass2 {
}
