/*
 * Stand-in for the key of the watch's Alexa app setting that holds the voice streaming state (the
 * watch is a device, not rebuilt here): the tree gives the app's text key ("AlexaApp._.config.msg")
 * but not this one, so it is a placeholder beside it.
 */
package com.solrerio

object AlexaAppKeys {
    const val STREAMING_STATE = "AlexaApp._.config.streaming_state"
}
