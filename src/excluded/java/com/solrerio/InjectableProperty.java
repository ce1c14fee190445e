/*
 * Property whose value comes from the deserialization context's injectable values, looked up by
 * _valueId, and not from the input. inject looks that value up for the target object and writes it
 * through the member.
 */
package com.solrerio;

import java.io.IOException;

public class InjectableProperty extends TypeId.Standard {
    private static final long serialVersionUID = 1;
    public final Object _valueId;

    @Deprecated
    public InjectableProperty(PropertyAlias propertyAlias, PropertyType propertyType, AnnotationHolder annotationHolder, AccessibleMember accessibleMember, Object obj) {
        this(propertyAlias, propertyType, accessibleMember, obj);
    }

    public Object findValue(DeserializerContext deserializerContext, Object obj) throws PathContext {
        // Passes this property and the target instance along with the id, so the context can
        // resolve the value per object.
        return deserializerContext.findInjectableValue(this._valueId, this, obj);
    }

    public void inject(DeserializerContext deserializerContext, Object obj) throws IOException {
        this._member.setValue(obj, findValue(deserializerContext, obj));
    }

    public InjectableProperty(PropertyAlias propertyAlias, PropertyType propertyType, AccessibleMember accessibleMember, Object obj) {
        // No value deserializer is supplied (null), and the property is marked with the standard
        // optional metadata.
        super(propertyAlias, propertyType, null, accessibleMember, PropertyInfo.STD_OPTIONAL);
        this._valueId = obj;
    }
}
