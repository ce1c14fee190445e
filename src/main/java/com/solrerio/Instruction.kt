/*
 * Base for instructions identified by an InstructionType, where subclasses supply encode.
 * Equality, hashing, JSON and parcelling all rest on the id alone. The parcel carries the enum
 * name, which the Parcel constructor reads back through valueOf.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

abstract class Instruction @JvmOverloads constructor(val instructionId: InstructionType) : JsonModel(), JsonConvertible {

    constructor(parcel: Parcel) : this(InstructionType.valueOf(parcel.readString()!!))

    abstract fun encode(): ByteArray

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /**
     * Equal only when both objects have the same runtime class and the same instructionId, so two
     * subclasses sharing an id are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        return if (other is Instruction) {
            (this.instructionId == other.instructionId)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.instructionId.hashCode()
    }

    /**
     * The JSON holds only the id, as its lower-case name under the instruction-id key.
     */
    override fun toJSONObject(): JSONObject {
        return (JSONObject()).putKeyedValue(JsonKey.INSTRUCTION_ID, instructionId.lowerCaseName())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes the id's enum name, which the Parcel constructor reads back as a string, so the
        // two sides agree on a round trip.
        dest.writeString(this.instructionId.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Instruction> = PhaseCreator()
    }
}
