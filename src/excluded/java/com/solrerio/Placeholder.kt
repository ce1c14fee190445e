/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.solrerio

class Placeholder
