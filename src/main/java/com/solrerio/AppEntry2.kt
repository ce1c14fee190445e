package com.solrerio

/** An app and whether its notifications are muted on the watches. */
data class AppEntry2(val app: AppIconHolder, val isMuted: Boolean)
