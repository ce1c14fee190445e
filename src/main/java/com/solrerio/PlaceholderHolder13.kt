/*
 * Declares an empty class with no members or behavior.
 */
package com.solrerio

class PlaceholderHolder13
