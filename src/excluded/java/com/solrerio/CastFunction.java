/*
 * Result converter that casts each Result to DataApiResult, so any other result type throws
 * ClassCastException.
 */
package com.solrerio;

public final class CastFunction implements TaskUtil.ResultConverter {
    public static final CastFunction INSTANCE = new CastFunction();

    @Override
    public final Object convert(com.google.android.gms.common.api.Result result) {
        return (DataApiResult) result;
    }
}
