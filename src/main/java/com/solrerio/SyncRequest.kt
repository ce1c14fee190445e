package com.solrerio

/** A calendar whose sync to the watches is to be turned on or off. */
data class SyncRequest(val calendarId: Long, val enabled: Boolean)
