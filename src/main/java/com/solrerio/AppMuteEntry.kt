package com.solrerio

/** An app and whether its notifications are muted on the watches. */
data class AppMuteEntry(val app: AppIconHolder, val isMuted: Boolean)
