/*
 * Writes the Map returned by one accessor on an object into JSON output, through a value
 * serializer fixed at construction. When that serializer is a MapValueSerializer, it is also held
 * as _unwrappingSerializer and called directly. That direct call runs either with a property
 * filter or without type information, and any other serializer gets the generic serialize call.
 * resolve replaces a Contextualizable serializer with the form the provider returns for this
 * property. configureAccess applies the access setting to the accessor.
 */
package com.solrerio;

import java.util.Map;

public class AnyGetterWriter {
    public final ConnectionSpec _accessorMethod;
    /**
     * Points at the same object as _valueSerializer when that serializer is a MapValueSerializer,
     * and stays null otherwise; both serialize methods try it before falling back to
     * _valueSerializer.
     */
    public MapValueSerializer _unwrappingSerializer;
    public Schema<Object> _valueSerializer;
    public final TypeId property;

    public AnyGetterWriter(TypeId TypeId, ConnectionSpec ConnectionSpec, Schema<?> jsonSerializer) {
        this._accessorMethod = ConnectionSpec;
        this.property = TypeId;
        this._valueSerializer = (Schema<Object>) jsonSerializer;
        if (jsonSerializer instanceof MapValueSerializer) {
            this._unwrappingSerializer = (MapValueSerializer) jsonSerializer;
        }
    }

    public void configureAccess(SerializerSettings config) {
        // Passes the OVERRIDE_PUBLIC_ACCESS_MODIFIERS option to the accessor, so how its access is
        // fixed follows the serializer settings.
        this._accessorMethod.fixAccess(config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    public void serializeAnyGetter(Object obj, JsonOutputGenerator generator, SerializerContext provider, AnyPropertyFilter filter) throws Exception {
        Object value = this._accessorMethod.getValue(obj);
        // A null map writes nothing at all, not even an empty object; the same holds in the method
        // without type info.
        if (value != null) {
            if (!(value instanceof Map)) {
                // The message names the accessor and the class it actually returned, so a wrong
                // return type can be traced to its getter.
                provider.reportBadDefinition(this.property.getType(), String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s", this._accessorMethod.getName(), value.getClass().getName()));
            }
            MapValueSerializer mapSerializer = this._unwrappingSerializer;
            if (mapSerializer != null) {
                mapSerializer.serializeFilteredAnyProperties(provider, generator, obj, (Map) value, filter, null);
            } else {
                this._valueSerializer.serialize(value, generator, provider);
            }
        }
    }

    public void serializeAnyGetterWithoutTypeInfo(Object obj, JsonOutputGenerator generator, SerializerContext provider) throws Exception {
        Object value = this._accessorMethod.getValue(obj);
        if (value != null) {
            if (!(value instanceof Map)) {
                provider.reportBadDefinition(this.property.getType(), String.format("Value returned by 'any-getter' %s() not java.util.Map but %s", this._accessorMethod.getName(), value.getClass().getName()));
            }
            MapValueSerializer mapSerializer = this._unwrappingSerializer;
            if (mapSerializer != null) {
                mapSerializer.serializeWithoutTypeInfo((Map) value, generator, provider);
            } else {
                this._valueSerializer.serialize(value, generator, provider);
            }
        }
    }

    public void resolve(SerializerContext provider) throws PathContext {
        Schema<Object> jsonSerializer = this._valueSerializer;
        // Only a Contextualizable serializer is replaced; the provider's contextual result for
        // this property is then used by every later serialize call.
        if (jsonSerializer instanceof Contextualizable) {
            jsonSerializer = provider.handlePrimaryContextualization(jsonSerializer, this.property);
            this._valueSerializer = jsonSerializer;
            if (jsonSerializer instanceof MapValueSerializer) {
                this._unwrappingSerializer = (MapValueSerializer) jsonSerializer;
            }
        }
    }
}
