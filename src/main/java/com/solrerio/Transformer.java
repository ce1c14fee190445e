package com.solrerio;

/**
 * Converts a resource of type Z into one of type R, using the given options.
 */
public interface Transformer<Z, R> {
    Resource<R> transform(Resource<Z> resource, Options options);
}
