/*
 * Wraps a quick-response sender's content with a separately assigned numeric id.
 */
package com.evlaria.fossil.databases.model

data class QuickResponseSender(
    var content: String
) {
    /**
     * Declared outside the constructor, so equality and copy use content alone.
     */
    var id: Int = 0
}
