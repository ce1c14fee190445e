package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Converts calls marked {@link PayloadConverter} with the JSON factory, and the others with the XML one. */
public final class CompositeConverterFactory extends Converter.Factory {
    public final Converter.Factory jsonFactory;
    public final Converter.Factory xmlFactory;

    public CompositeConverterFactory(Converter.Factory jsonFactory, Converter.Factory xmlFactory) {
        this.jsonFactory = jsonFactory;
        this.xmlFactory = xmlFactory;
    }

    private Converter.Factory factoryFor(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof PayloadConverter) {
                return this.jsonFactory;
            }
        }
        return this.xmlFactory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class || type == Void.class) {
            return null;
        }
        return factoryFor(annotations).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factoryFor(parameterAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
