/*
 * Stand-in for the contact lookup statuses a bridged call's extras tell the watch (the watch is a
 * device, not rebuilt here): the tree names them and never gives their values, so each is a plain
 * placeholder, distinct for each status.
 */
package com.solrerio

enum class ContactLookupStatus(val value: Int) { NOT_STARTED(0), STARTED(1), COMPLETED(2) }
