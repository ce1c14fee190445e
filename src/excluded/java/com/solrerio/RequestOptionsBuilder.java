/*
 * Concrete options builder whose static factories start from a fresh instance and apply one
 * setting each: a decode class, an encoder type or a transform.
 */
package com.solrerio;

public class RequestOptionsBuilder extends RequestOptionsBase<RequestOptionsBuilder> {
    public static RequestOptionsBuilder ofClass(Class<?> resourceClass) {
        return new RequestOptionsBuilder().decode(resourceClass);
    }

    public static RequestOptionsBuilder ofEncoder(EncoderType encoderType) {
        return new RequestOptionsBuilder().encoder(encoderType);
    }

    public static RequestOptionsBuilder ofTransform(Digestible digestible) {
        return new RequestOptionsBuilder().transform(digestible);
    }

    @Override
    public boolean equals(Object obj) {
        // Other option types never compare equal here, even with the same settings; otherwise the
        // base comparison decides.
        return (obj instanceof RequestOptionsBuilder) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
