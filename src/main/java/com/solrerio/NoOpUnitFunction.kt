/*
 * Unit result provider whose invoke does nothing and returns Unit.
 */
package com.solrerio

object NoOpUnitFunction : ResultProvider<Unit> {
    override fun invoke(): Unit {
    }
}
