/*
 * Maps notification types to icon files, with one default icon for every type that has no icon of
 * its own, and converts the mapping to and from a device byte format, a Parcel and JSON. The byte
 * format is a run of records: a little-endian 16-bit type bitmask, a one-byte length and a
 * zero-terminated UTF-8 file name. Parser groups records by file name and makes the name covering
 * the most types the default. toBytes writes one record per overridden type, then one combined
 * record for the default.
 */
package com.solrerio.blesdk.model.notification.filter

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import com.solrerio.NotificationIconConfigCreator
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.blesdk.model.file.NotificationIcon
import com.solrerio.byteToUnsignedShort
import com.solrerio.lowerCaseName
import com.solrerio.shortToUnsignedInt
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Hashtable
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class NotificationIconConfig(val defaultIcon: NotificationIcon) : JsonModel(), JsonConvertible {

    class Parser {
        /**
         * Reads records while at least three bytes remain for the mask and length. A record whose
         * name runs past the end is skipped, and because the index still moves past it the loop
         * then ends. Example: bytes 05 00 04 'a' 'b' 'c' 00 give the name "abc" for the types with
         * ordinals 0 and 2.
         */
        fun parse(
            notificationIconConfigData: ByteArray,
            notificationIcons: Array<NotificationIcon>
        ): NotificationIconConfig {

            var currentIndex = 0
            var lengthDefaultIcon = 0
            var defaultIcon: String? = null

            var icon2NotifIcon = LinkedHashMap<String, LinkedHashSet<NotificationType>>()

            while (currentIndex + 2 + 1 <= notificationIconConfigData.size) {
                // layout: [notificationType][fileName_size][fileName]
                var notificationType2Bytes = notificationIconConfigData.copyOfRange(
                    currentIndex,
                    currentIndex + 2
                )
                var notificationType2 =
                    ByteBuffer.wrap(notificationType2Bytes).order(ByteOrder.LITTLE_ENDIAN).short.shortToUnsignedInt()

                currentIndex += 2
                var filenameLen = notificationIconConfigData[currentIndex].byteToUnsignedShort()
                if (currentIndex + 1 + filenameLen <= notificationIconConfigData.size) {
                    var filenameBytes = notificationIconConfigData.copyOfRange(
                        currentIndex + 1,
                        currentIndex + 1 + filenameLen - 1
                    )
                    val fileName = String(filenameBytes, Charsets.UTF_8)
                    val types = NotificationType.values()
                    val notificationTypes = arrayListOf<NotificationType>()
                    for (index in types.indices) {
                        val fileType = types[index]
                        // Bit n of the mask selects the type whose ordinal is n.
                        if ((1 shl fileType.ordinal) and notificationType2 != 0) {
                            notificationTypes.add(fileType)
                        }
                    }
                    var icon2NotifList = icon2NotifIcon.getOrPut(fileName) { LinkedHashSet() }
                    icon2NotifList.addAll(notificationTypes)
                    // Sizes are compared after merging, so a name repeated across records collects
                    // types; on a tie the name that reached the count first stays the default.
                    if (icon2NotifList.size > lengthDefaultIcon) {
                        lengthDefaultIcon = icon2NotifList.size
                        defaultIcon = fileName
                    }
                }

                currentIndex += filenameLen + 1
            }

            // Fails when no complete record was read, for example when the array is empty.
            defaultIcon ?: throw IllegalArgumentException("Not found default icon!")

            // map default notificationIcon to notificationIcons
            val notIcon = notificationIcons.firstOrNull { it.fileName == defaultIcon }
                ?: NotificationIcon(defaultIcon, byteArrayOf())

            // Names are matched to the supplied icons by file name, and an unmatched name becomes
            // an icon with empty bytes.
            var result = NotificationIconConfig(notIcon)

            for (entry in icon2NotifIcon) {
                // Types grouped under the default name get no entry in typeIcons, so toBytes
                // writes them back into the default record.
                if (entry.key != defaultIcon) {
                    for (notifType in entry.value) {
                        // map notification icon to notificationIcons
                        val icon = notificationIcons.firstOrNull { it.fileName == entry.key }
                            ?: NotificationIcon(entry.key, byteArrayOf())
                        result.setIconForType(notifType, icon)
                    }
                }
            }

            return result
        }
    }


    /**
     * Per-type overrides; any type missing here is encoded under defaultIcon.
     */
    private val typeIcons: Hashtable<NotificationType, NotificationIcon> = Hashtable()

    companion object {
        @JvmField
        val PARSER = Parser()

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationIconConfig> = NotificationIconConfigCreator()
    }

    /**
     * Reads in the order writeToParcel writes: the default icon first, then the serialized
     * override table.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<NotificationIcon>(NotificationIcon::class.java.classLoader)!!) {
        typeIcons.putAll(parcel.readSerializable() as Hashtable<NotificationType, NotificationIcon>)
    }

    override fun describeContents() = JsonConvertible.JsonDefaults.describeContents(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact class, so a subclass instance never equals this class.
        if (other == null || other.javaClass != NotificationIconConfig::class.java) {
            return false
        }
        return other is NotificationIconConfig && defaultIcon == other.defaultIcon && typeIcons == other.typeIcons
    }

    fun getIconForType(notificationType: NotificationType): NotificationIcon? = typeIcons[notificationType]

    override fun hashCode(): Int = 31 * defaultIcon.hashCode() + typeIcons.hashCode()

    /**
     * Each distinct icon in use, overrides first, then the default unless it is already among
     * them.
     */
    val icons: Array<NotificationIcon>
        get() = (typeIcons.values + defaultIcon).distinct().toTypedArray()


    fun setIconForType(notificationType: NotificationType,
                       icon: NotificationIcon?): NotificationIconConfig {
        // Null clears the override because Hashtable rejects null values; returning this lets
        // calls be chained.
        if (icon != null) {
            typeIcons[notificationType] = icon
        } else {
            typeIcons.remove(notificationType)
        }
        return this
    }

    fun toBytes(): ByteArray {
        val buffer = ByteArrayOutputStream()

        var allNotifIcon = 0x00
        val types = NotificationType.values()
        for (index in types.indices) {
            val notifType = types[index]
            val icon = typeIcons[notifType]
            val notifIcon = 1 shl notifType.ordinal
            // A type without a usable override is only flagged in the default record's mask here.
            if (icon == null || icon.isEmpty) {
                allNotifIcon = allNotifIcon or notifIcon
                continue
            }

            val fileNameBytes = icon.fileName.toByteArray(BleConstants.UTF8_CHARSET)
            // The length byte counts the added zero: "a.bin" is 5 bytes, so 6 is written. For
            // ordinal 2 the record is 04 00, 06, then the name, 9 bytes in all.
            val fileNameSize = fileNameBytes.size + 1
            var fileNameArr = fileNameBytes.plus(0.toByte())

            //buffer size = 1 (length) + 2(notificationType) + length
            val buffer1 = ByteBuffer.allocate(3 + fileNameSize).apply { order(ByteOrder.LITTLE_ENDIAN) }
            buffer1.putShort(notifIcon.toShort())
                   .put(fileNameArr.size.toByte())
                   .put(fileNameArr)
            buffer.write(buffer1.array())
        }

        // The default record comes last, and only when at least one type lacks an override.
        if (allNotifIcon != 0x00) {
            // layout: [notificationTypes][fileName_size][fileName]
            val fileNameBytes = defaultIcon.fileName.toByteArray(BleConstants.UTF8_CHARSET)
            val fileNameSize = fileNameBytes.size + 1
            var fileNameArr = fileNameBytes.plus(0.toByte())

            //buffer size = 3 (shortSize + length) + length
            val buffer1 = ByteBuffer.allocate(3 + fileNameSize).apply { order(ByteOrder.LITTLE_ENDIAN) }
            buffer1.putShort(allNotifIcon.toShort())
                   .put(fileNameArr.size.toByte())
                   .put(fileNameArr)
            buffer.write(buffer1.array())
        }

        return buffer.toByteArray()
    }

    /**
     * The default goes under its fixed key and each override under its type's lowerCaseName.
     */
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        putKeyedValue(JsonKey.DEFAULT_ICON, defaultIcon.toJSONObject())
        typeIcons.forEach {
            put(it.key.lowerCaseName(), it.value.toJSONObject())
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(defaultIcon, flags)
        dest.writeSerializable(typeIcons)
    }
}
