package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.solrerio.proto.wear3_flutter_plugin.`ImageModel$Wear3ImageModel` as ImageModel
import com.solrerio.proto.wear3_flutter_plugin.`LiveWatchfaceEditor$LiveWatchFaceEditorProto` as EditorProto
import io.flutter.embedding.engine.FlutterEngine
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A favorite's live editor as Dart reaches it: the favorite's channel hands out the editor's channels, whose actions
 * start, save and stop an editing session with the watch (its end of the editing channel played here).
 */
@RunWith(RobolectricTestRunner::class)
class LiveFaceEditorTest {
  private val app = RuntimeEnvironment.getApplication()
  private val engine = FlutterEngine(app)
  private val face = ComponentName("com.a", "com.a.Face")

  @After
  fun tearDown() = engine.destroy()

  /** Runs the main looper, its clock moving on, (and lets the I/O threads work) until [done]. */
  private fun awaitMain(done: () -> Boolean) {
    repeat(100) {
      if (done()) return
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
    assertTrue(done())
  }

  private fun png(): ByteString {
    val out = ByteString.newOutput()
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteString()
  }

  private fun screenshot(status: Int = ScreenshotStatuses.SUCCESS) =
    WatchFaceResponse.newBuilder().setScreenshot(ScreenshotResponse.newBuilder().setStatus(status).setImageData(png())).build()

  private fun listOption(id: String) = ListOptionSchema.newBuilder().setId(BytesValue.of(ByteString.copyFromUtf8(id))).setDisplayName(StringValue.of(id)).build()

  /** The face's metadata: a list setting "hands" and one complication slot. */
  private val metadata =
    WatchFaceResponse.newBuilder().setMetadata(
      WatchFaceMetadata.newBuilder()
        .setStyleSchema(
          UserStyleSchema.newBuilder().addUserStyleCategories(
            UserStyleCategory.newBuilder().setListUserStyleSetting(
              ListStyleSettingSchema.newBuilder().setSettingInfo(StyleSettingInfo.newBuilder().setId(StringValue.of("hands")).setDisplayName(StringValue.of("Hands")))
                .addOptions(listOption("hands-a")).addOptions(listOption("hands-b")).setDefaultOption(listOption("hands-a")))))
        .setComplicationStates(
          ComplicationStates.newBuilder().addSlotStates(
            ComplicationSlotState.newBuilder().setSlotId(1).setLeft(10).setTop(10).setRight(30).setBottom(30)
              .addSupportedTypes(ComplicationTypeEnum.TYPE_SHORT_TEXT.index).setEnabledByDefault(true)))
    ).build()

  /** A watch that starts sessions, sends the face's metadata, answers screenshots and highlights, and commits saves. */
  private fun answer(request: WatchFaceRequest): List<WatchFaceResponse> =
    when (request.requestCase) {
      WatchFaceRequest.RequestCase.START_SESSION_REQUEST ->
        listOf(
          WatchFaceResponse.newBuilder().setStartSessionResponse(
            StartSessionResponse.newBuilder().setStatusCode(StartSessionStatus.START_SESSION_SUCCESS).setSessionToken(StringValue.of("token"))).build(),
          metadata)
      WatchFaceRequest.RequestCase.END_SESSION_REQUEST,
      WatchFaceRequest.RequestCase.ABORT_SESSION_REQUEST ->
        listOf(WatchFaceResponse.newBuilder().setEndSessionResponse(EndSessionResponse.newBuilder().setStatusCode(SessionEndStatus.END_STATUS_COMMITTED)).build())
      else -> listOf(screenshot())
    }

  /** The favorite 7 of a face with the built-in editor, its style "hands" at "hands-b" and slot 1 showing a step counter. */
  private fun favorite(watch: ChannelClient): FavoriteWatchFaceInfo {
    val data = DataMap().apply {
      putString(WatchFaceKeys.PACKAGE_NAME, face.packageName); putString(WatchFaceKeys.CLASS_NAME, face.className)
      putString(WatchFaceKeys.DISPLAY_NAME, "Plain"); putInt(WatchFaceKeys.TYPE, 1); putBoolean(WatchFaceKeys.IS_FRIENDLY, true)
    }
    val style = UserStyle.newBuilder().putOptionsSelected("hands", ByteString.copyFromUtf8("hands-b")).build().toByteString()
    val slot = ComplicationInfo.newBuilder().setSlotId(Int32Value.of(1)).setType(Int32Value.of(ComplicationTypeEnum.TYPE_SHORT_TEXT.index))
      .setProviderComponent(StringValue.of("com.b/com.b.Steps")).build().toByteString()
    val registerable =
      object : RegisterableDataClient {
        override fun addListener(node: String, path: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
        override fun addPrefixListener(node: String, pathPrefix: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
        override fun removeListener(node: String, pathOrPrefix: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
      }
    val reader = DataClientReader2(Wearable.getDataClient(app), Dispatchers.IO)
    val sender =
      object : MessageClientSender {
        override fun sendMessage(nodeId: String, path: String, payload: ByteArray) = AssociationStatusStream<BondResult>()
        override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
      }
    val faces = WatchFaceRepositoryImpl(reader, sender, registerable, DispatcherHolder(Dispatchers.IO), MainCoroutineDispatcher(Dispatchers.Main))
    val communicator = object : WatchFacesCommunicator by faces {
      override suspend fun fetchWatchFaces(peerId: String) =
        SuccessResult(mapOf(3 to WatchFaceData(data)), emptyList(), mapOf(7 to FavoriteInfo(7, face, style, listOf(slot), null, "")), listOf(7), null, null)
    }
    val providers =
      ComplicationDataHandler("peer", reader, DispatcherHolder(Dispatchers.IO), MainCoroutineDispatcher(Dispatchers.Main), app.resources, registerable,
        CapabilityManager(Wearable.getCapabilityClient(app)))
    val model =
      WatchFaceRepositoryImpl2(app, "peer", communicator, Dispatchers.Main, Dispatchers.IO, watch, Locale.US, app.resources, providers,
        ValueState(ScreenInfo(true)), MemoryConfiguration(true), FeatureFlags(), object : PhotosCommunicator {})
    val favorites = model.observeFavorites()
    awaitMain { favorites.getValue().orEmpty().isNotEmpty() }
    return favorites.getValue()!!.single()
  }

  private fun bytes(write: CodedOutputStream.() -> Unit): ByteArray {
    val out = ByteArrayOutputStream()
    CodedOutputStream.newInstance(out).apply(write).flush()
    return out.toByteArray()
  }

  /** The live editor's channels, as the favorite's channel hands them to Dart. */
  private fun openEditor(favorite: FavoriteWatchFaceInfo): EditorProto {
    val channel = FavoriteWatchfaceChannel(engine.dartExecutor, favorite)
    val reply = DartSide.call(engine, channel.methodChannelId, "action", bytes { writeString(1, "") }).also { awaitMain { it.answered } }
    @Suppress("UNCHECKED_CAST")
    return EditorProto.parseFrom((reply.value as Map<String, Any?>)["data"] as ByteArray)
  }

  private fun call(editor: EditorProto, action: ByteArray): Any? =
    DartSide.call(engine, editor.methodChannelId, "action", action).also { awaitMain { it.answered } }.value

  /** The field a Result event carries: 1 slots, 2 editing state, 3 preview, 4 style settings. */
  private fun kind(event: Any?) = (event as ByteArray)[0].toInt() shr 3

  private fun results(events: List<Any?>) = events.map { EditorProto.Result.parseFrom(it as ByteArray) }

  /**
   * Starting to edit opens a session on the watch at the preview size, and the face's settings and slots (with the
   * favorite's choices), the editing state and the watch's screenshot as the preview reach Dart.
   */
  @Test
  fun startingToEditOpensASessionAndShowsTheFaceAsTheWatchDrawsIt() {
    val watch = WatchFaceEditorChannelTest.WatchEnd(app, ::answer)
    val editor = openEditor(favorite(watch))
    val events = DartSide.listen(engine, editor.eventChannelId, null)

    assertEquals(true, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { events.any { kind(it) == 3 } && events.any { kind(it) == 4 } && events.any { kind(it) == 1 } }

    assertEquals(WatchFaceEditorProtocol.CHANNEL_PATH, watch.openedPath)
    val start = watch.requests.first().startSessionRequest
    assertEquals(320, start.screenWidthPx.value)
    assertEquals(320, start.screenHeightPx.value)
    val screenshot = watch.requests.first { it.hasScreenshotRequest() }.screenshotRequest
    assertEquals("hands-b", screenshot.userStyle.optionsSelectedMap.getValue("hands").toStringUtf8())
    assertEquals("com.b/com.b.Steps", screenshot.complicationStatesList.single().providerComponent.value)
    assertEquals(CompressionTypes.WEBP_LOSSLESS, screenshot.compressionType)
    val results = results(events)
    assertTrue(results.any { it.editingState == EditorProto.EditingState.IS_EDITING })
    val hands = results.last { kind(events[results.indexOf(it)]) == 4 }.userStyleSettings.userStyleSettingsList.single()
    assertEquals("hands", hands.id)
    assertEquals(320L, results.last { kind(events[results.indexOf(it)]) == 3 }.preview.width)
  }

  /** Stopping with save sends the session's edits (a style option chosen on the phone) and ends the session. */
  @Test
  fun stoppingWithSaveSendsTheEditsAndEndsTheSession() {
    val watch = WatchFaceEditorChannelTest.WatchEnd(app, ::answer)
    val editor = openEditor(favorite(watch))
    val events = DartSide.listen(engine, editor.eventChannelId, null)
    assertEquals(true, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { events.any { kind(it) == 4 } }

    call(editor, bytes { writeByteArray(10, bytes { writeString(1, "hands"); writeString(2, "hands-a") }) })
    awaitMain { watch.requests.count { it.hasScreenshotRequest() } >= 2 }
    assertEquals("hands-a", watch.requests.last { it.hasScreenshotRequest() }.screenshotRequest.userStyle.optionsSelectedMap.getValue("hands").toStringUtf8())

    assertEquals(true, call(editor, bytes { writeBool(7, true) }))
    val end = watch.requests.last().endSessionRequest
    assertEquals("token", end.sessionToken.value)
    assertEquals(1, end.complicationStates.complicationInfosList.single().slotId.value)
  }

  /** A style setting's highlight is the watch's rendering of the setting, handed to Dart as an image. */
  @Test
  fun aStyleHighlightIsTheWatchsRenderingOfTheSetting() {
    val watch = WatchFaceEditorChannelTest.WatchEnd(app, ::answer)
    val editor = openEditor(favorite(watch))
    val events = DartSide.listen(engine, editor.eventChannelId, null)
    assertEquals(true, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { events.any { kind(it) == 4 } }

    @Suppress("UNCHECKED_CAST")
    val highlight = call(editor, bytes { writeByteArray(2, bytes { writeString(1, "hands") }) }) as Map<String, Any?>
    assertEquals("customizationHighLight", ImageModel.parseFrom(highlight["data"] as ByteArray).imageID)
    val render = watch.requests.last { it.hasRenderRequest() }.renderRequest.highlightRequest
    assertEquals("hands", render.highlightId.styleSetting.settingId.value)
  }
}
