package com.solrerio

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchFaceEditorChannelTest {
  /** The watch's end of the editing channel: each channel opened gets fresh streams; [answer] gives the watch's replies to a request. */
  internal class WatchEnd(context: Context, val answer: (WatchFaceRequest) -> List<WatchFaceResponse>) :
    ChannelClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
    val requests = CopyOnWriteArrayList<WatchFaceRequest>()
    var openedPath: String? = null
    var opened = 0
    var closed = 0
    var failOpen = false
    @Volatile private var toPhone: OutputStream? = null
    private var phoneIn: InputStream? = null
    private var phoneOut: OutputStream? = null

    private val channel =
      object : Channel {
        override fun getNodeId() = "watch-node"
        override fun getPath() = openedPath!!
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
      }

    override fun openChannel(nodeId: String, path: String): Task<Channel> {
      openedPath = path
      opened++
      if (failOpen) return Tasks.forException(IOException("The watch is not connected"))
      val fromPhone = PipedInputStream(1 shl 16)
      phoneOut = PipedOutputStream(fromPhone)
      val input = PipedInputStream(1 shl 20)
      val output = PipedOutputStream(input)
      phoneIn = input
      toPhone = output
      thread {
        try {
          while (true) {
            val request = WatchFaceRequest.parseDelimitedFrom(fromPhone) ?: break
            requests.add(request)
            answer(request).forEach { send(it) }
          }
        } catch (e: IOException) {
          // The phone closed the channel.
        }
      }
      return Tasks.forResult(channel)
    }

    fun send(message: WatchFaceResponse) {
      synchronized(this) {
        message.writeDelimitedTo(toPhone)
        toPhone!!.flush()
      }
    }

    fun hangUp() = toPhone!!.close()

    override fun getOutputStream(channel: Channel): Task<OutputStream> = Tasks.forResult(phoneOut)
    override fun getInputStream(channel: Channel): Task<InputStream> = Tasks.forResult(phoneIn)
    override fun close(channel: Channel): Task<Void> {
      closed++
      return Tasks.forResult(null)
    }
    override fun close(channel: Channel, errorCode: Int): Task<Void> = close(channel)
    override fun receiveFile(channel: Channel, uri: Uri, append: Boolean): Task<Void> = throw UnsupportedOperationException()
    override fun sendFile(channel: Channel, uri: Uri): Task<Void> = throw UnsupportedOperationException()
    override fun sendFile(channel: Channel, uri: Uri, startOffset: Long, length: Long): Task<Void> = throw UnsupportedOperationException()
    override fun registerChannelCallback(callback: ChannelCallback): Task<Void> = throw UnsupportedOperationException()
    override fun registerChannelCallback(channel: Channel, callback: ChannelCallback): Task<Void> = throw UnsupportedOperationException()
    override fun unregisterChannelCallback(callback: ChannelCallback): Task<Boolean> = throw UnsupportedOperationException()
    override fun unregisterChannelCallback(channel: Channel, callback: ChannelCallback): Task<Boolean> = throw UnsupportedOperationException()
  }

  private val metadata =
    WatchFaceMetadata.newBuilder()
      .setStyleSchema(
        UserStyleSchema.newBuilder()
          .addUserStyleCategories(
            UserStyleCategory.newBuilder()
              .setListUserStyleSetting(
                ListStyleSettingSchema.newBuilder()
                  .setSettingInfo(StyleSettingInfo.newBuilder().setId(StringValue.of("color")).setDisplayName(StringValue.of("Color")))
                  .addOptions(listOption("red"))
                  .addOptions(listOption("blue"))
                  .setDefaultOption(listOption("blue"))
              )
          )
          .addUserStyleCategories(
            UserStyleCategory.newBuilder()
              .setLongRangeUserStyleSetting(
                LongRangeStyleSettingSchema.newBuilder()
                  .setSettingInfo(StyleSettingInfo.newBuilder().setId(StringValue.of("hands")).setDefaultOptionIndex(Int32Value.of(1)))
                  .addOptions(LongRangeOptionSchema.newBuilder().setValue(Int64Value.of(1)))
                  .addOptions(LongRangeOptionSchema.newBuilder().setValue(Int64Value.of(5)))
                  .setMinimumValue(Int64Value.of(1))
                  .setMaximumValue(Int64Value.of(5))
              )
          )
      )
      .setComplicationStates(
        ComplicationStates.newBuilder()
          .addSlotStates(ComplicationSlotState.newBuilder().setSlotId(7).setRight(10).setBottom(20).addSupportedTypes(3).addSupportedTypes(99).setEnabledByDefault(true))
      )
      .build()

  private fun listOption(id: String) =
    ListOptionSchema.newBuilder().setId(BytesValue.of(ByteString.copyFromUtf8(id))).setDisplayName(StringValue.of(id)).build()

  private fun started(token: String) =
    WatchFaceResponse.newBuilder()
      .setStartSessionResponse(StartSessionResponse.newBuilder().setStatusCode(StartSessionStatus.START_SESSION_SUCCESS).setSessionToken(StringValue.of(token)))
      .build()

  private fun ended(status: SessionEndStatus) =
    WatchFaceResponse.newBuilder().setEndSessionResponse(EndSessionResponse.newBuilder().setStatusCode(status)).build()

  private fun png(): ByteString {
    val bytes = ByteArrayOutputStream()
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes)
    return ByteString.copyFrom(bytes.toByteArray())
  }

  /** A watch that accepts each session, sends the face's metadata with its start answer, draws previews and commits. */
  private fun watch() =
    WatchEnd(RuntimeEnvironment.getApplication()) { request ->
      when {
        request.hasStartSessionRequest() -> listOf(WatchFaceResponse.newBuilder().setMetadata(metadata).build(), started("token-1"))
        request.hasScreenshotRequest() ->
          listOf(WatchFaceResponse.newBuilder().setScreenshot(ScreenshotResponse.newBuilder().setStatus(ScreenshotStatuses.SUCCESS).setImageData(png())).build())
        request.hasEndSessionRequest() -> listOf(ended(SessionEndStatus.END_STATUS_COMMITTED))
        else -> emptyList()
      }
    }

  private fun controller(watch: WatchEnd) =
    EditorSessionController(
      UserStyleSchemaMapper(RuntimeEnvironment.getApplication().resources),
      ComplicationStatesParser(),
      ChannelController(watch, "watch-node", Dispatchers.IO),
      MainCoroutineDispatcher(Dispatchers.Main),
      DispatcherHolder(Dispatchers.IO),
      StateMachine()
    )

  private fun <T> run(block: suspend () -> T): T {
    val result: Deferred<T> = CoroutineScope(Dispatchers.Main).async { block() }
    DartSide.awaitUntil { result.isCompleted }
    return result.getCompleted()
  }

  @Test
  fun aSessionStartsGetsTheFacesSettingsAndPreviewsAndCommitsThenAnotherCanStart() {
    val watch = watch()
    val controller = controller(watch)
    val messages = CopyOnWriteArrayList<SessionMessage?>()
    controller.stateFlow.subscribe { messages.add(it) }

    assertEquals(StartSessionSuccess, run { controller.startSession(300, 300, CompressionTypes.WEBP_LOSSLESS, 80) })
    assertEquals(WatchFaceEditorProtocol.CHANNEL_PATH, watch.openedPath)
    assertEquals(300, watch.requests[0].startSessionRequest.screenshotHeightPx.value)
    DartSide.awaitUntil { messages.isNotEmpty() }
    val state = (messages[0] as SessionUpdateMessage).state
    assertEquals(listOf("color", "hands"), state.styleSettings.map { it.id })
    // The list setting starts at its default option, the range setting at the option its index names.
    assertEquals("blue", String((state.styleSettings[0] as ListStyleSetting).selectedOption.toBytes()))
    assertEquals(5L, (state.styleSettings[1] as LongRangeStyleSetting).selectedOption.value)
    // A type number the editor does not know is left out of the slot's types.
    assertEquals(listOf(ComplicationSlotConfig(7, android.graphics.Rect(0, 0, 10, 20), listOf(ComplicationTypeEnum.TYPE_SHORT_TEXT), false, true)), state.slotConfigs)

    val style = UserStyle.newBuilder().putOptionsSelected("color", ByteString.copyFromUtf8("red")).build()
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_ONGOING }
    assertNotNull(run { controller.requestScreenshot(style, emptyList(), BackgroundComplicationStates.getDefaultInstance()) })
    val screenshot = watch.requests[1].screenshotRequest
    assertEquals("token-1", screenshot.sessionToken.value)
    assertEquals(CompressionTypes.WEBP_LOSSLESS, screenshot.compressionType)
    assertEquals(style, screenshot.userStyle)

    assertEquals(EndSessionResult.COMMITTED, run { controller.endSession(ComplicationStates.getDefaultInstance()) })
    assertEquals(1, watch.closed)
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_CLOSED_MANUALLY }
    // Without a session, an end is refused locally.
    assertEquals(EndSessionResult.NO_SESSION_IN_PROGRESS, run { controller.abortSession() })
    assertEquals(StartSessionSuccess, run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) })
    assertEquals(2, watch.opened)
  }

  @Test
  fun aSessionTheWatchEndsOrWhoseChannelBreaksEndsForItsSubscribers() {
    val watch = watch()
    val controller = controller(watch)
    val messages = CopyOnWriteArrayList<SessionMessage?>()
    controller.stateFlow.subscribe { messages.add(it) }

    run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) }
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_ONGOING }
    // The face's settings are published off the main thread: the end comes after them.
    DartSide.awaitUntil { messages.isNotEmpty() }
    watch.send(ended(SessionEndStatus.END_STATUS_ABORTED_PREEMPTED))
    // The end message reaches the subscribers before the value is cleared: wait for what follows it.
    fun endsDelivered() = messages.withIndex().count { (i, it) -> it is SessionEndMessage && i < messages.size - 1 }
    DartSide.awaitUntil { endsDelivered() == 1 }
    assertEquals(EndSessionResult.ABORTED_PREEMPTED, messages.filterIsInstance<SessionEndMessage>().single().result)
    assertEquals(1, watch.closed)
    // The end is not kept for later subscribers.
    assertEquals(null, controller.stateFlow.getValue())

    assertEquals(StartSessionSuccess, run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) })
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_ONGOING }
    watch.hangUp()
    DartSide.awaitUntil { endsDelivered() == 2 }
    assertEquals(EndSessionResult.UNKNOWN_STATUS, messages.filterIsInstance<SessionEndMessage>()[1].result)
    assertEquals(WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY, controller.sessionState)
    // A screenshot outside a session is not asked of the watch.
    val sent = watch.requests.size
    assertEquals(null, run { controller.requestScreenshot(UserStyle.getDefaultInstance(), emptyList(), BackgroundComplicationStates.getDefaultInstance()) })
    assertEquals(sent, watch.requests.size)
  }

  @Test
  fun aScreenshotAfterAnEndTheWatchFailedIsNotAskedOfTheWatch() {
    val watch =
      WatchEnd(RuntimeEnvironment.getApplication()) { request ->
        if (request.hasStartSessionRequest()) listOf(started("token-1")) else listOf(ended(SessionEndStatus.END_STATUS_ABORTED_UNKNOWN_ERROR))
      }
    val controller = controller(watch)
    run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) }
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_ONGOING }
    assertEquals(EndSessionResult.ABORTED_UNKNOWN_ERROR, run { controller.endSession(ComplicationStates.getDefaultInstance()) })

    assertEquals(null, run { controller.requestScreenshot(UserStyle.getDefaultInstance(), emptyList(), BackgroundComplicationStates.getDefaultInstance()) })
    assertEquals(2, watch.requests.size)
  }

  @Test
  fun aStartTheWatchRefusesFailsWithItsReason() {
    val watch =
      WatchEnd(RuntimeEnvironment.getApplication()) {
        listOf(
          WatchFaceResponse.newBuilder()
            .setStartSessionResponse(StartSessionResponse.newBuilder().setStatusCode(StartSessionStatus.START_SESSION_FAILED_COULD_NOT_BIND_TO_WATCH_FACE))
            .build()
        )
      }
    val controller = controller(watch)
    assertEquals(StartSessionFailure(StartSessionError.COULD_NOT_BIND_TO_WATCH_FACE), run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) })
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_STARTING }
    // While starting, an abort only closes the session; nothing is sent.
    assertEquals(EndSessionResult.ABORTED_WHILE_SESSION_STARTING, run { controller.abortSession() })
    assertEquals(1, watch.requests.size)
  }

  @Test
  fun aChannelThatCannotOpenFailsTheStartAndAnotherStartCanTryAgain() {
    val watch = watch()
    watch.failOpen = true
    val controller = controller(watch)
    assertEquals(StartSessionFailure(StartSessionError.UNKNOWN_REASON), run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) })
    DartSide.awaitUntil { controller.sessionState == WatchFaceSessionState.SESSION_CLOSED_UNEXPECTEDLY }
    watch.failOpen = false
    assertEquals(StartSessionSuccess, run { controller.startSession(300, 300, CompressionTypes.DEFAULT, 100) })
  }
}
