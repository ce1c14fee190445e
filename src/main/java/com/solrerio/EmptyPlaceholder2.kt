/*
 * Declares an empty class with no members, state or behavior.
 */
package com.solrerio

class EmptyPlaceholder2
