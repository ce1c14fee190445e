/*
 * Device task that sends reply messages as up to two file uploads: first the distinct, non-empty
 * reply-message icons, then the encoded reply-message mappings. The icon upload runs as a
 * PutFileTask sub-phase whose success continues into uploadReplyMessages; with no icons that step
 * runs at once. An encoding error ends the task with an incompatible-firmware or
 * unsupported-format code instead of starting the upload.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.NotificationIcon
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

internal class SetReplyMessageTask(peripheral: BleSession,
                                   delegate: DeviceInformationProvider,
                                   val replyMessageByTypes: Array<AppNotificationReplyMessageMapping>,
                                   phaseUuid: String) :
        DeviceTask(peripheral, delegate, PhaseId.SET_REPLY_MESSAGE, phaseUuid = phaseUuid) {

    override fun execute() {
        // Gathers icons from every reply message in every mapping; addIfAbsent keeps one copy of
        // equal icons, so an icon shared across groups is sent once.
        val replyMessageIcons =
                CopyOnWriteArrayList<NotificationIcon>()
                        .let { iconList ->
                            replyMessageByTypes.forEach { replyMessageMapping ->
                                replyMessageMapping.replyMessageGroup.replyMessages.forEach { replyMessage ->
                                    val messageIcon = replyMessage.messageIcon
                                    // Empty icons are skipped, so when no message has an icon the
                                    // array is empty and the icon upload is skipped.
                                    if (!messageIcon.isEmpty) {
                                        iconList.addIfAbsent(messageIcon)
                                    }
                                }
                            }
                            iconList.toTypedArray()
                        }
        if (replyMessageIcons.isNotEmpty()) {
            val assetData = try {
                // Uses the device's reported notification file version, or the default when the
                // device reports none for that type.
                val version =
                        delegate.device.deviceInformation.supportedFilesVersion[FileType.NOTIFICATION.value]
                                ?: BleConstants.DEFAULT_FILE_VERSION
                // The same fixed handle goes to the encoder here and to the PutFileTask below, so
                // the two must stay in step.
                AssetFileCodec.encodeNotificationIcons(replyMessageIcons, 1795.toShort(), version)
            } catch (e: ErrorCodeException) {
                // An icon encoding failure ends the whole task, so the reply messages themselves
                // are not uploaded either.
                finishWithResult(result.copy(code = DeviceErrorCode.INCOMPATIBLE_FIRMWARE))
                return
            }
            // On success the icon upload chains into the message upload, and its progress is
            // forwarded as this task's progress.
            startSubPhase(
                    subPhase = PutFileTask(
                            peripheral = peripheral,
                            delegate = delegate,
                            id = PhaseId.PUT_REPLY_MESSAGE_ICON,
                            larkPair = true,
                            fileHandle = 1795.toShort(),
                            fileData = assetData,
                            allowMultipleWriteAttempts = false,
                            phaseUuid = this.phaseUuid
                    ),
                    { uploadReplyMessages() },
                    ReplyMessageIconErrorHandler(this),
                    { _, progress -> notifyProgress(progress) }
            )
        } else {
            uploadReplyMessages()
        }
    }

    override fun getPhaseData(): JSONObject {
        return JSONObject().apply {
            put(JsonKey.REPLY_MESSAGE_GROUP, replyMessageByTypes.toJSONArray())
        }
    }

    private fun uploadReplyMessages() {
        // Unlike the icon file, the message file gets a handle from FileHandleManager for this
        // peripheral's address and file type.
        val fileHandle = FileHandleManager.nextFileHandle(peripheral.address, FileType.REPLY_MESSAGES_FILE)
        val fileData = try {
            ReplyMessageMappingsAdapter.encode(
                    fileHandle,
                    // Falls back to file version 2.0 when the device reports none
                    delegate.device.deviceInformation.supportedFilesVersion[FileType.REPLY_MESSAGES_FILE.value]
                            ?: Version(2, 0),
                    replyMessageByTypes)
        } catch (e: ErrorCodeException) {
            // A mapping encoding failure ends the task here, after any icon upload has already
            // finished.
            finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
            return
        }
        // Last step: the task finishes with its current result once the file is written; errors go
        // to ReplyMessageDataErrorHandler, and no progress callback is passed.
        startSubPhase(
                subPhase = PutFileTask(
                        peripheral = peripheral,
                        delegate = delegate,
                        id = PhaseId.PUT_REPLY_MESSAGE_DATA,
                        larkPair = true,
                        fileHandle = fileHandle,
                        fileData = fileData,
                        allowMultipleWriteAttempts = false,
                        phaseUuid = this.phaseUuid
                ),
                { finishWithResult(result) },
                ReplyMessageDataErrorHandler(this)
        )
    }
}
