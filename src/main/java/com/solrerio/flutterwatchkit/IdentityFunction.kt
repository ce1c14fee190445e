/*
 * Returns its non-null argument unchanged, as a pass-through function.
 */
package com.solrerio.flutterwatchkit

object IdentityFunction: (Any) -> Any by { it }
