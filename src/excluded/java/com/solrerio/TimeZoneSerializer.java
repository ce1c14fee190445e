/*
 * Writes a TimeZone as its ID string, for example "Europe/Paris", and supports output that carries
 * type information.
 */
package com.solrerio;

import java.io.IOException;
import java.util.TimeZone;

public class TimeZoneSerializer extends ScalarValueSerializer<TimeZone> {
    public TimeZoneSerializer() {
        super(TimeZone.class);
    }

    @Override // com.solrerio.ScalarValueSerializer
    public void serialize(TimeZone timeZone, JsonOutput generator, SerializerContext provider) throws IOException {
        generator.writeString(timeZone.getID());
    }

    @Override // com.solrerio.ScalarValueSerializer
    public void serializeWithType(TimeZone timeZone, JsonOutput generator, SerializerContext provider, TypeInfoSerializer typeSerializer) throws IOException {
        // The type prefix is written before the value and the suffix after it, so the type
        // information encloses the plain string value.
        TypeIdInfo typeIdInfo = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(timeZone, TimeZone.class, JsonTokenType.VALUE_STRING));
        serialize(timeZone, generator, provider);
        typeSerializer.writeTypeSuffix(generator, typeIdInfo);
    }
}
