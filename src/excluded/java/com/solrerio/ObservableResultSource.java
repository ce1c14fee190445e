/*
 * Adds request creation from parameters to a validator of Glide resources.
 */
package com.solrerio;

import com.bumptech.glide.load.engine.Resource;

public interface ObservableResultSource<T> extends FileValidator<Resource<T>> {
    SourceRequest createRequest(SourceParams params);
}
