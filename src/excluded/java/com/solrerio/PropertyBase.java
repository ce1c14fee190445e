/*
 * Configures a type serializer that writes type information with WRAPPER_ARRAY inclusion and
 * reuses itself per property when nothing differs.
 */
package com.solrerio;

public class PropertyBase extends TypeSerializerBase {
    public PropertyBase(TypeIdResolver typeIdResolver, TypeId typeId) {
        super(typeIdResolver, typeId);
    }

    @Override // com.solrerio.TypeSerializerBase
    public JsonTypeInfoEnum.WrapperArrayMode getTypeInclusion() {
        return JsonTypeInfoEnum.WrapperArrayMode.WRAPPER_ARRAY;
    }

    @Override // com.solrerio.TypeSerializerBase
    public PropertyBase forProperty(TypeId typeId) {
        // Compares typeId by reference: the same object returns this, any other builds a new
        // instance sharing the id resolver.
        return this.typeId == typeId ? this : new PropertyBase(this.idResolver, typeId);
    }
}
