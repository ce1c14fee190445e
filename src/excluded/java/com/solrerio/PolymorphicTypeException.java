/*
 * An AbstractMappingException that records the base type and the type id involved, next to the
 * context and message, and exposes both through getters. The static from method is a factory that
 * passes the same four arguments to the constructor.
 */
package com.solrerio;

public class PolymorphicTypeException extends AbstractMappingException
{
    private static final long serialVersionUID = 1L;

    public final JavaType _baseType;
    public final String _typeId;

    public PolymorphicTypeException(ConfigContext ctxt, String msg,
                                    JavaType baseType, String typeId)
    {
        super(ctxt, msg);
        _baseType = baseType;
        _typeId = typeId;
    }

    public static PolymorphicTypeException from(ConfigContext ctxt, String msg,
                                                JavaType baseType, String typeId)
    {
        return new PolymorphicTypeException(ctxt, msg, baseType, typeId);
    }

    public JavaType getBaseType() {
        return _baseType;
    }

    public String getTypeId() {
        return _typeId;
    }
}
