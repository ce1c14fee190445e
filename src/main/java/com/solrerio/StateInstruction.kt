package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/** Sets the state of the micro-app's view on the watch: one byte, the state's code. */
class StateInstruction : Instruction {
    val state: InstructionState

    constructor(state: InstructionState) : super(InstructionType.UPDATE_VIEW) {
        this.state = state
    }

    constructor(parcel: Parcel) : super(parcel) {
        state = InstructionState.valueOf(parcel.readString()!!)
    }

    override fun encode(): ByteArray = byteArrayOf(state.code)

    override fun equals(other: Any?): Boolean = other is StateInstruction && state == other.state

    override fun hashCode(): Int = state.hashCode()

    override fun toJSONObject(): JSONObject = super.toJSONObject().putKeyedValue(JsonKey.STATE, state.lowerCaseName())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateInstruction> = object : Parcelable.Creator<StateInstruction> {
            override fun createFromParcel(parcel: Parcel) = StateInstruction(parcel)

            override fun newArray(size: Int): Array<StateInstruction?> = arrayOfNulls(size)
        }
    }
}
