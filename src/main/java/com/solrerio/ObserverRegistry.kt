/*
 * Process-wide set of observers that keeps insertion order and stores duplicates once.
 */
package com.solrerio

import java.util.LinkedHashSet

object ObserverRegistry {
    val observers: LinkedHashSet<Any> = LinkedHashSet()
}
