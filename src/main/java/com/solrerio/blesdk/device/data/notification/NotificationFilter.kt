/*
 * Models one app's notification rule for a watch and moves it between the device's binary rule
 * format, JSON, a Parcel and the Kotlin object. A filter is built from a constructor plus chained
 * setters, which clamp the sender and priority as they store them. toRuleBytes then packs the set
 * fields as tag-length-value entries through encodeEntry. On the companion, encodeAll prefixes
 * each rule with a 2-byte length, and parseAll splits such a buffer back into rules and hands each
 * one to parseRule, which rebuilds a filter and logs and drops rules it cannot read. On the wire
 * the app is identified only by a CRC32 of its package name, so parsed filters carry an empty
 * package name.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.Crc
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.NotificationFilterCreator
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.model.file.NotificationIcon
import com.solrerio.blesdk.model.notification.filter.NotificationIconConfig
import com.solrerio.byteToUnsignedShort
import com.solrerio.intToHexString
import com.solrerio.intToUnsignedLong
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import com.solrerio.truncate
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Used to configure Hand Moving, Alert Icon (for alert hands), Vibration pattern for a specific app.
 * A list of [NotificationFilter] can be written to device as Notification Filter.
 * @property [appPackageName] App's bundle/package name.
 */
open class NotificationFilter(
        /**
         * App's package name.
         */
        val appPackageName: String) : JsonModel(), JsonConvertible {

    /**
     * Bundle CRC of app package name
     */
    var appBundleCrc: Long
        /**
         * Computed from the package name in init, then overwritten by the Parcel constructor and
         * by parseRule, which take it from their data instead of recomputing it.
         */
        private set

    /**
     * Group id
     */
    private var groupId: Byte = 0

    /**
     * Hand moving config.
     */
    var handMovingConfig: NotificationHandMovingConfig? = null
        private set

    /**
     * Vibration pattern, used together with [handMovingConfig].
     */
    var vibePattern: NotificationVibePattern? = null
        /**
         * toRuleBytes stores only the pattern's type code, and parseRule keeps a parsed pattern
         * only when a hand moving config is also present.
         */
        private set

    /**
     * Icon config.
     */
    var iconConfig: NotificationIconConfig? = null
        /**
         * parseRule drops a parsed icon config when a hand moving config and a vibration pattern
         * are both present.
         */
        private set

    /**
     * Display config.
     */
    private var displayConfig: DisplayConfigType? = null

    /**
     * Sender
     */
    var sender: String = ""
        /**
         * Both setSender and applySender pass the value through truncate with SENDER_MAX_LENGTH
         * before storing it, and toRuleBytes leaves an empty sender out of the rule.
         */
        private set

    /**
     * Priority. Values outside the unsigned byte range are stored as -1.
     */
    var priority: Short = 0xFF.toShort()
        /**
         * The default of 255 is still written by toRuleBytes; only -1, which marks an out-of-range
         * value, is left out of the rule.
         */
        private set

    init {
        // CRC is computed over the null-terminated package name
        val bytes = appPackageName.toByteArray(BleConstants.UTF8_CHARSET)
        // An n-byte UTF-8 name is hashed as n + 1 bytes ending in 0x00; toRuleBytes later writes
        // only the low 32 bits of the result.
        appBundleCrc = Crc.calculate(bytes + 0.toByte(), Crc.CrcType.CRC32)
    }

    /**
     * Convenience constructor for apps that configure hand moving.
     */
    constructor(appPackageName: String,
                handMovingConfig: NotificationHandMovingConfig,
                vibePattern: NotificationVibePattern) : this(appPackageName) {
        // parseRule keeps these two only as a pair, so a rule written with one and not the other
        // does not read back the same.
        this.handMovingConfig = handMovingConfig
        this.vibePattern = vibePattern
    }

    /**
     * Deserialize [NotificationFilter] from a [Parcel]
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        // Calling this(...) ran init and computed a CRC from the name, and the parceled value
        // replaces it here. The read order must match writeToParcel field for field, or later
        // fields are read from the wrong positions.
        appBundleCrc = parcel.readLong()
        groupId = parcel.readByte()
        // Sender and priority go through the same truncation and range rule as the setters, so a
        // parcel cannot store a priority other than 0..255 or -1.
        applySender(parcel.readString() ?: "")
        applyPriority(parcel.readInt().toShort())
        // A null that writeToParcel wrote for an optional config comes back as null here.
        handMovingConfig = parcel.readParcelable(NotificationHandMovingConfig::class.java.classLoader)
        vibePattern = parcel.readSerializable() as NotificationVibePattern?
        iconConfig = parcel.readParcelable(NotificationIconConfig::class.java.classLoader)
        displayConfig = parcel.readSerializable() as DisplayConfigType?
    }

    private fun applySender(sender: String) {
        this.sender = sender.truncate(SENDER_MAX_LENGTH)
    }

    private fun applyPriority(priority: Short) {
        // LOWEST_PRIORITY and HIGHEST_PRIORITY span 0..255, so 255 is kept while 256 or -5 become
        // -1.
        this.priority = if (priority in LOWEST_PRIORITY..HIGHEST_PRIORITY) {
            priority
        } else {
            -1
        }
    }

    private fun encodeEntry(tagId: Byte, dataInBytes: ByteArray): ByteArray {
        // An entry is a 1-byte tag, a 1-byte length and the data. If that exceeds the 100-byte
        // slot, the method returns an empty array and toRuleBytes silently omits the field. For
        // example, 98 data bytes make a 100-byte entry and fit, while 99 do not.
        return if (REQUIRED_TAG_FIELD_LENGTH + dataInBytes.size > RESERVED_SLOT_LENGTH) {
            byteArrayOf()
        } else {
            ByteBuffer.allocate(REQUIRED_TAG_FIELD_LENGTH + dataInBytes.size)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .put(tagId).put(dataInBytes.size.toByte())
                    .put(dataInBytes)
                    .array()
        }
    }

    /**
     * The filter as one rule of the watch's notification filter file: the entries parseRule reads,
     * each a tag, a length and its data (the app's bundle CRC, group, sender, priority, then the
     * hand moving config and vibration pattern, or the icon config, then the display config).
     */
    fun toRuleBytes(): ByteArray {
        // The CRC and group id entries are always written, and parseRule rejects a rule without
        // the CRC. The CRC goes out as its low 32 bits in little-endian order and is read back
        // through intToUnsignedLong.
        var rule = encodeEntry(0x04, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(appBundleCrc.toInt()).array()) +
                encodeEntry(0x80.toByte(), byteArrayOf(groupId))
        if (sender.isNotEmpty()) {
            // The terminating zero byte is what parseRule strips by dropping the last data byte of
            // the sender entry.
            rule += encodeEntry(0x02, sender.toByteArray(Charsets.UTF_8) + 0.toByte())
        }
        // -1 marks an out-of-range priority and is omitted. Values 0..255 are written as one byte,
        // so 255 becomes 0xFF.
        if (priority >= 0) {
            rule += encodeEntry(0xC1.toByte(), byteArrayOf(priority.toByte()))
        }
        // Hand moving, vibration and icon entries are written whenever they are set, but parseRule
        // restores the icon config only when the hand moving config and the vibration pattern are
        // not both present.
        handMovingConfig?.let { rule += encodeEntry(0xC2.toByte(), it.toBytes()) }
        vibePattern?.let { rule += encodeEntry(0xC3.toByte(), byteArrayOf(it.typeCode)) }
        iconConfig?.let { rule += encodeEntry(0x82.toByte(), it.toBytes()) }
        // The display type code is narrowed to one byte here, and parseRule compares it as a byte.
        displayConfig?.let { rule += encodeEntry(0xC4.toByte(), byteArrayOf(it.typeCode.toByte())) }
        return rule
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class comparison is exact, so an instance never equals one of a subclass.
        // appPackageName is not compared; filters match on the CRC, so a parsed filter with an
        // empty name can equal one built from the package name.
        if (javaClass != other?.javaClass) return false
        other as NotificationFilter
        return appBundleCrc == other.appBundleCrc
                && groupId == other.groupId
                && sender == other.sender
                && priority == other.priority
                && handMovingConfig == other.handMovingConfig
                && vibePattern == other.vibePattern
                && iconConfig == other.iconConfig
                && displayConfig == other.displayConfig
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, leaving out appPackageName. A null optional field adds
        // nothing to the hash rather than mixing in a fixed value.
        var result = appBundleCrc.hashCode()
        result = 31 * result + groupId
        result = 31 * result + sender.hashCode()
        result = 31 * result + priority
        if (handMovingConfig != null) {
            result = 31 * result + handMovingConfig.hashCode()
        }
        if (vibePattern != null) {
            result = 31 * result + vibePattern.hashCode()
        }
        if (iconConfig != null) {
            result = 31 * result + iconConfig.hashCode()
        }
        if (displayConfig != null) {
            result = 31 * result + displayConfig.hashCode()
        }
        return result
    }

    /**
     * Unlike the other config setters this one accepts null, so it can clear a display config.
     */
    fun setDisplayConfig(displayConfig: DisplayConfigType?): NotificationFilter {
        this.displayConfig = displayConfig
        return this
    }

    fun setHandMovingConfig(handMovingConfig: NotificationHandMovingConfig): NotificationFilter {
        this.handMovingConfig = handMovingConfig
        return this
    }

    fun setIconConfig(iconConfig: NotificationIconConfig): NotificationFilter {
        this.iconConfig = iconConfig
        return this
    }

    /**
     * @param [priority] Values outside the unsigned byte range are stored as -1.
     */
    fun setPriority(priority: Short): NotificationFilter {
        applyPriority(priority)
        return this
    }

    fun setSender(sender: String): NotificationFilter {
        // Applies the same truncation as applySender, so senders set here and senders read from a
        // parcel obey one length limit.
        this.sender = sender.truncate(SENDER_MAX_LENGTH)
        return this
    }

    fun setVibePatternConfig(vibePattern: NotificationVibePattern): NotificationFilter {
        this.vibePattern = vibePattern
        return this
    }

    /**
     * A JSONException is logged, and the object is returned holding only the keys put before the
     * failure.
     */
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        try {
            putKeyedValue(JsonKey.APP_PACKAGE_NAME, appPackageName)
            // The CRC is exported as a hex string of its low 32 bits rather than as a number.
            putKeyedValue(JsonKey.APP_BUNDLE_CRC, appBundleCrc.toInt().intToHexString())
            putKeyedValue(JsonKey.GROUP_ID, groupId)
            putKeyedValue(JsonKey.SENDER, sender)
            putKeyedValue(JsonKey.PRIORITY, priority)
            putKeyedValue(JsonKey.HAND_MOVING_CONFIG, handMovingConfig?.toJSONObject())
            putKeyedValue(JsonKey.VIBE_PATTERN, vibePattern?.typeCode)
            putKeyedValue(JsonKey.ICON_CONFIG, iconConfig?.toJSONObject())
            putKeyedValue(JsonKey.DISPLAY_CONFIG, displayConfig?.typeCode)
        } catch (e: JSONException) {
            SdkLogConfig.logException(e)
        }
    }

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the contract with the Parcel constructor, so changing one side
        // requires the same change on the other.
        parcel.writeString(appPackageName)
        parcel.writeLong(appBundleCrc)
        parcel.writeByte(groupId)
        parcel.writeString(sender)
        parcel.writeInt(priority.toInt())
        parcel.writeParcelable(handMovingConfig, flags)
        parcel.writeSerializable(vibePattern)
        parcel.writeParcelable(iconConfig, flags)
        parcel.writeSerializable(displayConfig)
    }

    companion object Parser {
        /**
         * A sender of 97 one-byte characters makes an entry of 2 + 97 + 1 = 100 bytes, exactly
         * RESERVED_SLOT_LENGTH. A sender whose UTF-8 form is longer makes encodeEntry return an
         * empty array, which drops the sender.
         */
        private const val SENDER_MAX_LENGTH = 97
        private const val REQUIRED_TAG_FIELD_LENGTH = 2
        private const val RESERVED_SLOT_LENGTH = 100
        /**
         * These are the unsigned byte bounds 0 and 255, held as Short for applyPriority.
         */
        private val LOWEST_PRIORITY = UByte.MIN_VALUE.toShort()
        private val HIGHEST_PRIORITY = UByte.MAX_VALUE.toShort()

        /**
         * @suppress
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationFilter> = NotificationFilterCreator()

        /** The filters' rules as parseAll reads them: each a 2-byte little-endian length, then the rule. */
        fun encodeAll(filters: Array<NotificationFilter>): ByteArray = filters.fold(ByteArray(0)) { data, filter ->
            val rule = filter.toRuleBytes()
            // A rule has at most eight entries of at most 100 bytes each, so its size of at most
            // 800 fits the 2-byte prefix that parseAll reads back unsigned.
            data + ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(rule.size.toShort()).array() + rule
        }

        fun parseAll(notificationRulesData: ByteArray, notificationIcons: Array<NotificationIcon>): Array<NotificationFilter> {
            val byteBuffer = ByteBuffer.wrap(notificationRulesData).order(ByteOrder.LITTLE_ENDIAN)
            var i = 0
            val notificationFilterList = mutableListOf<NotificationFilter>()
            // For example, the bytes 03 00 a b c 02 00 d e hold a 3-byte rule and then a 2-byte
            // rule, and i moves 0 → 5 → 9, where the loop stops.
            while (i < notificationRulesData.size) {
                val ruleLength = byteBuffer.getShort(i).shortToUnsignedInt()
                val start = i + 2
                val end = start + ruleLength

                // A rule whose declared length runs past the buffer is skipped, and i then moves
                // past the end, so the loop stops.
                if (end <= notificationRulesData.size) {
                    val ruleRawData = notificationRulesData.copyOfRange(start, end)
                    try {
                        val rule = parseRule(ruleRawData, notificationIcons)
                        notificationFilterList.add(rule)
                    } catch (e: Exception) {
                        SdkLogConfig.logException(e)
                    }
                }

                i += (2 + ruleLength)
            }
            return notificationFilterList.toTypedArray()
        }

        @Throws(IllegalArgumentException::class)
        fun parseRule(notificationRuleRawData: ByteArray, notificationIcons: Array<NotificationIcon>): NotificationFilter {
            // When a tag repeats, the last value read wins. Tags not handled below are skipped by
            // their length.
            val byteBuffer = ByteBuffer.wrap(notificationRuleRawData).order(ByteOrder.LITTLE_ENDIAN)
            var sender = ""
            var bundleCrc: Long? = null
            var groupId: Byte = 0
            var handMovingConfig: NotificationHandMovingConfig? = null
            var vibePattern: NotificationVibePattern? = null
            var displayConfig: DisplayConfigType? = null
            // This matches the property's default of 255, so a rule without a priority entry
            // parses back to the same priority.
            var priority: Short = 255
            var notificationIconConfig: NotificationIconConfig? = null

            var i = 0
            while (i < notificationRuleRawData.size) {
                val tagId = byteBuffer.get(i)
                // The length is one unsigned byte, so an entry carries 0..255 data bytes. An entry
                // running past the end of the rule is skipped, as in parseAll.
                val length = byteBuffer.get(i + 1).byteToUnsignedShort()
                val start = i + 2
                val end = start + length

                if (end <= notificationRuleRawData.size) {
                    val data = notificationRuleRawData.copyOfRange(start, end)
                    when (tagId) {
                        /**
                         * sender
                         */
                        0x02.toByte() -> sender =
                                data.copyOfRange(0, data.size - 1).toString(Charsets.UTF_8)

                        /**
                         * bundle crc
                         */
                        0x04.toByte() -> bundleCrc =
                                ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).int.intToUnsignedLong()

                        /**
                         * group id
                         */
                        0x80.toByte() -> groupId = notificationRuleRawData[start]

                        /**
                         * priority
                         */
                        0xC1.toByte() -> priority = notificationRuleRawData[start].byteToUnsignedShort()

                        /**
                         * hand moving config
                         */
                        0xC2.toByte() -> {
                            try {
                                // An invalid hand moving config is logged and left null, which
                                // also discards the vibration pattern in the choice made below.
                                handMovingConfig = NotificationHandMovingConfig.create(data)
                            } catch (e: IllegalArgumentException) {
                                SdkLogConfig.logException(e)
                            }
                        }

                        /**
                         * vibration pattern
                         */
                        0xC3.toByte() -> {
                            val vibePatternTypeCode = notificationRuleRawData[start]
                            // Only the first ten enum constants, at most, are matched, and an
                            // unknown code leaves vibePattern null.
                            vibePattern = NotificationVibePattern.values().take(10).firstOrNull { it.typeCode == vibePatternTypeCode }
                        }

                        /**
                         * icon config
                         */
                        0x82.toByte() -> {
                            try {
                                // The icon config is resolved against the notificationIcons passed
                                // in. A parse failure is logged and leaves it null.
                                notificationIconConfig = NotificationIconConfig.PARSER.parse(data, notificationIcons)
                            } catch (e: IllegalArgumentException) {
                                SdkLogConfig.logException(e)
                            }
                        }

                        /**
                         * display config
                         */
                        0xC4.toByte() -> {
                            val displayConfigCode = notificationRuleRawData[start]
                            // At most the first two display types are matched, and an unknown code
                            // leaves displayConfig null.
                            displayConfig = DisplayConfigType.values()
                                    .take(2).firstOrNull { it.typeCode.toByte() == displayConfigCode }
                        }
                    }
                }

                i += (2 + length)
            }

            // The CRC is the only required entry. This exception reaches parseAll, which logs it
            // and skips the rule.
            if (null == bundleCrc) {
                throw IllegalArgumentException("App Bundle CRC is null!")
            }

            // Only one source of hand behaviour is kept: the hand moving config with its vibration
            // pattern when both exist, otherwise the icon config, otherwise neither. For example,
            // a rule with hand moving, no vibration and an icon config yields a filter with only
            // the icon config.
            val notificationFilter = when {
                /**
                 * Hand moving config and vibe pattern are both set.
                 */
                null != handMovingConfig && null != vibePattern -> NotificationFilter("").setHandMovingConfig(handMovingConfig!!)
                        .setVibePatternConfig(vibePattern!!)

                /**
                 * Otherwise, use the icon config if it is set.
                 */
                null != notificationIconConfig -> {
                    NotificationFilter("").setIconConfig(notificationIconConfig)
                }

                else -> {
                    NotificationFilter("")
                }
            }
            // Constructing with an empty package name made init compute a CRC that is replaced
            // here. The private setters of appBundleCrc and groupId are reachable from inside the
            // companion.
            notificationFilter.appBundleCrc = bundleCrc
            notificationFilter.groupId = groupId
            // The setters reapply sender truncation and the priority range, and a priority read
            // from the wire (0..255) is kept as is.
            notificationFilter.setSender(sender).setPriority(priority)
            notificationFilter.setDisplayConfig(displayConfig)
            return notificationFilter
        }
    }
}
