/*
 * Stand-in for the capability the phone announces to the watch while it shows the terms of
 * service (the Wear protocol's value; the tree names it and never gives its string): a plain
 * placeholder.
 */
package com.solrerio

object StepCapability {
  fun getCapability(): String = "companion_terms_of_service"
}
