/*
 * Declares an empty class with no state or members.
 */
package com.solrerio

class EmptyPlaceholder
