package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap
import kotlin.Unit

/**
 * Interface for getting and putting device files.
 */
interface FileFeature {

    /**
     * Get files with current container.
     * @param fileHandle File handle.
     * @param containSensitiveData Whether the files contain sensitive data.
     * @param options Map with custom options as they are defined for @see GetFileOption
     * On Success Callback: List of DeviceFiles (data + created timestamp)
     * @see DeviceFile
     */
    fun getDeviceFiles(fileHandle: Short, containSensitiveData: Boolean, options: EnumMap<GetFileOption, Any>): DevicePromise<Array<DeviceFile>>

    /**
     * Same arguments as getDeviceFiles, but on success it yields only the raw byte content of each
     * file, with no created timestamp. The options map holds custom values keyed by GetFileOption,
     * as getDeviceFiles does.
     */
    fun getFiles(fileHandle: Short, containSensitiveData: Boolean, options: EnumMap<GetFileOption, Any>): DevicePromise<Array<ByteArray>>

    /**
     * Put file.
     * @param fileHandle File handle
     * @param data File content.
     * @param resumeFromLastProgress Should resume file or not.
     * On Success Callback: Unit
     */
    fun putFile(fileHandle: Short, data: ByteArray, resumeFromLastProgress: Boolean): DevicePromise<Unit>

    /**
     * Put file.
     * @param fileHandle File handle.
     * @param data File content.
     * @param containSensitiveData Whether the file contains sensitive data.
     * @param resumeFromLastProgress Should resume file or not.
     * On Success Callback: Unit
     */
    fun putFile(fileHandle: Short, data: ByteArray, containSensitiveData: Boolean, resumeFromLastProgress: Boolean): DevicePromise<Unit>

    /**
     * Delete file by its handle.
     * @param fileHandle Handle of file to delete.
     * On Success Callback: Unit
     */
    fun deleteFile(fileHandle: Short): DevicePromise<Unit>

    /**
     * Device data file:
     *  * Byte array content of file.
     *  * Created timestamp of file.
     */
    data class DeviceFile(val createdTimestamp: Long, val data: ByteArray)
}
