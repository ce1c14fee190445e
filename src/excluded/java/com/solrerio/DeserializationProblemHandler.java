/*
 * Hooks that deserialization calls when it meets a problem. Every default declines by returning
 * NOT_HANDLED, null or false, so a subclass overrides only the cases it can handle.
 * handleUnexpectedTokenWithType and handleMissingInstantiator forward to their deprecated forms,
 * so subclasses that override only the old signatures still get called.
 */
package com.solrerio;

import java.io.IOException;

public abstract class DeserializationProblemHandler {
    /**
     * A unique object compared by identity, so it cannot match any real value a handler returns.
     */
    public static final Object NOT_HANDLED = new Object();

    public Object handleInstantiationProblem(DeserializerContext deserializerContext, Class<?> cls, Object obj, Throwable th) throws IOException {
        return NOT_HANDLED;
    }

    @Deprecated
    public Object handleUnexpectedToken(DeserializerContext deserializerContext, Class<?> cls, ConfigContext configContext, String str) throws IOException {
        return NOT_HANDLED;
    }

    public Object handleUnexpectedTokenWithType(DeserializerContext context, Class<?> targetType, ValueInstantiator valueInstantiator, ConfigContext configContext, String message) throws IOException {
        // Drops valueInstantiator when forwarding.
        return handleUnexpectedToken(context, targetType, configContext, message);
    }

    public JavaType resolveAbstractType(DeserializerContext deserializerContext, JavaType javaType, TypeIdResolver typeIdResolver, String str) throws IOException {
        // null means no type was resolved.
        return null;
    }

    public Object handleMissingInstantiator(DeserializerContext deserializerContext, JavaType javaType, JsonToken2 jsonToken2, ConfigContext configContext, String str) throws IOException {
        // Forwards only the raw class, which loses generic parameters.
        return handleMissingInstantiatorForClass(deserializerContext, javaType.getRawClass(), jsonToken2, configContext, str);
    }

    @Deprecated
    public Object handleMissingInstantiatorForClass(DeserializerContext deserializerContext, Class<?> cls, JsonToken2 jsonToken2, ConfigContext configContext, String str) throws IOException {
        return NOT_HANDLED;
    }

    public boolean handleWeirdNativeValue(DeserializerContext deserializerContext, ConfigContext configContext, FieldInfo<?> fieldInfo, Object value, String inputDesc) throws IOException {
        // false signals the value was not handled.
        return false;
    }

    public JavaType handleUnknownTypeId(DeserializerContext context, JavaType baseType, String subTypeId, TypeIdResolver typeIdResolver, String baseTypeName) throws IOException {
        // null signals the type id was not resolved.
        return null;
    }

    public Object handleWeirdStringValue(DeserializerContext deserializerContext, Class<?> cls, String str, String str2) throws IOException {
        return NOT_HANDLED;
    }

    public Object handleWeirdObjectValue(DeserializerContext context, JavaType rawClass, Object inputValue, ConfigContext configContext) throws IOException {
        return NOT_HANDLED;
    }

    public Object handleWeirdNumberValue(DeserializerContext deserializerContext, Class<?> cls, Number number, String str) throws IOException {
        return NOT_HANDLED;
    }

    public Object handleWeirdStringTarget(DeserializerContext deserializerContext, Class<?> cls, String str, String str2) throws IOException {
        return NOT_HANDLED;
    }
}
