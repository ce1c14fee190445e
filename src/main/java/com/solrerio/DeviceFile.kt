/*
 * Models one file held on a device, keyed by MAC address and a two-byte handle built from a type
 * byte and an index byte. It moves that file through Parcel, JSON and equality checks. The handle
 * is rebuilt from the two bytes on every read, and the handle-based constructor splits a handle
 * back into them. buildJsonObject adds a description of the handle and, for two file types, values
 * parsed out of rawData.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

public data class DeviceFile(
    public val deviceMacAddress: String,
    public val fileType: Byte,
    public val fileIndex: Byte,
    public val rawData: ByteArray,
    public val fileLength: Long,
    public val fileCrc: Long,
    public val createdTimeStamp: Long,
    public val isCompleted: Boolean
) : JsonModel(),
    JsonConvertible,
    Parcelable {
  /**
   * This is not a constructor property, so equals, hashCode, copy and the Parcel round trip all
   * leave it out, and a parcelled copy comes back with 0.
   */
  public var id: Int = 0

  public val fileHandle: Short
    /**
     * The type goes in the high byte because ByteBuffer is big-endian by default: type 0x07 with
     * index 0x02 reads back as 0x0702, which is 1794.
     */
    public get() = ByteBuffer.allocate(2).put(fileType).put(fileIndex).getShort(0)

  /**
   * Builds a placeholder with no data, a zero timestamp and not completed. Splitting the handle
   * with highByte and lowByte makes fileHandle return the same value.
   */
  public constructor(
      deviceMacAddress: String,
      fileHandle: Short,
      fileLength: Long,
      fileCrc: Long
  ) : this(
      deviceMacAddress = deviceMacAddress,
      fileType = highByte(fileHandle),
      fileIndex = lowByte(fileHandle),
      rawData = byteArrayOf(),
      fileLength = fileLength,
      fileCrc = fileCrc,
      createdTimeStamp = 0L,
      isCompleted = false
  )

  /**
   * Reads the fields in exactly the order writeToParcel writes them, and a null string or byte
   * array comes back as empty.
   */
  public constructor(
      parcel: Parcel
  ) : this(
      deviceMacAddress = parcel.readString() ?: "",
      fileType = parcel.readByte(),
      fileIndex = parcel.readByte(),
      rawData = parcel.createByteArray() ?: byteArrayOf(),
      fileLength = parcel.readLong(),
      fileCrc = parcel.readLong(),
      createdTimeStamp = parcel.readLong(),
      isCompleted = parcel.readInt() != 0
  )

  override fun toJSONObject(): JSONObject {
    // The JsonConvertible form always includes rawData as hex.
    return buildJsonObject(true)
  }

  public fun buildJsonObject(serializeRawData: Boolean): JSONObject {
    // The created timestamp goes through millisToSeconds, and at this point rawData is reported
    // only by its length.
    val jsonObject: JSONObject =
        JSONObject().putKeyedValue(JsonKey.MAC_ADDRESS, this.deviceMacAddress).putKeyedValue(JsonKey.FILE_HANDLE,
                                this.fileHandle.shortToHexString()).putKeyedValue(JsonKey.FILE_SIZE,
                            this.fileLength).putKeyedValue(JsonKey.FILE_CRC,
                        this.fileCrc).putKeyedValue(JsonKey.RAW_DATA_LENGTH,
                    this.rawData.size).putKeyedValue(JsonKey.CREATED_AT,
                this.createdTimeStamp.millisToSeconds()).putKeyedValue(JsonKey.IS_COMPLETED,
            this.isCompleted)
    val fileHandle = this.fileHandle
    val status =
        when (fileHandle.toInt()) {
          1792 -> "asset_background_file"
          1793 -> "asset_notification_icon_file"
          1794 -> "asset_localization_file"
          1795 -> "asset_notification_reply_message_icon_file"
          1796 -> "asset_route_image_file"
          1797 -> "asset_elabel_file"
          23131 -> "legacy_ota"
          256 -> "legacy_activity_file"
          else ->
              FileType.Companion.fromShort(this.fileHandle)
                  ?.let { file ->
                    return@let file.lowerCaseName()
                  }
                  ?: "unknown"
        }
    jsonObject.putKeyedValue(JsonKey.FILE_HANDLE_DESCRIPTION, status)
    // Passing false keeps the payload out of the JSON and leaves only its length.
    if (serializeRawData) {
      jsonObject.putKeyedValue(JsonKey.RAW_DATA, this.rawData.toHexString())
    }
    // Only ACTIVITY_FILE and FILE_WITH_VERSIONS get extra fields parsed from rawData. Any other
    // result of the lookup, null included, adds nothing.
    val gq = FileType.Companion.fromByte(this.fileType)
    when (gq) {
      FileType.ACTIVITY_FILE -> {
        // The value -1 stays when rawData is shorter than 18 bytes.
        jsonObject.putKeyedValue(JsonKey.ABSOLUTE_FILE_NUMBER, -1)
        if (this.rawData.size >= 18) {
          // Bytes 16 and 17 are little-endian, so 0x34 then 0x12 give 0x1234, which is 4660.
          val absoluteFileNumber =
              ByteBuffer.wrap(this.rawData.copyOfRange(16, 18))
                  .order(ByteOrder.LITTLE_ENDIAN)
                  .short
          jsonObject.putKeyedValue(JsonKey.ABSOLUTE_FILE_NUMBER, absoluteFileNumber.shortToUnsignedInt())
        }
      }
      FileType.FILE_WITH_VERSIONS -> {
        // These defaults stay when no matching record is found, and a later matching record
        // overwrites an earlier one.
        jsonObject.putKeyedValue(JsonKey.FILE_VERSION, "unknown")
        jsonObject.putKeyedValue(JsonKey.ABSOLUTE_FILE_NUMBER, -1)
        var offset = 0
        // Walks rawData in 16-byte records and skips a trailing part shorter than 16 bytes, so 40
        // bytes give two records.
        while (offset + 16 <= this.rawData.size) {
          val item = this.rawData.copyOfRange(offset, offset + 16)
          when (item[0]) {
            0.toByte() -> {
              // Bytes 1 and 2 pass through byteToUnsignedShort, so 1 and 2 give version 1.2.
              val majorVersion = item[1].byteToUnsignedShort()
              val minorVersion = item[2].byteToUnsignedShort()
              val version = "$majorVersion.$minorVersion"
              jsonObject.putKeyedValue(JsonKey.FILE_VERSION, version)
            }
            (-59).toByte() -> {
              if (item[1] == 9.toByte()) {
                // Three little-endian bytes are padded with a zero high byte to fill a four-byte
                // int: 01 02 03 gives 0x030201, which is 197121.
                val absoluteFileNumber =
                    ByteBuffer.wrap(
                            item.copyOfRange(2, 5) + 0x0)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .int
                jsonObject.putKeyedValue(JsonKey.ABSOLUTE_FILE_NUMBER, absoluteFileNumber)
              }
            }
          }
          offset += 16
        }
      }
      else -> {}
    }
    return jsonObject
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (DeviceFile::class.java != other?.javaClass) return false
    other as DeviceFile
    if (this.deviceMacAddress != other.deviceMacAddress) return false
    if (this.fileType != other.fileType) return false
    if (this.fileIndex != other.fileIndex) return false
    // Arrays are compared by content here, whereas plain array equality would compare references.
    if (!this.rawData.contentEquals(other.rawData)) return false
    if (this.fileLength != other.fileLength) return false
    if (this.fileCrc != other.fileCrc) return false
    if (this.createdTimeStamp != other.createdTimeStamp) return false
    return this.isCompleted == other.isCompleted
  }

  override fun hashCode(): Int {
    var result = this.deviceMacAddress.hashCode()
    // Folds in the same fields that equals compares, with rawData taken by content, so equal files
    // hash alike.
    result = 31 * result + this.fileType
    result = 31 * result + this.fileIndex
    result = 31 * result + this.rawData.contentHashCode()
    result = 31 * result + this.fileLength.hashCode()
    result = 31 * result + this.fileCrc.hashCode()
    result = 31 * result + this.createdTimeStamp.hashCode()
    result = 31 * result + this.isCompleted.hashCode()
    return result
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.deviceMacAddress)
    dest.writeByte(this.fileType)
    dest.writeByte(this.fileIndex)
    dest.writeByteArray(this.rawData)
    dest.writeLong(this.fileLength)
    dest.writeLong(this.fileCrc)
    dest.writeLong(this.createdTimeStamp)
    // Written as 1 or 0, and the Parcel constructor treats any non-zero value as true.
    dest.writeInt(if (this.isCompleted) 0x1 else 0x0)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceFile> = DeviceFileCreator()

    // The file type is the high byte of the file handle.
    private fun highByte(fileHandle: Short): Byte = (fileHandle.toInt() shr 8).toByte()

    // The file index is the low byte of the file handle.
    private fun lowByte(fileHandle: Short): Byte = fileHandle.toByte()
  }
}
