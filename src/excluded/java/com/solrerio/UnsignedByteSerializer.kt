/*
 * Writes a UByte as a JSON number through toShort, so values 0 to 255 stay non-negative.
 */
package com.solrerio

 object UnsignedByteSerializer : TypedSerializer<UByte>(UByte::class.java) {
    override fun serialize(value: UByte, gen: JsonOutput, provider: SerializationContext) {
        gen.writeNumber(value.toShort())
    }
}
