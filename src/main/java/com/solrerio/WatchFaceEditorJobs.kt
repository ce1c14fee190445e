package com.solrerio

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.common.base.Optional
import kotlinx.coroutines.CoroutineScope

/** Asks the watch for a screenshot of the face as edited so far; it becomes the preview (and the preview sent on save). */
class RequestScreenshotJob(private val session: WatchFaceEditorSession) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val bitmap =
      session.editingSessionController.requestScreenshot(
        session.getUserStyle(), session.getComplications(), BackgroundComplicationStates.getDefaultInstance()) ?: return
    session.previewBytes = WearBitmapUtils.INSTANCE.compressToWebp(bitmap, 100)
    session.previewFlow.setValue(BitmapDrawable(session.resources, bitmap))
  }
}

/** Asks the watch to render [request]'s highlight; [highlight] gets it, or absent when none comes. */
class RequestHighlightJob(
  private val session: WatchFaceEditorSession,
  private val request: RenderRequest,
  private val highlight: ValueState<Optional<Drawable>>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val bitmap = session.editingSessionController.requestHighlight(request)
    highlight.setValue(Optional.fromNullable(bitmap?.let { BitmapDrawable(session.resources, it) }))
  }
}
