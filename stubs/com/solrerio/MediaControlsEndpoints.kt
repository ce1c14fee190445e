/*
 * Stand-in for the media controls' Wear endpoints, the watch side's values the tree names and never
 * gives: the capability of the watches that show the phone's media controls, and the path of the
 * now-playing message sent to them. Both are placeholders, distinct from each other and from the
 * data item's path the tree gives (/mediacontrols/mediacontrols).
 */
package com.solrerio

enum class MediaControlsEndpoints(val capability: String, val path: String) {
    CAPABILITY("media_controls", ""),
    MESSAGE("", "/mediacontrols/bundle"),
}
