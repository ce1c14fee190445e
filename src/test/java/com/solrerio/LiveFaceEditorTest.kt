package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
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
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

  private fun listSetting(id: String, vararg options: ListOptionSchema) =
    UserStyleCategory.newBuilder().setListUserStyleSetting(
      ListStyleSettingSchema.newBuilder().setSettingInfo(StyleSettingInfo.newBuilder().setId(StringValue.of(id)).setDisplayName(StringValue.of(id)))
        .addAllOptions(options.toList()).setDefaultOption(options[0]))

  /** The face's metadata: a list setting "hands" and one complication slot. */
  private val metadata = metadata(listSetting("hands", listOption("hands-a"), listOption("hands-b")))

  private fun metadata(vararg settings: UserStyleCategory.Builder) =
    WatchFaceResponse.newBuilder().setMetadata(
      WatchFaceMetadata.newBuilder()
        .setStyleSchema(UserStyleSchema.newBuilder().apply { settings.forEach { addUserStyleCategories(it) } })
        .setComplicationStates(
          ComplicationStates.newBuilder().addSlotStates(
            ComplicationSlotState.newBuilder().setSlotId(1).setLeft(10).setTop(10).setRight(30).setBottom(30)
              .addSupportedTypes(ComplicationTypeEnum.TYPE_SHORT_TEXT.index).setEnabledByDefault(true)))
    ).build()

  /**
   * A watch that starts sessions (answering [start]), sends the face's [metadata], answers screenshots and highlights,
   * and commits saves.
   */
  private fun watch(metadata: WatchFaceResponse = this.metadata, start: StartSessionStatus = StartSessionStatus.START_SESSION_SUCCESS) =
    WatchFaceEditorChannelTest.WatchEnd(app) { answer(it, metadata, start) }

  private fun answer(request: WatchFaceRequest, metadata: WatchFaceResponse, start: StartSessionStatus): List<WatchFaceResponse> =
    when (request.requestCase) {
      WatchFaceRequest.RequestCase.START_SESSION_REQUEST ->
        listOf(
          WatchFaceResponse.newBuilder().setStartSessionResponse(
            StartSessionResponse.newBuilder().setStatusCode(start).setSessionToken(StringValue.of("token"))).build(),
          metadata)
      WatchFaceRequest.RequestCase.END_SESSION_REQUEST,
      WatchFaceRequest.RequestCase.ABORT_SESSION_REQUEST ->
        listOf(WatchFaceResponse.newBuilder().setEndSessionResponse(EndSessionResponse.newBuilder().setStatusCode(SessionEndStatus.END_STATUS_COMMITTED)).build())
      else -> listOf(screenshot())
    }

  /** The favorite 7 of a face with the built-in editor, its style "hands" at "hands-b" and slot 1 showing a step counter. */
  private fun favorite(watch: ChannelClient, providerApps: List<ProviderListMessage> = emptyList()): FavoriteWatchFaceInfo {
    val data = DataMap().apply {
      putString(WatchFaceKeys.PACKAGE_NAME, face.packageName); putString(WatchFaceKeys.CLASS_NAME, face.className)
      putString(WatchFaceKeys.DISPLAY_NAME, "Plain"); putInt(WatchFaceKeys.TYPE, 1); putBoolean(WatchFaceKeys.IS_FRIENDLY, true)
    }
    val style = UserStyle.newBuilder().putOptionsSelected("hands", ByteString.copyFromUtf8("hands-b")).build().toByteString()
    val slot = ComplicationInfo.newBuilder().setSlotId(Int32Value.of(1)).setType(Int32Value.of(ComplicationTypeEnum.TYPE_SHORT_TEXT.index))
      .setProviderComponent(StringValue.of("com.b/com.b.Steps")).build().toByteString()
    val registerable =
      object : RegisterableDataClient {
        override fun listenForDataItems(node: String, path: String) = throw UnsupportedOperationException()

        override fun addListener(node: String, path: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
        override fun addPrefixListener(node: String, pathPrefix: String, listener: BaseEventListener): Task<Void> {
          if (pathPrefix == ComplicationProviderRegistry.providerConfig.path) providerListeners.add(listener)
          return Tasks.forResult(null)
        }
        override fun removeListener(node: String, pathOrPrefix: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
      }
    val reader = GmsDataClientReader(Wearable.getDataClient(app), Dispatchers.IO)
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
    // The watch puts its provider apps; the model has them once the provider list settles, as a listener here does.
    var seen: List<ProviderEntry> = emptyList()
    val scope = CoroutineScope(Dispatchers.Main)
    providers.source.onEach { seen = it }.launchIn(scope)
    awaitMain { providerListeners.size == 2 }
    providerApps.forEach { app -> providerListeners.forEach { it.handleEvent(providerItem(app)) } }
    awaitMain { seen.size == providerApps.size }
    scope.cancel()
    return favorites.getValue()!!.single()
  }

  private val providerListeners = CopyOnWriteArrayList<BaseEventListener>()

  private fun providerItem(app: ProviderListMessage): DataEvent {
    val item =
      object : DataItem {
        override fun getUri(): Uri = Uri.parse("wear://peer${ComplicationProviderRegistry.providerConfig.path}/${app.appPackage.value}")
        override fun getData(): ByteArray = app.toByteArray()
        override fun setData(data: ByteArray?): DataItem = this
        override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
        override fun freeze(): DataItem = this
        override fun isDataValid() = true
      }
    return object : DataEvent {
      override fun getType() = DataEvent.TYPE_CHANGED
      override fun getDataItem(): DataItem = item
      override fun freeze(): DataEvent = this
      override fun isDataValid() = true
    }
  }

  private fun providerApp(packageName: String, vararg providers: Pair<String, List<ComplicationTypeEnum>>) =
    ProviderListMessage.newBuilder().setAppPackage(StringValue.of(packageName)).setAppLabel(StringValue.of(packageName))
      .addAllProviderEntries(
        providers.map { (name, types) ->
          ProviderEntryProto.newBuilder().setProviderPackage(StringValue.of("$packageName/$packageName.$name")).setProviderLabel(StringValue.of(name))
            .addAllSupportedTypes(types.map { it.index }).build()
        })
      .build()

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
    val watch = watch()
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
    val watch = watch()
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
    val watch = watch()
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

  /** A setting that belongs to a list option shows only while that option is chosen, here and once Dart chooses another. */
  @Test
  fun aListOptionsChildSettingsShowOnlyWhileItIsChosen() {
    val style = listSetting("style", listOption("a").toBuilder().addChildSettingIndex(1).build(), listOption("b").toBuilder().addChildSettingIndex(2).build())
    val editor = openEditor(favorite(watch(metadata(style, listSetting("dial-a", listOption("x")), listSetting("dial-b", listOption("y"))))))
    val events = DartSide.listen(engine, editor.eventChannelId, null)
    fun shown() = results(events.filter { kind(it) == 4 }).lastOrNull()?.userStyleSettings?.userStyleSettingsList?.map { it.id }
    assertEquals(true, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { shown() != null }
    assertEquals(listOf("style", "dial-a"), shown())

    call(editor, bytes { writeByteArray(10, bytes { writeString(1, "style"); writeString(2, "b") }) })
    awaitMain { shown() == listOf("style", "dial-b") }
  }

  /** A start the watch refuses answers Dart false: the face is not being edited and no preview is asked for. */
  @Test
  fun aRefusedStartLeavesTheFaceUnedited() {
    val watch = watch(start = StartSessionStatus.START_SESSION_FAILED_OTHER_SESSION_IN_PROGRESS)
    val editor = openEditor(favorite(watch))
    val events = DartSide.listen(engine, editor.eventChannelId, null)

    assertEquals(false, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { events.count { kind(it) == 2 } >= 2 }
    val states = results(events.filter { kind(it) == 2 }).map { it.editingState }
    assertFalse(EditorProto.EditingState.IS_EDITING in states)
    assertEquals(EditorProto.EditingState.CAN_EDIT, states.last())
    assertFalse(watch.requests.any { it.hasScreenshotRequest() })
  }

  /**
   * A slot offers the watch's providers that fit it (an app with none left is not offered); Dart removes the slot's
   * complication, then sets one of those providers, and each change is drawn by the watch.
   */
  @Test
  fun aSlotOffersTheProvidersThatFitItAndTakesTheOneDartSets() {
    val watch = watch()
    val apps = listOf(
      providerApp("com.b", "Steps" to listOf(ComplicationTypeEnum.TYPE_SHORT_TEXT, ComplicationTypeEnum.TYPE_RANGED_VALUE), "Weather" to listOf(ComplicationTypeEnum.TYPE_LONG_TEXT)),
      providerApp("com.c", "News" to listOf(ComplicationTypeEnum.TYPE_LONG_TEXT)))
    val editor = openEditor(favorite(watch, apps))
    val events = DartSide.listen(engine, editor.eventChannelId, null)
    assertEquals(true, call(editor, bytes { writeInt32(6, 320) }))
    awaitMain { events.any { kind(it) == 1 } && watch.requests.any { it.hasScreenshotRequest() } }
    val slot = results(events.filter { kind(it) == 1 }).last().complicationSlots.complicationSlotsList.single()
    val offered = slot.providerAppsList.single()
    assertEquals("com.b", offered.packageName)
    assertEquals(listOf("Steps"), offered.providersList.map { it.name })
    assertEquals(listOf(ComplicationTypeProto.TYPE_SHORT_TEXT), offered.providersList.single().supportedTypesList)
    fun drawn() = watch.requests.last { it.hasScreenshotRequest() }.screenshotRequest.complicationStatesList.single()

    call(editor, bytes { writeInt32(3, 1) })
    awaitMain { !drawn().hasProviderComponent() }
    assertEquals(ComplicationTypeEnum.TYPE_EMPTY.index, drawn().type.value)

    call(editor, bytes { writeByteArray(4, bytes { writeInt32(1, 1); writeInt32(2, 0); writeString(4, "Steps") }) })
    awaitMain { drawn().hasProviderComponent() }
    assertEquals("com.b/com.b.Steps", drawn().providerComponent.value)
    assertEquals(ComplicationTypeEnum.TYPE_SHORT_TEXT.index, drawn().type.value)
  }
}
