/*
 * Turns an SDK SyncResult into a SyncDataResultDiana: the fitness data, the sync session and the
 * date indexes go through FitnessProtoMappersKt into a SyncDataResultFactory.DEFAULT builder
 * marked as a manual sync. When there is fitness data, the built message is also written to a file
 * in the context's external FitnessData directory, and the result names that file only if the
 * write did not throw.
 */
package com.solrerio.flutterwatchkit

import android.util.Log
import com.solrerio.FitnessProtoMappersKt
import com.solrerio.SyncDataResultFactory
import com.solrerio.WatchDevice
import com.solrerio.fitness.SyncResult
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData
import com.solrerio.flutterwatchkit.`SyncDataResultDianaOuterClass$SyncDataResultDiana` as SyncDataResultDiana
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Consumer responsible for mapping a SyncResult to a SyncDataResultDiana,
 * caching the result in a file when it holds fitness data
 */
class SyncResultToDianaMapper(private val device: WatchDevice, private val wrapper: SdkWrapper) :
    Function1<SyncResult, SyncDataResultDiana> {

    override fun invoke(sdkSyncResult: SyncResult): SyncDataResultDiana {
        val fitnessData: List<AppFitnessData> = sdkSyncResult.fitnessData.map {
            FitnessProtoMappersKt.fitnessDataToProto(it)
        }.toList()

        // The factory takes an array of sessions, so the single session is wrapped in a
        // one-element list.
        val syncSession: List<AppFitnessData.SyncSession> = listOf(FitnessProtoMappersKt.syncSessionToProto(sdkSyncResult.syncSession))

        val dateIndex: List<AppFitnessData.DateIndex> = sdkSyncResult.dateIndexes.map {
            FitnessProtoMappersKt.dateIndexToProto(it)
        }.toList()
        // Example: a timestamp time of 1234 and a serialNumber2 of S1 give Fitness_File_1234_S1.
        val fileName = "Fitness_File_${sdkSyncResult.mSyncSession.timestamp.time}_${device.serialNumber2}"

        Log.d(
            "[MFLSDKWrapper]",
            "cacheFileName ${sdkSyncResult.fitnessData.size} $fileName ${sdkSyncResult.dateIndexes.map { "${it.year}-${it.month}-${it.day}" }}"
        )

        // Each call passes a new random UUID string, so two calls on the same SyncResult build
        // different results.
        val syncResultBuilder = SyncDataResultFactory.DEFAULT.buildSyncResult(
            fitnessData.toTypedArray(),
            syncSession.toTypedArray(),
            dateIndex.toTypedArray(),
            UUID.randomUUID().toString()
        )
        syncResultBuilder.setSyncMode(SyncDataResultDiana.SyncMode.MANUAL_SYNC)
        if (sdkSyncResult.fitnessData.isNotEmpty()) {
            val dir: File? = device.context.getExternalFilesDir("FitnessData")
            try {
                if (dir != null) {
                    if (!dir!!.exists()) {
                        dir!!.mkdir()
                    }
                    val file = File(dir!!, fileName)
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        // Set before build so the written bytes carry their own file name; it is
                        // cleared again if the write throws, so a failed write leaves the name out
                        // of the returned result.
                        syncResultBuilder.cacheFileName = fileName
                        fileOutputStream.write(syncResultBuilder.build().toByteArray())
                        Log.d("MFLSDKWrapper", "Write file success ${file.path}")
                    } catch (e: Exception) {
                        syncResultBuilder.clearCacheFileName()
                        Log.d("MFLSDKWrapper", "Can not write file $e")
                    } finally {
                        fileOutputStream.close()
                    }
                } else {
                    Log.d("MFLSDKWrapper", "Can not open File Dir")
                }


            } catch (e: Exception) {
                // An exception while opening the stream lands here before cacheFileName is set.
                Log.d("MFLSDKWrapper", "Write file failed $e")
            }
        }
        // Built again after any file write, so it reflects whether cacheFileName was kept or
        // cleared.
        val result = syncResultBuilder.build()
        Log.d(
            "[MFLSDKWrapper]",
            "cacheFileName result $fileName ${result.dateIndexesList.map { "${it.year}-${it.month}-${it.day}" }}"
        )
        return result
    }
}
