/*
 * Each build call packs the model, signature, size, transformations, resource and transcode
 * classes and options into a new EngineCacheKey.
 */
package com.solrerio;

import java.util.Map;

public class EngineKeyFactory {

    public EngineCacheKey build(
        Object model,
        Digestible signature,
        int width,
        int height,
        Map<Class<?>, Transformation2<?>> transformations,
        Class<?> resourceClass,
        Class<?> transcodeClass,
        LoadOptions options) {
        return new EngineCacheKey(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
