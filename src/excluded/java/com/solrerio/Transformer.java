/*
 * Converts a Glide resource of one type into another, using the given options.
 */
package com.solrerio;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer<Z, R> {
    Resource<R> transform(Resource<Z> resource, Options options);
}
