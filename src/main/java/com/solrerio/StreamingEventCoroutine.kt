/*
 * Routes one asynchronous event from the watch to the device. Some event ids go to the device's
 * processEvent, often with a follow-up callback on success. Others become public DeviceEvent
 * objects that are delivered directly. A JSON file event can hold several requests; workout
 * requests are checked against the device's current WorkoutSessionManager, which this code
 * creates, replaces and updates. They may cause a reply to be sent back to the watch before the
 * event is dispatched, or instead of dispatching it. Nothing is done when the device is no longer
 * active.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.workoutsession.WorkoutRouteImage
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.notification.AppNotificationControlNotification
import com.solrerio.blesdk.device.event.notification.EncryptedDataNotification
import com.solrerio.blesdk.device.event.notification.MusicControlNotification
import com.solrerio.blesdk.device.event.notification.PauseWorkoutNotification
import com.solrerio.blesdk.device.event.notification.StopWorkoutNotification
import com.solrerio.blesdk.device.event.notification.WatchAppLifeCycleNotification
import com.solrerio.blesdk.device.event.notification.WatchAppSyncNotification
import com.solrerio.blesdk.device.event.request.CommuteTimeETAMicroAppRequest
import com.solrerio.blesdk.device.event.request.CommuteTimeTravelMicroAppRequest
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest
import com.solrerio.blesdk.device.event.request.RingMyPhoneMicroAppRequest
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest
import com.solrerio.blesdk.device.event.request.WorkoutGPSDistanceRequest
import com.solrerio.blesdk.device.event.request.WorkoutPauseRunSequenceRequest
import com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest
import com.solrerio.blesdk.model.devicedata.DeviceData
import com.solrerio.blesdk.model.devicedata.DeviceMessage
import com.solrerio.blesdk.model.devicedata.PauseWorkoutData
import com.solrerio.blesdk.model.devicedata.StopWorkoutData
import com.solrerio.blesdk.model.devicedata.WatchAppLifeCycleData
import com.solrerio.blesdk.model.devicedata.WorkoutGPSDistanceData
import com.solrerio.blesdk.model.devicedata.WorkoutPauseRunSequenceData
import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import com.solrerio.blesdk.model.enumerate.DeviceMessageType
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppId
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppVariantId
import com.solrerio.fitness.LocationDistance
import com.solrerio.fitness.WorkoutSessionManager
import com.solrerio.fitness.WorkoutState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the device and the single event it routes; its type is a suspend function of a
 * CoroutineScope, so it fits where a coroutine builder expects its block, and the scope argument
 * goes unused.
 */
internal class StreamingEventCoroutine(
    private val device: DeviceImplementation,
    private val event: AsyncEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventParser = DeviceEventJsonParser()
        // The active check is made only once, at the start, and an event for an inactive device is
        // dropped without a log line.
        if (!device.isActive()) {
            return
        }
        when (event.eventId) {
            AsyncEventId.JSON_FILE_EVENT -> {
                // One JSON file event can expand into several device events; each is handled in
                // array order with fresh flags, so no decision carries over to the next one.
                val intermediateEvents: Array<DeviceEvent> = eventParser.parseJsonRequestEvents(event as JSONRequestEvent)
                for (intermediateEvent in intermediateEvents) {
                    // The flags are BooleanRef holders because the same objects go to
                    // DeviceDataSentCallback when reply data is sent; starting at true means any
                    // event type not matched below is dispatched to the device as is.
                    val shouldDispatchFinalEvent = Ref.BooleanRef()
                    shouldDispatchFinalEvent.element = true
                    // isGpsDistanceData stays false except for a GPS distance request whose
                    // session matches the current manager.
                    val isGpsDistanceData = Ref.BooleanRef()
                    // When a branch builds reply data, the event goes out through sendData instead
                    // of the direct dispatch at the end of the loop.
                    var finalDeviceData: DeviceData? = null
                    if (intermediateEvent is StartWorkoutRequest) {
                        shouldDispatchFinalEvent.element = true
                        var ww: WorkoutSessionManager? = null

                        ww = device.workoutSessionManager
                        // Only a manager for another session is disposed; a manager with the same
                        // id is replaced by the new one below without a dispose call.
                        if (ww != null && ww!!.currentSessionId != intermediateEvent.sessionId) {
                            ww!!.dispose()
                        }
                        // A start always installs a new manager in START state with a zero last
                        // argument, so later requests for this session id find it.
                        device.workoutSessionManager = WorkoutSessionManager.initialize(
                            device.deviceInformation.serialNumber,
                            intermediateEvent.sessionId,
                            WorkoutState.START,
                            0L
                        )
                        SdkLogger.log(
                            "DeviceEventManager",
                            "WorkoutSessionManager.initialize: id=" + intermediateEvent.sessionId
                        )
                    } else if (intermediateEvent is ResumeWorkoutRequest) {
                        val workoutSessionManager: WorkoutSessionManager? = device.workoutSessionManager
                        // Resume needs a manager for the same session; it then moves to RESUME and
                        // the event is dispatched directly, with no reply data.
                        if (workoutSessionManager != null && workoutSessionManager.currentSessionId == intermediateEvent.sessionId) {
                            shouldDispatchFinalEvent.element = true
                            workoutSessionManager.onWorkoutStateChanged(WorkoutState.RESUME)
                        } else {
                            // A resume for no manager or for another session is dropped: nothing
                            // is sent and nothing is dispatched.
                            shouldDispatchFinalEvent.element = false
                        }
                    } else if (intermediateEvent is PauseWorkoutNotification) {
                        val workoutSessionManager: WorkoutSessionManager? = device.workoutSessionManager
                        // Pause and stop follow the same pattern: on a matching session the state
                        // changes and a SUCCESS reply with an empty message is sent, with the flag
                        // passed on as true; otherwise the event is dropped.
                        if (workoutSessionManager != null && workoutSessionManager.currentSessionId == intermediateEvent.sessionId) {
                            shouldDispatchFinalEvent.element = true
                            workoutSessionManager.onWorkoutStateChanged(WorkoutState.PAUSE)
                            finalDeviceData = PauseWorkoutData(
                                intermediateEvent,
                                DeviceMessage("", DeviceMessageType.SUCCESS)
                            )
                        } else {
                            shouldDispatchFinalEvent.element = false
                        }
                    } else if (intermediateEvent is StopWorkoutNotification) {
                        val workoutSessionManager: WorkoutSessionManager? = device.workoutSessionManager
                        if (workoutSessionManager != null && workoutSessionManager.currentSessionId == intermediateEvent.sessionId) {
                            shouldDispatchFinalEvent.element = true
                            workoutSessionManager.onWorkoutStateChanged(WorkoutState.END)
                            finalDeviceData = StopWorkoutData(
                                intermediateEvent,
                                DeviceMessage("", DeviceMessageType.SUCCESS)
                            )
                        } else {
                            shouldDispatchFinalEvent.element = false
                        }
                    } else if (intermediateEvent is WatchAppLifeCycleNotification) {
                        // Lifecycle notifications need no session; they always get a SUCCESS
                        // reply, and the flag stays true.
                        finalDeviceData = WatchAppLifeCycleData(
                            intermediateEvent,
                            DeviceMessage("", DeviceMessageType.SUCCESS)
                        )
                    } else if (intermediateEvent is WorkoutGPSDistanceRequest) {
                        // Earlier queued sends of GPS distance data are found by comparing simple
                        // class names and stopped with INTERRUPTED before the new reply is built;
                        // the cast is reached only for SEND_DEVICE_DATA tasks, because && stops on
                        // a non-matching phase id.
                        val sendDataTasks: List<DeviceTask> = device.commandQueue
                            .allPhases.filter { task ->
                                task.phaseId == PhaseId.SEND_DEVICE_DATA && (task as SendDeviceDataRequest).deviceData::class.java.simpleName == WorkoutGPSDistanceData::class.java.simpleName
                            }
                        for (task in sendDataTasks) {
                            SdkLogger.log(
                                "DeviceEventManager",
                                "Stop ${task.phaseId} phase because another same phase is invoke."
                            )
                            task.stopWithResultCode(DeviceErrorCode.INTERRUPTED)
                        }

                        // A distance request is never dispatched directly; with no matching
                        // session nothing is sent either, though the queued sends above have
                        // already been stopped.
                        shouldDispatchFinalEvent.element = false
                        val ww: WorkoutSessionManager? = device.workoutSessionManager
                        if (ww != null && ww.currentSessionId == intermediateEvent.sessionId) {
                            isGpsDistanceData.element = true
                            // The reply carries the manager's accumulated distance in centimeters
                            // and its duration, with a null message.
                            val distance: LocationDistance = ww.accumulateDistance
                            finalDeviceData = WorkoutGPSDistanceData(
                                intermediateEvent,
                                null,
                                ParcelableAppData(
                                    distance.distanceInCentimeters,
                                    distance.duration
                                )
                            )
                        }
                    } else if (intermediateEvent is WorkoutPauseRunSequenceRequest) {
                        // Like the distance request, this one is never dispatched directly and is
                        // ignored when the session does not match.
                        shouldDispatchFinalEvent.element = false
                        val ww = device.workoutSessionManager
                        if (ww != null && ww.currentSessionId == intermediateEvent.sessionId) {
                            // The reply's message is SUCCESS when correctGpsState accepts the
                            // total duration and running histories, and ERROR when it returns
                            // false.
                            if (ww!!.correctGpsState(intermediateEvent.totalDuration, intermediateEvent.runningHistories)) {
                                finalDeviceData = WorkoutPauseRunSequenceData(intermediateEvent,
                                    DeviceMessage("", DeviceMessageType.SUCCESS))
                            } else {
                                finalDeviceData = WorkoutPauseRunSequenceData(intermediateEvent,
                                    DeviceMessage("", DeviceMessageType.ERROR))
                            }
                        }
                    } else if (intermediateEvent is WorkoutRouteImageRequest) {
                        // Route image requests follow the same rule; for a matching session the
                        // route is rendered with the fixed size and styling arguments below.
                        shouldDispatchFinalEvent.element = false
                        val ww = device.workoutSessionManager
                        if (ww != null && ww.currentSessionId == intermediateEvent.sessionId) {
                            val image: WorkoutRouteImage? = RouteImageRenderer.render(
                                intermediateEvent.route,
                                240,
                                240,
                                50,
                                50,
                                20,
                                20,
                                0,
                                -0x1,
                                2.0f
                            )
                            // A null render result still gets a reply, an ERROR message with no
                            // image, while a rendered image is sent with a null message.
                            if (image != null) {
                                finalDeviceData = WorkoutRouteImageData(intermediateEvent, null, image)
                            } else {
                                finalDeviceData = WorkoutRouteImageData(intermediateEvent,
                                    DeviceMessage("", DeviceMessageType.ERROR), null)
                            }
                        }
                    }
                    // Reply data takes priority: when it exists, the event and both flags go to
                    // DeviceDataSentCallback, to run once sending succeeds; only when there is no
                    // data does the flag alone decide direct dispatch.
                    if (finalDeviceData != null) {
                        device.sendData(finalDeviceData!!).onSuccess(
                            DeviceDataSentCallback(shouldDispatchFinalEvent, device, intermediateEvent, isGpsDistanceData)
                        )
                    } else if (shouldDispatchFinalEvent.element) {
                        device.onDeviceEvent(intermediateEvent)
                    }
                }
            }
            // Time sync events, watch app sync responses and service-changed events go to
            // processEvent with no callback attached.
            AsyncEventId.TIME_SYNC_EVENT -> {
                device.processEvent(event)
            }
            AsyncEventId.APP_NOTIFICATION_CONTROL_EVENT -> {
                // Notification-control and music events skip processEvent and are delivered as
                // public notifications that carry the event sequence.
                val appNotificationEvent: AppNotificationControlEvent = event as AppNotificationControlEvent
                device.onDeviceEvent(
                    AppNotificationControlNotification(
                        event.eventSequence,
                        appNotificationEvent.notificationUid,
                        appNotificationEvent.action
                    )
                )
            }
            AsyncEventId.MUSIC_EVENT -> {
                val musicEventCommand: MusicEventCommand = event as MusicEventCommand
                device.onDeviceEvent(
                    MusicControlNotification(
                        event.eventSequence,
                        musicEventCommand.action
                    )
                )
            }
            AsyncEventId.SERVICE_CHANGED_EVENT -> {
                // The change is recorded before the event is processed.
                synchronized(device) { device.serviceChanged = true }
                device.processEvent(event)
            }
            // Requests are created only for weather, the two commute-time variants and ring-phone;
            // each carries the event sequence and the raw micro app event.
            AsyncEventId.MICRO_APP_EVENT -> {
                val microAppEvent: MicroAppAsyncEvent = event as MicroAppAsyncEvent
                // Micro apps and commute-time variants not listed here are ignored.
                when (microAppEvent.microAppEvent.microAppId) {
                    MicroAppId.WEATHER -> {
                        device.onDeviceEvent(
                            WeatherMicroAppRequest(
                                event.eventSequence,
                                microAppEvent.microAppEvent
                            )
                        )
                    }
                    MicroAppId.COMMUTE_TIME -> {
                        when (microAppEvent.microAppEvent.variant) {
                            MicroAppVariantId.TRAVEL -> {
                                device.onDeviceEvent(
                                    CommuteTimeTravelMicroAppRequest(
                                        event.eventSequence,
                                        microAppEvent.microAppEvent
                                    )
                                )
                            }
                            MicroAppVariantId.ETA -> {
                                device.onDeviceEvent(
                                    CommuteTimeETAMicroAppRequest(
                                        event.eventSequence,
                                        microAppEvent.microAppEvent
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                    MicroAppId.RING_PHONE -> {
                        device.onDeviceEvent(
                            RingMyPhoneMicroAppRequest(
                                event.eventSequence,
                                microAppEvent.microAppEvent
                            )
                        )
                    }
                    else -> {}
                }
            }
            // Device config events are processed first, and SetAlarmConfirmationCallback, given
            // the device and the event, is attached for success.
            AsyncEventId.DEVICE_CONFIG_EVENT -> {
                device.processEvent(event)
                    .onSuccess(SetAlarmConfirmationCallback(device, event))
            }
            AsyncEventId.WATCH_APP_SYNC_RESPONSE -> {
                device.processEvent(event)
            }
            AsyncEventId.BACKGROUND_SYNC_REQUEST -> {
                // The setting is read under the device's lock, and the sync runs only if it was
                // enabled at that moment.
                val enableBgSync: Boolean
                synchronized(device) { enableBgSync = device.enableBackgroundSync }
                if (enableBgSync) {
                    // When enabled, FileRequestHandler runs after successful processing; when
                    // disabled, processEvent is not called at all and only a log line is written.
                    device.processEvent(event)
                        .onSuccess(FileRequestHandler(event, device))
                } else {
                    SdkLogger.log(
                        "DeviceEventManager",
                        "Skip handle background sync request due to current setting."
                    )
                }
            }
            AsyncEventId.BATTERY_EVENT -> {
                val setChanceOfRainConfirmationEvent: BatteryEvent = event as BatteryEvent
                // Battery events are processed, and BatteryNotificationLambda, given the device
                // and the event, is attached for success.
                device.processEvent(event)
                    .onSuccess(BatteryNotificationLambda(device, event))
            }
            AsyncEventId.ENCRYPTED_DATA_NOTIFICATION -> {
                // Every field of the encrypted transfer, including both XOR key offsets, is passed
                // into the public notification along with the event sequence.
                val encryptedDataTransferEvent: EncryptedDataNotification2 = event as EncryptedDataNotification2
                device.onDeviceEvent(
                    EncryptedDataNotification(
                        event.eventSequence,
                        encryptedDataTransferEvent.dataType,
                        encryptedDataTransferEvent.encryptMethod,
                        encryptedDataTransferEvent.keyType,
                        encryptedDataTransferEvent.encryptedData,
                        encryptedDataTransferEvent.xorKeyFirstOffset,
                        encryptedDataTransferEvent.xorKeySecondOffset
                    )
                )
            }
            AsyncEventId.REQUEST_HANDS_EVENT -> {
                // Hands requests are processed with AuthenticationRequestCallback, given the event
                // and the device, attached for success.
                device.processEvent(event as RequestHandsEvent)
                    .onSuccess(AuthenticationRequestCallback(event, device))
            }
            AsyncEventId.WATCH_APP_SYNC_NOTIFY -> {
                // Watch app sync notifications skip processEvent and are delivered directly,
                // carrying their notify data.
                val watchAppSyncEvent: WatchAppSyncNotifyEvent = event as WatchAppSyncNotifyEvent
                device.onDeviceEvent(
                    WatchAppSyncNotification(
                        event.eventSequence,
                        watchAppSyncEvent.watchAppSyncNotifyData
                    )
                )
            }
            // The watch's front light changes and the ids the parser makes no event of are not routed.
            else -> {}
        }
    }
}
