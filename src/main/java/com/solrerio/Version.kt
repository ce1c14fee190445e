package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * Represents a version in "major.minor" form.
 *
 */
class Version : JsonModel, Parcelable, Comparable<Version>, CloneableElement {

    val major: Int
    val minor: Int

    /**
     * @param major major byte, read as unsigned
     * @param minor minor byte, read as unsigned
     */
    internal constructor(major: Byte, minor: Byte) : this(
        major.byteToUnsignedShort().toInt(),
        minor.byteToUnsignedShort().toInt()
    )

    /**
     * @param major major short, read as unsigned
     * @param minor minor short, read as unsigned
     */
    internal constructor(major: Short, minor: Short) : this(
        major.shortToUnsignedInt(),
        minor.shortToUnsignedInt()
    )

    constructor(major: Int, minor: Int) {
        this.major = major
        this.minor = minor
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .put("major", major)
            .put("minor", minor)
    }

    val shortDescription: String
        get() = "$major.$minor"

    /**
     * @param fullCompatible if true, [minor] must also be at least the [other]'s minor.
     * If false, it will only check [major].
     * @return true if current [Version] is compatible with the [other] [Version],
     * false otherwise.
     */
    fun isCompatible(other: Version, fullCompatible: Boolean): Boolean {
        // Majors must match exactly. With fullCompatible, 2.3 is compatible with 2.1 but 2.1 is
        // not compatible with 2.3.
        return major == other.major && (!fullCompatible || minor >= other.minor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable method.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // The order must match the parcel constructor: major first, then minor.
        dest?.writeInt(major)
        dest?.writeInt(minor)
    }

    private constructor(parcel: Parcel) : this(major = parcel.readInt(), minor = parcel.readInt())

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class check, so subclasses never compare equal.
        if (other?.javaClass != Version::class.java) {
            return false
        }
        val version = other as Version
        return (major == version.major
                ) && (minor == version.minor)
    }

    override fun hashCode(): Int {
        return 31 * major + minor
    }

    /**
     * @return string representation of version in "major.minor" format.
     */
    override fun toString(): String {
        return "$major.$minor"
    }

    /**
     * @return -1 if current is smaller than other, 1 if current is greater than other, 0 if they are equal.
     */
    override fun compareTo(other: Version): Int {
        if (major > other.major) {
            return 1
        }
        if (major < other.major) {
            return -1
        }
        if (minor > other.minor) {
            return 1
        }
        return if (minor < other.minor) {
            -1
        } else 0
    }

    override fun clone(): Version {
        return Version(
            major = this.major,
            minor = this.minor
        )
    }

    companion object CREATOR : Parcelable.Creator<Version> {

        override fun createFromParcel(parcel: Parcel): Version {
            return Version(parcel)
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }

        /**
         * Extra parts are ignored, so "1.2.3" gives 1.2. Anything unparseable, such as "1" or
         * "a.b", gives 0.0.
         */
        fun parse(versionString: String): Version {
            return versionString.split(".").let { arr ->
                if (arr.size >= 2) {
                    val major = arr[0].toIntOrNull()
                    val minor = arr[1].toIntOrNull()
                    if (major != null && minor != null) {
                        Version(major, minor)
                    } else null
                } else null
            } ?: Version(0, 0)
        }

        /**
         * Returns null for fewer than 2 bytes. Extra bytes are ignored.
         */
        fun fromByteArray(data: ByteArray): Version? {
            if (data.size < 2) {
                return null
            }
            return Version(data[0], data[1])
        }
    }
}
