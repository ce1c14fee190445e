/*
 * Pairs a button position with an optional action and extra info.
 */
package com.evlaria.fossil.legacy_migration.device

data class ButtonMapping(private val position: String, private val action: String?, private val extraInfo: String?)
