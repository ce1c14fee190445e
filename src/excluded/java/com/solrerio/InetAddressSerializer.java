/*
 * Writes an InetAddress as a single JSON string, either as the bare numeric address or, by
 * default, as a host name taken from InetAddress.toString(). createContextual reads the property's
 * JsonFormat shape and returns an instance configured for the numeric or the default form.
 */
package com.solrerio;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressSerializer extends po6<InetAddress> implements ContextualSerializer {
    public final boolean _asNumeric;

    public InetAddressSerializer() {
        this(false);
    }

    public InetAddressSerializer(boolean z) {
        super(InetAddress.class);
        this._asNumeric = z;
    }

    @Override // com.solrerio.JsonSerializer
    public void serialize(InetAddress inetAddress, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        String str;
        if (this._asNumeric) {
            str = inetAddress.getHostAddress();
        } else {
            // InetAddress.toString() has the form "name/literal", with nothing before the slash
            // when no host name is known.
            str = inetAddress.toString().trim();
            int slashIx = str.indexOf(47);
            // "name/literal" gives "name", and "/literal" gives "literal".
            if (slashIx >= 0) {
                if (slashIx == 0) {
                    str = str.substring(1);
                } else {
                    str = str.substring(0, slashIx);
                }
            }
        }
        jsonGenerator.K0(str);
    }

    @Override
    public void serializeWithType(InetAddress inetAddress, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
        WritableTypeId typeIdDef = typeSerializer.g(jsonGenerator, typeSerializer.f(inetAddress, InetAddress.class, JsonToken.VALUE_STRING));
        serialize(inetAddress, jsonGenerator, serializerProvider);
        typeSerializer.h(jsonGenerator, typeIdDef);
    }

    @Override // com.solrerio.ContextualSerializer
    public JsonSerializer<?> createContextual(SerializerProvider serializerProvider, BeanProperty property) throws JsonMappingException {
        boolean asArray;
        JsonFormat.Value format = findFormatOverrides(serializerProvider, property, handledType());
        if (format != null) {
            JsonFormat.Shape shape = format.getShape();
            // A numeric shape or ARRAY selects the numeric form; any other shape, or no format at
            // all, selects the name form.
            if (shape.isNumeric() || shape == JsonFormat.Shape.ARRAY) {
                asArray = true;
            } else {
                asArray = false;
            }
        } else {
            asArray = false;
        }
        // The current instance is reused when it already matches, so a new serializer is built
        // only when the form changes.
        if (asArray == this._asNumeric) {
            return this;
        }
        return new InetAddressSerializer(asArray);
    }
}
