package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Moves the watch's hands: the number of hands, then for each [1B hand id] [1B moving type]
 * [2B rotation] [1B direction] [1B speed].
 */
class HandMovingInstruction : Instruction {
    val handAnimations: Array<HandAnimation>

    constructor(handAnimations: Array<HandAnimation>) : super(InstructionType.ANIM_VIEW) {
        this.handAnimations = handAnimations
    }

    constructor(parcel: Parcel) : super(parcel) {
        handAnimations = parcel.createTypedArray(HandAnimation.CREATOR)!!
    }

    override fun encode(): ByteArray {
        val buffer = ByteBuffer.allocate(1 + handAnimations.size * 6).order(ByteOrder.LITTLE_ENDIAN)
            .put(handAnimations.size.toByte())
        handAnimations.forEach {
            buffer.put(it.microAppHandId.id).put(it.movingType.id).putShort(it.rotation).put(it.direction.id).put(it.speed.id)
        }
        return buffer.array()
    }

    override fun equals(other: Any?): Boolean = other is HandMovingInstruction && handAnimations.contentEquals(other.handAnimations)

    override fun hashCode(): Int = handAnimations.contentHashCode()

    override fun toJSONObject(): JSONObject = super.toJSONObject().putKeyedValue(JsonKey.HAND_CONFIGS, handAnimations.toJSONArray())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedArray(handAnimations, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandMovingInstruction> = object : Parcelable.Creator<HandMovingInstruction> {
            override fun createFromParcel(parcel: Parcel) = HandMovingInstruction(parcel)

            override fun newArray(size: Int): Array<HandMovingInstruction?> = arrayOfNulls(size)
        }
    }
}
