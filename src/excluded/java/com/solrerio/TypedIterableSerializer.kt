/*
 * Serializes a TypedIterable to JSON by copying it into a list and letting the provider's default
 * serializer write that list.
 */
package com.solrerio

import java.io.IOException

public object TypedIterableSerializer : StdSerializer<TypedIterable<*>>(TypedIterable::class.java) {
    @Throws(IOException::class)
    override fun serialize(
        value: TypedIterable<*>,
        gen: JsonGenerator,
        provider: SerializerProvider,
    ) {
        provider.defaultSerializeValue(value.toList(), gen)
    }
}
