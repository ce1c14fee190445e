package com.solrerio

import android.graphics.Bitmap

/**
 * An editing session of a watch face with the watch: started, then ended (saving the edits) or aborted,
 * with previews of the face as it is being edited.
 */
interface EditingSessionController {
  /** The session's messages: the face's style settings and slots as the watch sends them, and the session's end. */
  val stateFlow: AwaitableObservableValue<SessionMessage?>

  suspend fun startSession(screenWidthPx: Int, screenHeightPx: Int, compressionSpec: Int, compressionQuality: Int): StartSessionResult

  suspend fun endSession(complicationStates: ComplicationStates): EndSessionResult

  suspend fun abortSession(): EndSessionResult

  suspend fun requestScreenshot(
    userStyleEditorData: UserStyle,
    complicationStates: Iterable<ComplicationInfo>,
    backgroundComplicationStates: BackgroundComplicationStates
  ): Bitmap?

  /** A rendering of the face with one style setting or complication slot highlighted. */
  suspend fun requestHighlight(renderRequest: RenderRequest): Bitmap?
}

sealed interface StartSessionResult

object StartSessionSuccess : StartSessionResult

data class StartSessionFailure(val error: StartSessionError) : StartSessionResult

enum class StartSessionError {
  OTHER_SESSION_IN_PROGRESS,
  INVALID_ARGUMENTS_PASSED,
  COULD_NOT_BIND_TO_WATCH_FACE,
  HEADLESS_WATCH_FACE_NOT_AVAILABLE,
  UNKNOWN_REASON
}

enum class EndSessionResult {
  COMMITTED,
  ABORTED_UNKNOWN_ERROR,
  ABORTED_PREEMPTED,
  ABORTED_MANUALLY,
  ABORTED_WHILE_SESSION_STARTING,
  NO_SESSION_IN_PROGRESS,
  UNKNOWN_STATUS
}

/** The face's style settings and complication slots, as the watch's metadata gives them. */
data class EditorSessionState(val styleSettings: List<UserStyleSettingModel>, val slotConfigs: List<ComplicationSlotConfig>)

sealed class SessionMessage

class SessionUpdateMessage(val state: EditorSessionState) : SessionMessage()

/** The session ended without the phone ending it (the watch ended it, or the channel closed). */
class SessionEndMessage(val result: EndSessionResult) : SessionMessage()
