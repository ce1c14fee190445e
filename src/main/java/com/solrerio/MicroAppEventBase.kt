package com.solrerio

import android.os.Parcel
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * The phone's response to a watch's micro-app event: the instructions the watch runs for it
 * (hand animations, delays, feedback, closing the micro-app).
 */
abstract class MicroAppEventBase : JsonModel, JsonConvertible {
    val event: MicroAppEvent
    val systemVersion: Version

    constructor(event: MicroAppEvent, systemVersion: Version) {
        this.event = event
        this.systemVersion = systemVersion
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<MicroAppEvent>(MicroAppEvent::class.java.classLoader)!!,
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!
    )

    /** The instructions, in the order the watch runs them. */
    abstract fun buildInstructions(): List<Instruction>

    /**
     * The response as the watch reads it: the micro-app system version (major, minor), the event
     * it answers, the number of instructions, then each instruction's type code, payload length
     * and payload.
     */
    fun buildResponseData(): ByteArray {
        val instructions = buildInstructions().map { it.instructionId.code to it.encode() }
        val buffer = ByteBuffer.allocate(3 + event.data.size + instructions.sumOf { 2 + it.second.size })
            .order(ByteOrder.LITTLE_ENDIAN)
            .put(systemVersion.major.toByte())
            .put(systemVersion.minor.toByte())
            .put(event.data)
            .put(instructions.size.toByte())
        instructions.forEach { (code, payload) -> buffer.put(code).put(payload.size.toByte()).put(payload) }
        return buffer.array()
    }

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.MICRO_APP_EVENT, event.toJSONObject())
        .putKeyedValue(JsonKey.MICRO_APP_VERSION, systemVersion.toString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(event, flags)
        dest.writeParcelable(systemVersion, flags)
    }
}
