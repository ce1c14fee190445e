/*
 * Stand-in for the watch's countdown setting (the watch is a device, not rebuilt here): the key the
 * phone sets the watch's countdown on or off under; the tree does not give it, so it is a placeholder.
 */
package com.solrerio

object CountdownProtocol {
    const val ENABLED = "is_countdown_enabled"
}
