/*
 * Routes each converter request to one of two wrapped factories by scanning annotations for a
 * UseLeftConverter or UseRightConverter marker. The chosen factory gets the same arguments it
 * would have received directly. Request conversion looks only at the parameter annotations, while
 * response conversion looks at the single annotation array it is given. When no marker is present,
 * null is returned instead of a converter.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AnnotationRoutingConverterFactory extends ConverterFactory2 {
    public final ConverterFactory2 leftFactory;
    public final ConverterFactory2 rightFactory;

    /**
     * Both factories are stored without a null check, so a null one only fails when a marker
     * routes a call to it.
     */
    public AnnotationRoutingConverterFactory(ConverterFactory2 leftFactory2, ConverterFactory2 rightFactory2) {
        this.leftFactory = leftFactory2;
        this.rightFactory = rightFactory2;
    }

    @Override // com.solrerio.ConverterFactory2
    public RequestBodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s6h retrofit) {
        // The first routing annotation found decides which factory handles the type
        for (Annotation annotation : parameterAnnotations) {
            if (annotation instanceof UseLeftConverter) {
                return this.leftFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
            if (annotation instanceof UseRightConverter) {
                return this.rightFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        }
        // Reached for an empty parameter array too; method annotations are passed along but never
        // inspected for markers.
        return null;
    }

    @Override // com.solrerio.ConverterFactory2
    public RequestBodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, s6h retrofit) {
        // The same first-match rule as for requests: an array holding both markers goes to
        // whichever appears earlier.
        for (Annotation annotation : annotations) {
            if (annotation instanceof UseLeftConverter) {
                return this.leftFactory.responseBodyConverter(type, annotations, retrofit);
            }
            if (annotation instanceof UseRightConverter) {
                return this.rightFactory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        return null;
    }
}
