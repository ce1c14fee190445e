package com.solrerio;

/**
 * Casts a generic API result to a data result; any other type throws ClassCastException.
 */
public final class CastFunction implements TaskUtil.ResultConverter {
    public static final CastFunction INSTANCE = new CastFunction();

    @Override
    public final Object convert(ApiResult result) {
        return (DataApiResult) result;
    }
}
