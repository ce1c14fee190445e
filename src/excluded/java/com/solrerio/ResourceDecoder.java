/*
 * A decoder contract: handles reports whether a source and options are accepted, and decode
 * produces a sized Resource; both may throw IOException.
 */
package com.solrerio;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
