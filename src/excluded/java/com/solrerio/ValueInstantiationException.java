/*
 * Exception for a failed value instantiation that carries the value involved, which getValue
 * returns. The deprecated constructors take no context and set the inherited target type field
 * themselves. The context-taking constructor and its static factory pass the type to the parent
 * instead.
 */
package com.solrerio;

/**
 * Specialized subclass that can be used to indicate problems with instantiating value
 * types.
 */
public class ValueInstantiationException
    extends AbstractMappingException {
    private static final long serialVersionUID = 1L;

    public final Object _value;

    @Deprecated
    public ValueInstantiationException(String msg, Object v, Class<?> valueType) {
        super(null, msg);
        _value = v;
        _targetType = valueType;
    }

    public ValueInstantiationException(ConfigContext ctxt, String msg, Object v, Class<?> valueType) {
        super(ctxt, msg, valueType);
        _value = v;
    }

    @Deprecated
    public ValueInstantiationException(String msg, PropertyName propName,
            Object v, Class<?> valueType) {
        // The parent gets the property name here instead of the type, so the type is assigned
        // afterward.
        super(null, msg, propName);
        _value = v;
        _targetType = valueType;
    }

    public static ValueInstantiationException from(ConfigContext ctxt, String msg, Object v,
            Class<?> valueType) {
        return new ValueInstantiationException(ctxt, msg, v, valueType);
    }

    public Object getValue() {
        return _value;
    }
}
