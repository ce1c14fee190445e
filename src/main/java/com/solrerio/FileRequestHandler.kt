/*
 * Handles a file request event from the device by walking its frames in order. For each frame, the
 * file handle is mapped to a file type, and that type together with the requested operation picks
 * the action. Config and watch-face files are fetched on GET. GPS data is uploaded on SET from the
 * workout session's batch, and filter and alarm changes become sync notifications. Activity starts
 * a background sync, and hardware logs and data collection files are fetched on GET. invoke
 * ignores its Unit argument, and the event must be a FileRequestEvent.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.notification.AlarmSyncNotification
import com.solrerio.blesdk.device.event.notification.DeviceConfigSyncNotification
import com.solrerio.blesdk.device.event.notification.NotificationFilterSyncNotification
import com.solrerio.blesdk.extension.toGpsDataEntry
import com.solrerio.protobuf.gps_data.Payload

class FileRequestHandler(
    val event: AsyncEvent,
    val device: DeviceImplementation
) : (Unit) -> Unit {

    fun processRequests(unit: Unit) {
        // The cast throws ClassCastException if the event is any other AsyncEvent type.
        for (frames: BackgroundSyncFrame in (event as FileRequestEvent).fileConfigs) {
            // File types not listed below fall into the empty else branch and are skipped.
            val fileType = FileHandleMapper.findByFileHandle(frames.fileHandle)
            when (fileType) {
                DataFileType.CONFIG_FILE -> {
                    // Any action other than GET is forwarded as a sync notification that carries
                    // the event sequence.
                    if (frames.action == Operation.GET) {
                        device.getProtobufFile(frames.fileHandle)
                            .onSuccess(DeviceConfigFileHandler(device, event))
                    } else {
                        device.onDeviceEvent(
                            DeviceConfigSyncNotification(
                                event.eventSequence,
                                frames.action
                            )
                        )
                    }
                }
                DataFileType.WATCH_FACE_DATA_FILE -> {
                    // Only GET is handled for watch-face data, and any other action does nothing.
                    if (frames.action == Operation.GET) {
                        device.getProtobufFile(frames.fileHandle)
                            .onSuccess(
                                WatchFaceDataFileHandler(
                                    device,
                                    event
                                )
                            )
                    }
                }
                DataFileType.GPS_DATA -> {
                    if (frames.action == Operation.SET) {
                        val workoutSessionManager =
                            device.workoutSessionManager ?: continue
                        // A new GPS upload interrupts any GPS file phase still running.
                        device.commandQueue.phasesArray
                            .filter { it.phaseId == PhaseId.SET_PROTOBUF_GPS_FILE }
                            .forEach {
                                SdkLogger.log(
                                    "DeviceEventManager",
                                    "Stop ${it.phaseId} phase because another same phase is invoke."
                                )
                                it.stopWithResultCode(DeviceErrorCode.INTERRUPTED)
                            }
                        val batchingGps = workoutSessionManager.batchingGps
                        SdkLogger.log(
                            "DeviceEventManager",
                            "batchingGps: ${batchingGps.size} points, [${batchingGps.joinToString { it.timestamp.time.toString() }}]"
                        )
                        val gpsEntries =
                            batchingGps.map { it.toGpsDataEntry }
                        // The upload goes to the handle from this frame, and a
                        // ClearBatchingHandler bound to the same workout manager is attached
                        // through onSuccess.
                        device.sendProtobufGpsData(
                            frames.fileHandle,
                            Payload.newBuilder().addAllEntries(gpsEntries).build()
                        ).onSuccess(
                            ClearBatchingHandler(
                                workoutSessionManager
                            )
                        )
                    }
                }
                DataFileType.NOTIF_FILTER_FILE -> {
                    // Notified for every action, with no check for GET or SET.
                    device.onDeviceEvent(
                        NotificationFilterSyncNotification(
                            event.eventSequence,
                            frames.action
                        )
                    )
                }
                DataFileType.MULTI_ALARM_FILE -> {
                    device.onDeviceEvent(
                        AlarmSyncNotification(
                            event.eventSequence,
                            frames.action
                        )
                    )
                }
                DataFileType.ACTIVITY_FILE -> {
                    // Runs for any action, and the frame's file handle is not used.
                    device.syncInBackground().onSuccess(ActivitySyncCallback(device))
                }
                DataFileType.HARDWARE_LOG -> {
                    if (frames.action == Operation.GET) {
                        // Requested with PhaseMode.LOW, and only for GET.
                        device.getHardwareLogs(PhaseMode.LOW)
                    }
                }
                DataFileType.DATA_COLLECTION_FILE -> {
                    if (frames.action == Operation.GET) {
                        device.getDataCollectionFileInBackground()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The Unit argument is passed through, but processRequests never reads it.
     */
    override fun invoke(unit: Unit) {
        processRequests(unit)
    }
}
