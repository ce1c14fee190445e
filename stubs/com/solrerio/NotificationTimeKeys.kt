/*
 * Stand-in for the data-map keys of the phone's notification time items (written by the
 * notification tracker, whose item layout the tree never gives): plain placeholders.
 */
package com.solrerio

object NotificationTimeKeys {
  const val TIMESTAMP = "timestamp"
  const val COUNT = "count"
}
