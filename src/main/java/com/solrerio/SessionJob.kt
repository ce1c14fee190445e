package com.solrerio

/** A setup session's job: finds the watch's details for the session's dimensions. */
fun interface SessionJob {
  suspend fun run()
}
