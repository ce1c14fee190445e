package com.solrerio

import com.solrerio.JsonKey.*
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.fitness.CachedData
import com.solrerio.fitness.FitnessAlgorithm
import com.solrerio.fitness.SyncMode
import com.solrerio.fitness.SyncResult
import com.solrerio.fitness.SyncSession
import com.solrerio.fitness.Timestamp
import com.solrerio.fitness.UserProfile
import java.nio.ByteBuffer
import java.util.EnumMap
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gets the activity file and parses it with FitnessAlgorithm using the biometric profile.
 * syncResult stays null until parsing has finished.
 */
open class ActivityFileGetPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val biometricProfile: BiometricProfile,
    options: EnumMap<GetFileOption, Any?>,
    phaseUuid: String,
    val syncMode: SyncMode
) : FileSession(
    peripheral,
    delegate,
    PhaseId.SYNC,
    FileHandleManager.getBaseHandle(peripheral.address, FileType.ACTIVITY_FILE),
    true,
    options,
    phaseUuid = phaseUuid
) {

    var syncResult: SyncResult? = null
    /**
     * Stays -1 until a parse has run. After that it holds the time measured around the parse.
     */
    var parseDurationMs: Long = -1

    override fun execute() {
        // When the watch needs an OTA update, the file get is not run. The legacy sync
        // (FileTransferConfig) runs as a subphase instead, and its callbacks end this phase.
        if (AutoConnectPolicy.needsOtaUpdate(delegate.device.deviceInformation)) {
            startSubPhase(
                FileTransferConfig(
                    peripheral,
                    delegate,
                    biometricProfile, skipOtaUpdate = false, needToVerifyFile = false, phaseUuid = phaseUuid
                ),
                ::onPhaseExecuted,
                ::onPhaseFailure,
                ::onSubPhaseProgressUpdated
            )
        } else {
            super.execute()
        }
    }

    /** The legacy sync's file is parsed as the files got are. */
    fun onPhaseExecuted(executedPhase: DeviceTask) {
        val data = (executedPhase as FileTransferConfig).fileData
        filesData.clear()
        if (data.isNotEmpty()) {
            filesData.add(DeviceFile(peripheral.address, fileHandle, data.size.toLong(), Crc.instance.calculate(data, Crc.CrcType.CRC32))
                .copy(rawData = data, isCompleted = true))
        }
        onFilesLoaded(filesData)
    }

    fun onPhaseFailure(executedPhase: DeviceTask) {
        finishWithResult(executedPhase.result.copy(phaseId))
    }

    fun onSubPhaseProgressUpdated(executedPhase: DeviceTask, progress: Float) {
        notifyProgress(progress)
    }

    override fun getPhaseData(): JSONObject = super.getPhaseData().put(
        DeviceConfigKey.BIOMETRIC_PROFILE.lowerCaseName,
        biometricProfile.getValue2()
    )

    /**
     * Sync mode and parse duration are always written. Timestamp, profile, files and fitness data
     * are written only once syncResult is set.
     */
    override fun getResultData(): JSONObject {
        val result = super.getResultData()
            .putKeyedValue(SYNC_MODE, syncMode.name)
            .putKeyedValue(MSL_DUR, parseDurationMs)
        syncResult?.also {
            result.putKeyedValue(
                TIMESTAMP,
                JSONObject()
                    .putKeyedValue(TIME, it.syncSession.timestamp.time)
                    .putKeyedValue(TIMEZONE_OFFSET, it.syncSession.timestamp.timezoneOffset)
            )
                .putKeyedValue(
                    USER_PROFILE,
                    JSONObject()
                        .putKeyedValue(AGE, it.syncSession.userProfile.age)
                        .putKeyedValue(HEIGHT_IN_METER, it.syncSession.userProfile.heightInMeter)
                        .putKeyedValue(WEIGHT_IN_KG, it.syncSession.userProfile.weightInKg)
                )
            val files = JSONArray()
            // ByteBuffer reads big-endian, so bytes 0–1 give the handle and bytes 2–3 give the
            // version. For example, bytes 0x01 0x02 become the short 0x0102.
            filesData.map { deviceFile ->
                deviceFile.rawData
            }.forEach { file ->
                files.put(
                    JSONObject().putKeyedValue(FILE_SIZE, file.size)
                        .putKeyedValue(
                            FILE_HANDLE,
                            ByteBuffer.wrap(file.copyOfRange(0, 2)).short.shortToHexString()
                        )
                        .putKeyedValue(
                            VERSION,
                            ByteBuffer.wrap(file.copyOfRange(2, 4)).short.shortToHexString()
                        )
                        .putKeyedValue(RAW_DATA, file.toHexString())
                )
            }
            result.putKeyedValue(FILES, files)

            result.putKeyedValue(FITNESS_DATA, JSONArray().apply {
                it.fitnessData.toTypedArray().forEach {
                    // timestamp.time is in seconds and the formatter takes milliseconds. For
                    // example, 60 becomes 60000.
                    put(
                        JSONObject()
                            .putKeyedValue(START_TIME, DateFormats.ISO_DATE_FORMAT.format(it.timestamp.time * 1000L))
                            .putKeyedValue(TIMEZONE, it.timestamp.timezoneOffset)
                            .putKeyedValue(TOTAL_DISTANCE, it.distance?.total ?: JSONObject.NULL)
                            .putKeyedValue(TOTAL_ACTIVE_MINUTES, it.activeMinute?.total ?: JSONObject.NULL)
                            .putKeyedValue(TOTAL_STEPS, it.step?.total ?: JSONObject.NULL)
                            .putKeyedValue(TOTAL_CALORIES, it.calorie?.total ?: JSONObject.NULL)
                            .apply {
                                JSONArray().apply {
                                    it.workouts?.forEach {
                                        put(
                                            JSONObject().putKeyedValue(ID, it.id)
                                                .putKeyedValue(
                                                    START_TIME,
                                                    DateFormats.ISO_DATE_FORMAT.format(it.timestamp.time * 1000L)
                                                )
                                                .putKeyedValue(TOTAL_DURATION, it.totalDuration)
                                                .putKeyedValue(ACTIVE_DURATION, it.activeDuration)
                                                .putKeyedValue(GPS_COUNT, it.route?.indexes?.size ?: JSONObject.NULL)
                                                .putKeyedValue(TOTAL_HEART_RATE_SAMPLE, it.heartRate?.values?.size)
                                        )
                                    }
                                    // Here "this" is the workout array. putKeyedValue resolves to
                                    // the enclosing JSONObject receiver, so the array is attached
                                    // to the current fitness entry.
                                    putKeyedValue(WORKOUT_SESSION, this)
                                }
                                JSONArray().apply {
                                    it.sleeps?.forEach {
                                        put(
                                            JSONObject().putKeyedValue(TIMESTAMP, it.timestamp.time)
                                                .putKeyedValue(
                                                    START_TIME,
                                                    DateFormats.ISO_DATE_FORMAT.format(it.timestamp.time * 1000L)
                                                )
                                                .putKeyedValue(TOTAL_DURATION, it.totalDuration)
                                                .putKeyedValue(TOTAL_HEART_RATE_SAMPLE, it.heartRate?.values?.size)
                                        )
                                    }
                                    // Works the same way as the workout array: the sleep array is
                                    // attached to the current fitness entry.
                                    putKeyedValue(SLEEP_SESSION, this)
                                }
                            }
                    )
                }
            })
        }
        return result
    }

    /**
     * Parsing runs in a coroutine, so the file-load callback returns without waiting for it; the
     * phase succeeds once the files are parsed.
     */
    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        SdkContext.coroutineScope.launch {
            parseWithBinaries(filesData)
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        }
    }

    fun parseWithBinaries(listFiles: ArrayList<DeviceFile>) {
        val binaries = listFiles.map { it.rawData }.toCollection(ArrayList())

        // The offset is converted from minutes to seconds. For example, 420 minutes becomes 25200
        // seconds.
        val timestamp = TimestampInfo(System.currentTimeMillis())
        // Height is converted from centimetres to metres. For example, 175 becomes 1.75f.
        val userProfile = UserProfile(
            biometricProfile.age.toShort(),
            biometricProfile.gender.fitnessGender,
            biometricProfile.heightInCentimeter / 100.0f,
            biometricProfile.weightInKilogram.toFloat()
        )
        // Each parse starts with an empty cached-data list.
        val session = SyncSession(
            Timestamp(timestamp.second, timestamp.millisecond.toInt(), timestamp.timezoneOffsetInMinute * 60),
            userProfile,
            binaries,
            ArrayList<CachedData>()
        )

        val algorithm = FitnessAlgorithm.create()
        // The measured time includes the start log as well as the parse.
        val measure = measureTimeMillis {
            peripheral.logPeripheral(
                LogLevel.DEBUG,
                logTag,
                "Start parseWithBinaries, %d files, syncMode=%s, timestamp=${session.timestamp}",
                binaries.size,
                syncMode.name
            )
            syncResult = algorithm.parse(session, syncMode)
        }
        parseDurationMs = measure
        // The full result string is logged only when SDK logging is enabled.
        if (SDKManager.sdkLogEnabled) {
            peripheral.logPeripheral(
                LogLevel.DEBUG,
                logTag,
                "parseWithBinaries finished in %dms: %s.",
                parseDurationMs,
                syncResult.toString(),
            )
        }
    }

    /**
     * Throws NullPointerException if called before parseWithBinaries has set syncResult.
     */
    override fun getExtraInfo(): Any = syncResult!!
}
