/*
 * Holds a status, a state and an insertion-ordered, duplicate-free set of timestamps.
 */
package com.solrerio

import java.util.LinkedHashSet

class StatusTimestamps(
	val status: Int,
	val state: Int,
	val timestamps: LinkedHashSet<Long>
)
