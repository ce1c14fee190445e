/*
 * Returns its argument unchanged; the same instance comes back.
 */
package com.solrerio.flutterwatchkit

object IdentityAction : (Any) -> Any {
  override fun invoke(value: Any): Any {
    return value
  }
}
