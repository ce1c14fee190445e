/*
 * Declares an empty class with no members in com.solrerio.
 */
package com.solrerio

class PlaceholderHolder
