/*
 * Holds a user's body profile (age, gender, height, weight, wearing position) and rejects
 * out-of-range values in every constructor, including the one objectFromData calls. The fields
 * move three ways: getData packs them into a 7-byte little-endian record, objectFromData reads
 * that record back, and writeToParcel and the Parcel constructor carry them in matching order.
 * Enums go on the wire by id but into the Parcel by name. getValue2 gives a JSON view with the
 * enum names passed through lowerCaseName.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BiometricProfileCreator
import com.solrerio.SdkLogConfig
import com.solrerio.shortToUnsignedInt
import com.solrerio.lowerCaseName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class BiometricProfile : DeviceConfigItem {

    /**
     * The id is the byte getData sends and objectFromData matches, so changing an id changes the
     * wire format.
     */
    enum class Gender(
        val id: Byte
    ) {
        UNSPECIFIED(0x00),
        MALE(0x01),
        FEMALE(0x02);


        /**
         * Maps onto com.solrerio.fitness.Gender; UNSPECIFIED has no same-named constant there and
         * becomes OTHER.
         */
        val fitnessGender: com.solrerio.fitness.Gender
            get() {
                return when (this) {
                    UNSPECIFIED -> com.solrerio.fitness.Gender.OTHER
                    MALE -> com.solrerio.fitness.Gender.MALE
                    FEMALE -> com.solrerio.fitness.Gender.FEMALE
                }
            }

        companion object
    }

    /**
     * Only the id goes into getData; the Parcel stores the constant's name instead.
     */
    enum class WearingPosition(
        val id: Byte
    ) {
        UNSPECIFIED(0x00),
        LEFT_WRIST(0x01),
        RIGHT_WRIST(0x02),
        UNSPECIFIED_WRIST(0x03);
        companion object
    }

    val age: Byte
    val gender: Gender
    val heightInCentimeter: Short
    val weightInKilogram: Short
    val wearingPosition: WearingPosition

    @Throws(IllegalArgumentException::class)
    constructor(age: Byte, gender: Gender, heightInCentimeter: Short, weightInKilogram: Short, wearingPosition: WearingPosition) :
            super(DeviceConfigKey.BIOMETRIC_PROFILE) {
        this.age = age
        this.gender = gender
        this.heightInCentimeter = heightInCentimeter
        this.weightInKilogram = weightInKilogram
        this.wearingPosition = wearingPosition

        this.validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.age = parcel.readByte()
        // Enums are read back by name, so renaming a constant makes older parcels fail in valueOf,
        // which throws IllegalArgumentException on an unknown name.
        this.gender = Gender.valueOf(parcel.readString()!!)
        this.heightInCentimeter = parcel.readInt().toShort()
        this.weightInKilogram = parcel.readInt().toShort()
        this.wearingPosition = WearingPosition.valueOf(parcel.readString()!!)

        this.validate()
    }

    /**
     * Layout: byte 0 age, byte 1 gender id, bytes 2-3 height, bytes 4-5 weight, byte 6
     * wearing-position id; age 30, MALE, 175 cm, 70 kg and LEFT_WRIST give 1E 01 AF 00 46 00 01.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(7)
            .order(ByteOrder.LITTLE_ENDIAN)
            .put(this.age)
            .put(this.gender.id)
            .putShort(this.heightInCentimeter)
            .putShort(this.weightInKilogram)
            .put(this.wearingPosition.id)
            .array()
    }

    /**
     * All limits are inclusive; gender and wearing position are not checked, since every constant
     * is accepted.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        // 8-110
        require(this.age in 8..110) {
            "age (${this.age}) is out of range [8, 110]."
        }

        // 100 - 250 cm
        require(heightInCentimeter in 100..250) {
            "heightInCentimeter (${this.heightInCentimeter}) is out of range [100, 250] (in centimeter."
        }

        // 35 - 250 kg
        require(weightInKilogram in 35..250) {
            "weightInKilogram (${this.weightInKilogram}) is out of range [35, 250] (in kilogram)."
        }
    }

    override fun getValue2(): JSONObject {
        return JSONObject().apply {
            try {
                put("age", this@BiometricProfile.age)
                put("gender", this@BiometricProfile.gender.lowerCaseName())
                put("height_in_centimeter", this@BiometricProfile.heightInCentimeter)
                put("weight_in_kilogram", this@BiometricProfile.weightInKilogram)
                put("wearing_position", this@BiometricProfile.wearingPosition.lowerCaseName())
            } catch (e: JSONException) {
                SdkLogConfig.logException(e)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BiometricProfile

        if (age != other.age) return false
        if (gender != other.gender) return false
        if (heightInCentimeter != other.heightInCentimeter) return false
        if (weightInKilogram != other.weightInKilogram) return false
        if (wearingPosition != other.wearingPosition) return false

        return true
    }

    /**
     * The Short fields are added to the Int directly; the key is left out, as it is in equals.
     */
    override fun hashCode(): Int {
        var result = age.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + heightInCentimeter
        result = 31 * result + weightInKilogram
        result = 31 * result + wearingPosition.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(this.age)
        parcel.writeString(this.gender.name)
        parcel.writeInt(this.heightInCentimeter.shortToUnsignedInt())
        parcel.writeInt(this.weightInKilogram.shortToUnsignedInt())
        parcel.writeString(this.wearingPosition.name)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): BiometricProfile {
            // Reads the same offsets getData writes; an id that no Gender or WearingPosition has
            // makes first throw NoSuchElementException, and the constructor then rejects
            // out-of-range age, height or weight.
            val r = DeviceConfigItem.entryData(data, 7)
            return BiometricProfile(r.get(0), Gender.values().first { it.id == r.get(1) }, r.getShort(2), r.getShort(4), WearingPosition.values().first { it.id == r.get(6) })
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BiometricProfile> =
            BiometricProfileCreator()
    }
}
