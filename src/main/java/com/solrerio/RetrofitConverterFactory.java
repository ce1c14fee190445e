package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitConverterFactory extends ConverterFactory {
    public final GsonParams converterRegistry;

    public RetrofitConverterFactory(GsonParams gsonParams) {
        this.converterRegistry = gsonParams;
    }

    public static RetrofitConverterFactory of(GsonParams gsonParams) {
        return new RetrofitConverterFactory(gsonParams);
    }

    @Override
    public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitClient retrofit) {
        TypeAdapter2 t = this.converterRegistry.getAdapter(TypeToken.get(type));
        return new ProtoRequestBodyConverter(this.converterRegistry, t);
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        TypeAdapter2 t = this.converterRegistry.getAdapter(TypeToken.get(type));
        return new ProtoResponseBodyConverter(this.converterRegistry, t);
    }
}
