/*
 * File session phase that reads the device's hardware log file and exposes its data as raw byte
 * chunks. The file handle comes from FileHandleManager for the peripheral's address and the
 * hardware-log file type. Each phase gets a fresh random UUID unless one is passed in.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap
import java.util.UUID

open class GetHardwareLogPhase(peripheral: BleSession,
                               delegate: DeviceInformationProvider,
  phaseId: PhaseId,
                               options: EnumMap<GetFileOption, Any?> = EnumMap<GetFileOption, Any?>(
                                   GetFileOption::class.java),
                               phaseUuid: String =UUID.randomUUID().toString()) :
    FileSession(
        peripheral,
        delegate,
        phaseId,
        FileHandleManager.getBaseHandle(peripheral.address, FileType.HARDWARE_LOG),
        true,
        options,
        phaseUuid = phaseUuid
    ) {

    /**
     * Convenience constructor that fixes the phase id to GET_HARDWARE_LOG.
     */
    constructor(peripheral: BleSession,
                delegate: DeviceInformationProvider,
                options: EnumMap<GetFileOption, Any?> = EnumMap<GetFileOption, Any?>(
                    GetFileOption::class.java), phaseUuid: String = UUID.randomUUID().toString()) : this(
        peripheral,
        delegate,
        PhaseId.GET_HARDWARE_LOG,
        options,
        phaseUuid
    )


        /**
         * Returns one array per entry of filesData, in the same order, so a session with no files
         * yields an empty array.
         */
        fun collectChunks(): Array<ByteArray> {
        return filesData.map { it.rawData }.toTypedArray()
    }

    /**
     * The chunk array is what callers receive as this phase's extra information.
     */
    override fun getExtraInfo(): Any {
        return collectChunks()
    }
}
