/*
 * Validates a binary file before handing it to the subclass's parseData. The file has a 12-byte
 * header and a trailing little-endian CRC. In the header, byte 0 is the file index, byte 1 the
 * file type, bytes 2 and 3 the major and minor version, and bytes 8–11 the payload length. decode
 * runs isValid first and throws INVALID_FILE_DATA on any mismatch, so parseData only ever sees
 * data that passed. Subclasses can override the open getters to disable individual checks or
 * choose another checksum type.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class AbstractChecksummedFile<T>(
    private val fileType: Byte,
    private val fileIndex: Byte = -1,
    baseVersion: Version = Version(1, 0)
) : Decoder<T>(baseVersion) {
    private val checksumType = Crc.CrcType.CRC32
    private val fileTypeChecked = true
    private val fileIndexChecked = true
    private val lengthChecked = true
    private val crcChecked = true

    @Throws(ErrorCodeException::class)
    override fun decode(data: ByteArray): T {
        if (!isValid(data)) {
            throw ErrorCodeException(
                errorCode = ErrorCodeException.FileErrorCode.INVALID_FILE_DATA,
                message = "Invalid file."
            )
        }
        return parseData(data)
    }

    override fun isValid(fileData: ByteArray): Boolean {
        // Input shorter than the 12-byte header plus 4-byte CRC cannot be valid.
        val fileSize: Int = fileData.size
        // The minimum valid size is 16 bytes, which is a header and CRC with an empty payload.
        if (fileSize < 12 + 4) {
            return false
        }
        val buffer: ByteBuffer =
            ByteBuffer.wrap(fileData).order(ByteOrder.LITTLE_ENDIAN)

        // Check file type
        val fileTypeInBinary = buffer.get(1)
        if (isFileTypeChecked()) {
            if (fileType != fileTypeInBinary) {
                return false
            }
        }

        // Check file index
        val fileIndexInBinary = buffer.get(0)
        if (isFileIndexChecked()) {
            val fileIndex = fileIndex
            // A fileIndex of -1 (the constructor default) acts as a wildcard, so any index byte is
            // accepted.
            if (fileIndex != (-1).toByte()) {
                if (fileIndex != fileIndexInBinary) {
                    return false
                }
            }
        }

        // Check file version
        val version = Version(fileData[2].toInt(), fileData[3].toInt())
        // Only the major version must equal signedVersion. Files with a different minor version
        // still pass.
        if (version.major != signedVersion.major) {
            return false
        }

        // Check file length
        val fileLength = buffer.getInt(8).intToUnsignedLong()
        // The stored length counts only the payload, excluding the header and CRC. For example, a
        // 30-byte file must declare 30 - 12 - 4 = 14. Both sides are compared as unsigned values.
        val expectedLength = (fileSize - 12 - 4).intToUnsignedLong()
        if (isLengthChecked()) {
            if (fileLength != expectedLength) {
                return false
            }
        }

        // Check crc32
        val crC32InBinary: Long = buffer.getInt(fileSize - 4).intToUnsignedLong()
        // The CRC covers only the payload, bytes 12 through fileSize - 5, not the header. It is
        // computed even when isCrcChecked() returns false.
        val expectedCrC32 = Crc.instance
            .calculate(fileData.copyOfRange(
                12, fileSize - 4
            ), getChecksumType())
        if (isCrcChecked()) {
            if (crC32InBinary != expectedCrC32) {
                return false
            }
        }

        return true
    }

    /**
     * Read in the raw data, and parse it.
     * @param data is the file data.
     * @return the parsed value.
     */
    @Throws(ErrorCodeException::class)
    abstract fun parseData(data: ByteArray): T

    /**
     * Returns the checksum algorithm used for the CRC check.
     */
    open fun getChecksumType(): Crc.CrcType {
        return checksumType
    }

    open fun isCrcChecked(): Boolean {
        return crcChecked
    }

    open fun isFileIndexChecked(): Boolean {
        return fileIndexChecked
    }

    open fun isLengthChecked(): Boolean {
        return lengthChecked
    }

    open fun isFileTypeChecked(): Boolean {
        return fileTypeChecked
    }
}
