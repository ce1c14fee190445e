/*
 * Stand-in for the watch's path of the phone's language message (the watch is a device, not
 * rebuilt here): the tree never gives it, so it is a plain placeholder.
 */
package com.solrerio

object LocaleMessagePath {
  const val PATH = "/locale/phone_language"
}
