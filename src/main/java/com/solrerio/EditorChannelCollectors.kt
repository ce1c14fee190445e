package com.solrerio

/** The watch's own messages on the editing channel: an end it sends by itself ends the session. */
class ChannelEventCollector(private val controller: EditorSessionController) : suspend (WatchFaceResponse) -> Unit {
  override suspend fun invoke(message: WatchFaceResponse) {
    if (message.hasEndSessionResponse()) {
      controller.onSessionEndedByWatch(message.endSessionResponse.statusCode)
    }
  }
}

/** A broken or closed editing channel closes a session that is starting or ongoing. */
class ChannelErrorCollector(private val controller: EditorSessionController) : suspend (EditorChannelError) -> Unit {
  override suspend fun invoke(error: EditorChannelError) {
    val state = controller.sessionState
    if (state == WatchFaceSessionState.SESSION_STARTING || state == WatchFaceSessionState.SESSION_ONGOING) {
      controller.onSessionClosedUnexpectedly()
    }
  }
}
