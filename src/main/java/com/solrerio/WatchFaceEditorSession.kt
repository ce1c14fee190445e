/*
 * Keeps the editing state for one favorite watch face and publishes it through observable values
 * for the editor UI. The state is the user's style selections keyed by setting id, complication
 * assignments keyed by slot id, the slot models and the preview. startEditing subscribes to the
 * session controller's state flow, and each incoming state goes through onEditorStateUpdate. That
 * call stores the slot configs, merges the new style settings with the stored selections, then
 * rebuilds the slot models. The style and complication setters change the stored maps under their
 * locks, publish new values, then launch a screenshot request. getConfig packs the current
 * selections, complications and preview bytes into one proto.
 */
package com.solrerio

import android.content.ComponentName
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import com.google.common.base.Optional
import com.google.protobuf.ByteString
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue

import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The initial complication list and style options fill complicationInfoMap and styleSelections,
 * and later edits overwrite entries in those maps by key.
 */
class WatchFaceEditorSession(
        internal val watchFace: FavoriteWatchFace,
        complicationInfoList: List<ComplicationInfo>,
        styleOptions: UserStyle,
        private val peerId: String,
        internal val editingSessionController: EditingSessionController,
        mainCoroutineDispatcher: MainCoroutineDispatcher,
        internal val resources: Resources,
        private val complicationProviderApps: List<ProviderEntry>,
        private val featureFlags: FeatureFlags,
        private val photosCommunicator: PhotosCommunicator
) : WatchFaceEditor {
    /**
     * Set by startEditing and disposed in onEditingSessionEnded; while it is still null, the
     * dispose call is skipped through the safe call.
     */
    private var editingSubscription: Disposable? = null
    /**
     * With a SupervisorJob, a failure in one launched job does not cancel the other jobs or the
     * scope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Every job this class launches (start, stop, screenshot, highlight) runs on the main
     * dispatcher under this one job.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher.plus(job))
    private val complicationsLock = Any()
    /**
     * Keyed by slot id; if two entries share a slot id, associateBy keeps the later one.
     */
    private var complicationInfoMap: MutableMap<Int, ComplicationInfo> =
            complicationInfoList.associateBy { it.slotId.value }.toMutableMap()
    /**
     * Starts as CAN_EDIT and is set back to CAN_EDIT when the editing session ends.
     */
    internal val editStateFlow = ValueState(WatchFaceEditor.EditorState.CAN_EDIT)
    private val slotsLock = Any()
    /**
     * A LinkedHashMap keeps insertion order, so the list published from setComplication follows
     * the slot order of the last recalculation, and any new id is added at the end.
     */
    private var slotStates: MutableMap<Int, ComplicationSlotImpl> = LinkedHashMap()
    /**
     * Replaced as a whole on each editor state update; it is empty until the first update, so
     * recalculation yields no slots before then.
     */
    private var slotConfigs: List<ComplicationSlotConfig> = ArrayList()
    private val complicationStateFlow = ValueState<List<ComplicationSlotModel>>(null)
    private val styleFlowLock = Any()
    private val styleSettingsFlow = ValueState<List<UserStyleSettingModel>>(null)
    internal val previewFlow = ValueState<Drawable>(null)
    private val photosSupportFlow = ValueState<WatchFaceEditor.PhotosSupportType>(null)
    private val styleLock = Any()
    private var styleSettings: MutableList<UserStyleSettingModel> = ArrayList()
    /**
     * Selections are stored as raw bytes and compared with contentEquals, because arrays use
     * identity for equals.
     */
    private var styleSelections: MutableMap<String, ByteArray> =
            styleOptions.optionsSelectedMap.mapValues { it.value.toByteArray() }.toMutableMap()
    /**
     * Computed once at construction from the watch face's preview bitmap and null when there is no
     * bitmap; getConfig attaches it when it is present.
     */
    internal var previewBytes: ByteArray? = pendingPreviewBytes()
    private var pendingSettings: List<UserStyleSettingModel> = emptyList()

    /**
     * These JvmStatic accessors let callers reach internal members and handlers through static
     * calls.
     */
    companion object {
        @JvmStatic
        fun editingSessionControllerOf(session: WatchFaceEditorSession): EditingSessionController = session.editingSessionController

        @JvmStatic
        fun editStateFlowOf(session: WatchFaceEditorSession): ValueState<WatchFaceEditor.EditorState> = session.editStateFlow

        @JvmStatic
        fun endSessionOf(session: WatchFaceEditorSession, result: EndSessionResult?) = session.onEditingSessionEnded(result)

        @JvmStatic
        fun onSessionUpdate(session: WatchFaceEditorSession, update: SessionUpdateMessage) = session.onEditorStateUpdate(update.state)

        @JvmStatic
        fun requestScreenshotOf(session: WatchFaceEditorSession) = session.requestAndSetScreenshotBitmap()
    }

    init {
        log(Log.DEBUG, Log.DEBUG) { "Styles: $styleOptions" }
        log(Log.DEBUG, Log.DEBUG) { "Complications: $complicationInfoList" }
    }

    /**
     * The check uses checkLevel and the write uses priority, so the two can differ; because the
     * function is inline, the message lambda runs only when the tag is loggable.
     */
    private inline fun log(checkLevel: Int, priority: Int, message: () -> String) {
        val tag = LiveWatchFaceEditorKt.getTag()
        if (Log.isLoggable(tag, checkLevel)) {
            // Long messages are written as several log lines.
            for (line in message().chunked(4064 - tag.length)) {
                Log.println(priority, tag, line)
            }
        }
    }

    private inline fun logDebug(message: () -> String) {
        // With debug logging enabled the check is at DEBUG; otherwise the tag must be loggable at
        // INFO, and the line is still written at DEBUG priority.
        log(if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO, Log.DEBUG, message)
    }

    private inline fun logInfo(message: () -> String) {
        log(Log.INFO, Log.INFO, message)
    }

    private inline fun logError(message: () -> String) {
        log(Log.ERROR, Log.ERROR, message)
    }

    /**
     * Slot configs are stored first and style settings are merged next, so the recalculation sees
     * both the new slots and the current complication overlays.
     */
    internal fun onEditorStateUpdate(state: EditorSessionState) {
        synchronized(slotsLock) {
            slotConfigs = state.slotConfigs
        }
        processStyleSettingsUpdate(state.styleSettings)
        recalculateComplicationState()
    }

    /**
     * Puts each stored selection back onto the matching incoming setting, so choices made earlier
     * in this session survive updates from the watch.
     */
    fun processStyleSettingsUpdate(newStyleSettings: List<UserStyleSettingModel>) {
        logDebug {
            val settingNames = newStyleSettings.map { it.displayName }
            "Style settings update received: $settingNames"
        }
        synchronized(styleLock) {
            val updatedSettings: MutableList<UserStyleSettingModel> = ArrayList()
            for (newStyleSetting in newStyleSettings) {
                if (styleSelections.containsKey(newStyleSetting.id)) {
                    logDebug { "We have a selection for ${newStyleSetting.id}" }
                    // The non-null assertion holds because containsKey was checked just above
                    // under the same lock.
                    val selectedStyleId = styleSelections[newStyleSetting.id]!!
                    // Enumerated kinds match by byte content; range kinds decode the bytes as
                    // big-endian double or long, and fewer than eight bytes throw
                    // BufferUnderflowException.
                    val newSelectedStyleOption: UserStyleOption? = when (newStyleSetting) {
                        is ComponentSource, is ComplicationsUserStyleSetting, is ListUserStyleSetting ->
                            newStyleSetting.options.firstOrNull { it.toBytes().contentEquals(selectedStyleId) }
                        is ItemProvider -> {
                            // ItemProvider settings take the stored bytes as the custom value
                            // without checking them against any option list.
                            processPhotosSupport(selectedStyleId, newStyleSetting)
                            CustomValueStyleOption(selectedStyleId)
                        }
                        is DoubleRangeUserStyleSetting -> DoubleRangeStyleOption(ByteBuffer.wrap(selectedStyleId).double)
                        is LongRangeUserStyleSetting -> LongRangeStyleOption(ByteBuffer.wrap(selectedStyleId).long)
                        else -> null
                    }
                    // When no option matched, the setting is left out of the list entirely instead
                    // of being kept without a selection.
                    if (newSelectedStyleOption != null) {
                        updatedSettings.add(applySelectedOption(newStyleSetting, newSelectedStyleOption))
                    }
                } else {
                    logDebug { "We do not have a selection for ${newStyleSetting.id}" }
                    updatedSettings.add(newStyleSetting)
                }
            }
            for (setting in updatedSettings) {
                logDebug { "Style settings item: $setting" }
                logDebug { "Selection: ${(setting as? SelectedStyleSetting)?.selectedOption}" }
            }
            // The full list is stored, and only the filtered view is published, so index-based
            // filtering always runs against the complete list.
            styleSettings = updatedSettings
            synchronized(styleSettingsFlow) {
                styleSettingsFlow.setValue(processWatchFacePhotosStyle(styleSettings))
            }
        }
    }

    /**
     * Hides child settings that belong only to non-default list options. Each option is compared
     * with the list's default option, not its current selection. For example, default option A has
     * children {3} and option B has {3,4}: listOn is {3}, listOff becomes {4}, and index 4 is
     * removed. Indices are positions in the input list, and the cast throws ClassCastException for
     * any option that is not a ListStyleOptionImpl.
     */
    fun processWatchFacePhotosStyle(currentUserStyleSettingsList: List<UserStyleSettingModel>): List<UserStyleSettingModel> {
        val listOn = mutableSetOf<Int>()
        val listOff = mutableSetOf<Int>()
        currentUserStyleSettingsList.forEach { currentStyle ->
            if (currentStyle is ListUserStyleSetting) {
                currentStyle.options.forEach { style ->
                    if (!style.toBytes().contentEquals(currentStyle.getDefaultOption().toBytes())) {
                        listOff.addAll((style as ListStyleOptionImpl).childSettingIndices)
                    } else {
                        listOn.addAll((style as ListStyleOptionImpl).childSettingIndices)
                    }
                }
            }
        }
        // Settings that belong only to unselected list options are hidden.
        listOff.removeAll(listOn)
        return currentUserStyleSettingsList.filterIndexed { index, _ ->
            !listOff.contains(index)
        }
    }

    /**
     * Publishes SUPPORT_NONE whatever the arguments are.
     */
    fun processPhotosSupport(selectedOptionId: ByteArray, setting: UserStyleSettingModel) {
        val supportType = WatchFaceEditor.PhotosSupportType.SUPPORT_NONE
        logInfo { "processPhotosSupport: isPhotosDwfEnabled=false" }
        photosSupportFlow.setValue(supportType)
    }

    /**
     * Returns a copy of the setting with the option attached. Boolean, complication and list kinds
     * require the option to be in their options list, or they throw IllegalStateException. Range
     * and custom kinds accept any value of the right class, and a wrong class throws
     * ClassCastException. An unknown kind is logged and returned unchanged.
     */
    fun applySelectedOption(styleSetting: UserStyleSettingModel,
                            selectedOption: UserStyleOption): UserStyleSettingModel {
        var out = styleSetting
        if (styleSetting is BooleanStyleSetting) {
            if (!styleSetting.options.contains(selectedOption)) {
                throw IllegalStateException("Invalid option selected for Boolean style")
            }
            out = styleSetting.copy(selectedOption = selectedOption as BooleanSource)
        } else if (styleSetting is ComplicationStyleSetting) {
            if (!styleSetting.options.contains(selectedOption)) {
                throw IllegalStateException("Invalid option selected for Complication style")
            }
            out = styleSetting.copy(selectedOption = selectedOption as ComplicationsStyleOption2)
        } else if (styleSetting is ListStyleSetting) {
            if (!styleSetting.options.contains(selectedOption)) {
                throw IllegalStateException("Invalid option selected for List style")
            }
            out = styleSetting.copy(selectedOption = selectedOption as ListStyleOption)
        } else if (styleSetting is DoubleRangeStyleSetting) {
            out = styleSetting.copy(selectedOption = selectedOption as DoubleRangeStyleOption)
        } else if (styleSetting is LongRangeStyleSetting) {
            out = styleSetting.copy(selectedOption = selectedOption as LongRangeStyleOption)
        } else if (styleSetting is CustomValueStyleSetting) {
            out = styleSetting.copy(selectedOption = selectedOption as CustomValueStyleOption)
        } else {
            logError { "Style setting $styleSetting was of invalid type." }
        }
        return out
    }

    private fun pendingPreviewBytes(): ByteArray? {
        val bitmap = watchFace.previewBitmapDrawable?.bitmap
        return bitmap?.let {
            // The bitmap is compressed to WebP at quality 100.
            WearBitmapUtils.INSTANCE.compressToWebp(it, 100)
        }
    }

    fun getComplications(): Iterable<ComplicationInfo> {
        synchronized(complicationsLock) {
            // Returns a copy, so callers can iterate without holding the lock while setters
            // replace entries.
            return complicationInfoMap.values.toList()
        }
    }

    fun onEditingSessionEnded(editResult: EndSessionResult?) {
        logDebug { "Editing session ended with status: $editResult" }
        editStateFlow.setValue(WatchFaceEditor.EditorState.CAN_EDIT)
        // Disposing the subscription stops further session messages from reaching this editor.
        editingSubscription?.dispose()
    }

    /**
     * Builds one slot model for each non-fixed slot config and replaces all slot state with the
     * result. setStyleOption calls it while holding styleLock, which is safe because JVM monitors
     * are reentrant.
     */
    fun recalculateComplicationState() {
        // Reads the filtered list, so a complications setting hidden by a list selection
        // contributes no overlays.
        val complicationsSetting = synchronized(styleLock) {
            processWatchFacePhotosStyle(styleSettings)
                    .firstOrNull { it is ComplicationStyleSetting } as? ComplicationStyleSetting
        }
        synchronized(complicationsLock) {
            // An unknown integer type maps to null, and that slot is skipped.
            val typesByIndex = ComplicationTypeEnum.values().associateBy { it.index }
            val slots = slotConfigs.mapNotNull { slotConfig ->
                if (slotConfig.isFixed) {
                    return@mapNotNull null
                }
                // Each provider's types are narrowed to those the slot also supports for this
                // watch face. A slot allowing {X, Y} with a provider offering {Y, Z} yields {Y}.
                // Providers left with no types and apps left with no providers are dropped.
                val providerApps = complicationProviderApps.map { app ->
                    ComplicationProviderAppImpl(
                            app.packageName,
                            app.appName,
                            app.icon,
                            app.providers.map { info ->
                                @Suppress("UNCHECKED_CAST")
                                ComplicationProviderInfo(
                                        info.componentName,
                                        info.name,
                                        info.icon,
                                        slotConfig.supportedTypes.intersect((info.supportedTypesFor(watchFace) as List<ComplicationTypeEnum>).toSet()).toList()
                                )
                            }.filter { it.supportedTypes.isNotEmpty() }
                    )
                }.filter { it.providers.isNotEmpty() }
                // A configured slot with no complication entry is skipped and never shown.
                val complicationInfo = complicationInfoMap[slotConfig.slotId]
                if (complicationInfo == null) {
                    logError { "Could not find a complication entry for the slot. Skipping slot" }
                    return@mapNotNull null
                }
                // The current provider is searched in the filtered list, so a provider with no
                // type usable in this slot gives a null app and provider while the slot itself is
                // kept.
                val providerApp = providerApps.firstOrNull { app ->
                    app.providers.any { it.id == complicationInfo.providerComponent.value }
                }
                val provider = providerApp?.providers?.firstOrNull { it.id == complicationInfo.providerComponent.value }
                val type = typesByIndex[complicationInfo.type.value]
                if (type == null) {
                    logError { "Unrecognized type: ${complicationInfo.type.value}. Skipping slot." }
                    return@mapNotNull null
                }
                val selection = ComplicationSelection(providerApp, provider, type)
                // An overlay for this slot decides whether the slot is enabled; without one, the
                // config's isEnabledByDefault decides.
                val overlay = complicationsSetting?.selectedOption?.complicationOverlays
                        ?.firstOrNull { it.slotId == slotConfig.slotId }
                if (overlay?.isEnabled ?: slotConfig.isEnabledByDefault) {
                    ComplicationSlotImpl(slotConfig.slotId, slotConfig.bounds, providerApps, selection)
                } else {
                    null
                }
            }
            synchronized(slotsLock) {
                // Replacing the map drops the state of slots that are no longer configured or
                // enabled.
                slotStates = slots.associateBy { it.id }.toMutableMap()
                complicationStateFlow.setValue(slots)
            }
        }
    }

    override val userStyleSettings: AwaitableObservableValue<List<UserStyleSettingModel>>
        get() = styleSettingsFlow

    override val editorState: AwaitableObservableValue<WatchFaceEditor.EditorState>
        get() = editStateFlow

    override val preview: AwaitableObservableValue<Drawable>
        get() = previewFlow

    override val complicationSlots: AwaitableObservableValue<List<ComplicationSlotModel>>
        get() = complicationStateFlow

    override fun setStyleOption(setting: UserStyleSettingModel, selectedOption: UserStyleOption) {
        logInfo {
            "Setting style for peerId=$peerId and watchFace=${watchFace.displayName}: setting=${setting.displayName} with option id: ${Arrays.toString(selectedOption.toBytes())}"
        }
        synchronized(styleLock) {
            // The lookup is by id in the full stored list; an unknown id is logged and nothing
            // changes.
            val res = styleSettings.firstOrNull { it.id == setting.id }
            if (res == null) {
                logError { "Setting to update was not in style settings list." }
                return
            }
            // The option's class must match the setting's kind; a mismatch is logged and nothing
            // changes or gets published.
            val typedOption: UserStyleOption? = when (setting) {
                is ComponentSource -> selectedOption as? BooleanSource
                is ComplicationsUserStyleSetting -> selectedOption as? ComplicationsStyleOption
                is DoubleRangeUserStyleSetting -> selectedOption as? DoubleRangeStyleOption
                is ListUserStyleSetting -> selectedOption as? ListStyleOption
                is LongRangeUserStyleSetting -> selectedOption as? LongRangeStyleOption
                is ItemProvider -> selectedOption as? CustomValueStyleOption
                else -> null
            }
            if (typedOption == null) {
                logError { "StyleOption $selectedOption was of the wrong type for UserStyleSetting $setting" }
                return
            }
            // The setting is replaced at the same index so the list order, which index-based
            // filtering depends on, stays the same.
            val index = this.styleSettings.indexOf(res)
            this.styleSettings.removeAt(index)
            styleSettings.add(index, applySelectedOption(res, selectedOption))
            // Storing the bytes lets processStyleSettingsUpdate apply this choice again when the
            // next settings update arrives.
            styleSelections[setting.id] = selectedOption.toBytes()
            synchronized(styleFlowLock) {
                styleSettingsFlow.setValue(processWatchFacePhotosStyle(styleSettings))
            }
            // Slots are rebuilt when a list option with child settings may change which
            // complications setting is visible, or when the complications setting itself changed.
            if (selectedOption is ListStyleOptionImpl && selectedOption.childSettingIndices.isNotEmpty()) {
                recalculateComplicationState()
            } else if (setting is ComplicationsUserStyleSetting) {
                recalculateComplicationState()
            }
        }
        logDebug { "Requesting screenshot for newly set style" }
        // The screenshot is requested after styleLock is released, and it is skipped on the early
        // returns above.
        requestAndSetScreenshotBitmap()
    }

    override fun getStyleHighlight(setting: UserStyleSettingModel, width: Int, height: Int): AwaitableObservableValue<Optional<Drawable>> {
        logDebug { "Requesting highlight for style ${setting.id}" }
        // The highlight id refers to the style setting only by its id.
        val highlightId = HighlightId.newBuilder()
        val styleSettingRef = StyleSettingRef.newBuilder()
        styleSettingRef.setSettingId(StringValue.of(setting.id))
        highlightId.setStyleSetting(styleSettingRef)
        return requestAndSetHighlight(highlightId.build(), width, height)
    }

    override fun getComplicationHighlight(slot: ComplicationSlotModel, width: Int, height: Int): AwaitableObservableValue<Optional<Drawable>> {
        logDebug { "Requesting highlight for complication slot ${slot.id}" }
        val highlightId = HighlightId.newBuilder()
        val complicationSlotRef = ComplicationSlotRef.newBuilder()
        complicationSlotRef.setSlotId(Int32Value.of(slot.id))
        highlightId.setComplicationSlot(complicationSlotRef)
        return requestAndSetHighlight(highlightId.build(), width, height)
    }

    override fun setComplication(slot: ComplicationSlotModel, provider: ComplicationProviderModel) {
        // The provider's first supported type is used; an empty list is logged and nothing is set.
        val complicationType = provider.supportedTypes.firstOrNull()
        if (complicationType == null) {
            logError { "No appropriate type for provider ${provider.name} in slot ${slot.id}" }
            return
        }
        setComplication(slot, provider, complicationType)
    }

    fun setComplication(slot: ComplicationSlotModel, provider: ComplicationProviderModel, complicationType: ComplicationTypeEnum) {
        logInfo {
            "Setting complication for peerId=$peerId and watchFace=${watchFace.displayName}: slot=${slot.id}, provider=${provider.name}, type=$complicationType"
        }
        // The provider app is matched by component name over the unfiltered provider list.
        val complicationProviderApp = complicationProviderApps.firstOrNull { app -> app.providers.any { it.componentName == provider.id } }
        if (complicationProviderApp == null) {
            logError { "Could not find provider app for ${provider.id}. This should never happen." }
            return
        }
        synchronized(complicationsLock) {
            val complicationInfo = ComplicationInfo.newBuilder()
            complicationInfo.setSlotId(Int32Value.of(slot.id))
            complicationInfo.setType(Int32Value.of(complicationType.index))
            complicationInfo.setProviderComponent(StringValue.of(provider.id))
            // This overwrites any earlier entry for the slot, so getConfig reports the new
            // provider and type.
            complicationInfoMap[slot.id] = complicationInfo.build()
        }
        val bindResultWatchState = ComplicationSelection(
                LiveWatchFaceEditorKt.buildEditorState(complicationProviderApp, watchFace), provider, complicationType)
        synchronized(slotsLock) {
            // Keeps the bounds and provider apps of the passed slot model and replaces only the
            // selection; this single entry is updated without a full recalculation.
            slotStates[slot.id] = ComplicationSlotImpl(slot.id, slot.bounds, slot.providerApps, bindResultWatchState)
            complicationStateFlow.setValue(slotStates.values.toList())
        }
        logDebug { "Requesting screenshot due to newly set complication" }
        requestAndSetScreenshotBitmap()
    }

    override fun removeComplication(slot: ComplicationSlotModel) {
        logInfo {
            "Removing complication for peerId=$peerId and watchFace=${watchFace.displayName}: slot=${slot.id}"
        }
        // Removal stores TYPE_EMPTY and sets no provider component on the entry.
        val complicationType = ComplicationTypeEnum.TYPE_EMPTY
        synchronized(complicationsLock) {
            val complicationInfo = ComplicationInfo.newBuilder()
            complicationInfo.setSlotId(Int32Value.of(slot.id))
            complicationInfo.setType(Int32Value.of(complicationType.index))
            complicationInfoMap[slot.id] = complicationInfo.build()
        }
        val newWatchFaceState = ComplicationSelection(null, null, complicationType)
        synchronized(slotsLock) {
            slotStates[slot.id] = ComplicationSlotImpl(slot.id, slot.bounds, slot.providerApps, newWatchFaceState)
            complicationStateFlow.setValue(slotStates.values.toList())
        }
        logDebug { "Requesting screenshot due to removed complication" }
        requestAndSetScreenshotBitmap()
    }

    override fun stopEditing(destroyEditorResult: Boolean): AwaitableObservableValue<BondResult> {
        val out = ValueState<BondResult>(null)
        // StopEditingJob runs asynchronously and fills out; the preview is cleared at once, before
        // the job finishes.
        coroutineScope.launch(block = StopEditingJob(destroyEditorResult, this, out, null) as suspend CoroutineScope.() -> Unit)
        watchFace.updatePreview(null)
        return out
    }

    override fun startEditing(
            previewSize: Int,
            compressionType: WatchFaceEditor.EditorStateType,
            previewQuality: Int
    ): AwaitableObservableValue<BondResult> {
        val out = ValueState<BondResult>(null)
        // Only one editor state type exists, so the when needs no else branch.
        val compression = when (compressionType) {
            WatchFaceEditor.EditorStateType.WEBP_LOSSLESS -> CompressionTypes.WEBP_LOSSLESS
        }
        logDebug { "isPhotosDwfEnabled=false, photoSupportType=SUPPORT_NONE" }
        photosSupportFlow.setValue(WatchFaceEditor.PhotosSupportType.SUPPORT_NONE)
        val onSessionMessage = SessionMessageHandler(this)
        // The subscription exists before the start job is launched, so session messages that
        // follow the start request reach the handler; null messages are ignored.
        editingSubscription = editingSessionController.stateFlow.subscribe { message -> message?.let { onSessionMessage.invoke(it) } }
        logDebug { "Send request to start editing session. Preview size: $previewSize" }
        coroutineScope.launch(block = EditingSessionStarter(this, previewSize, compression, previewQuality, out, null) as suspend CoroutineScope.() -> Unit)
        return out
    }

    fun requestAndSetScreenshotBitmap() {
        // Runs without waiting; the job is expected to update the preview when the screenshot
        // arrives.
        coroutineScope.launch(block = RequestScreenshotJob(this))
    }

    /**
     * Returns the observable at once, and it stays null until RequestHighlightJob sets a value.
     */
    fun requestAndSetHighlight(identifier: HighlightId, width: Int, height: Int): AwaitableObservableValue<Optional<Drawable>> {
        val highlight = ValueState<Optional<Drawable>>(null)
        val screenShot = RenderRequest.newBuilder()
        val highlightRequest = HighlightRequest.newBuilder()
        highlightRequest.setWidth(Int32Value.of(width))
        highlightRequest.setHeight(Int32Value.of(height))
        highlightRequest.setHighlightId(identifier)
        screenShot.setHighlightRequest(highlightRequest)
        val request = screenShot.build()
        coroutineScope.launch(block = RequestHighlightJob(this, request, highlight))
        return highlight
    }

    /**
     * Builds a snapshot from the favorite id, the flattened component name, the style selections,
     * the complications and any preview bytes; each part is read under its own lock.
     */
    fun getConfig(): WatchFaceConfigProto {
        val element = WatchFaceConfigProto.newBuilder()
        element.setWatchFaceId(Int32Value.of(watchFace.favoriteId))
        element.setComponentName(StringValue.of(
                ComponentName(watchFace.packageName, watchFace.className).flattenToString()))
        element.setUserStyle(getUserStyle())
        element.addAllComplicationInfos(getComplications())
        val pendingBytes = previewBytes
        if (pendingBytes != null) {
            element.setPreviewImage(ByteString.copyFrom(pendingBytes, 0, pendingBytes.size))
        }
        return element.build()
    }

    fun getUserStyle(): UserStyle {
        synchronized(styleLock) {
            val userStyle = UserStyle.newBuilder()
            // The bytes are copied into ByteStrings under styleLock, so the proto does not change
            // if selections are edited later.
            userStyle.putAllOptionsSelected(styleSelections.mapValues { ByteString.copyFrom(it.value, 0, it.value.size) })
            return userStyle.build()
        }
    }
}
