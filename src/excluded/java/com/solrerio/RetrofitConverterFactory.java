/*
 * Creates Retrofit body converters by looking up the Gson TypeAdapter for the declared type and
 * pairing it with the same Gson instance. The request and response paths perform the same lookup
 * and ignore the annotations and the client argument.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitConverterFactory extends ConverterFactory {
    public final Gson converterRegistry;

    public RetrofitConverterFactory(Gson gsonParams) {
        this.converterRegistry = gsonParams;
    }

    public static RetrofitConverterFactory of(Gson gsonParams) {
        return new RetrofitConverterFactory(gsonParams);
    }

    @Override
    public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitClient retrofit) {
        // The adapter is resolved again on every call, for exactly the requested type.
        TypeAdapter t = this.converterRegistry.getAdapter(TypeToken.get(type));
        return new ProtoRequestBodyConverter(this.converterRegistry, t);
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        TypeAdapter t = this.converterRegistry.getAdapter(TypeToken.get(type));
        return new ProtoResponseBodyConverter(this.converterRegistry, t);
    }
}
