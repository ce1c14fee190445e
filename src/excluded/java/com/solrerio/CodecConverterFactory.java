/*
 * Retrofit converter factory that hands out request and response body converters sharing one
 * ValueCodec, and serves only types that are plain Class objects.
 */
package com.solrerio;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@Deprecated
public final class CodecConverterFactory extends ConverterFactory2 {
    public final ValueCodec codec;

    /**
     * The boolean argument is not stored anywhere, and create always passes false.
     */
    public CodecConverterFactory(ValueCodec valueCodec, boolean flag) {
        this.codec = valueCodec;
    }

    public static CodecConverterFactory create(ValueCodec valueCodec) {
        return new CodecConverterFactory(valueCodec, false);
    }

    @Override // com.solrerio.ConverterFactory2
    public RequestBodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        // Parameterized, array and wildcard types are not Class instances, so this factory returns
        // null for them, giving no converter for that type.
        if (!(type instanceof Class)) {
            return null;
        }
        return new CodecRequestBodyConverter(this.codec);
    }

    @Override // com.solrerio.ConverterFactory2
    public RequestBodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        // The raw Class is handed over so the response converter knows which type to decode the
        // body into.
        return new CodecResponseBodyConverter((Class) type, this.codec, false);
    }
}
