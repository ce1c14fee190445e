package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseResultLambda extends Lambda implements Function0 {
    public final ServiceResponse response;

    public ResponseResultLambda(ServiceResponse serviceResponse) {
        super(0);
        this.response = serviceResponse;
    }

    /**
     * The message is built only when invoked, so getResult runs lazily each time.
     */
    @Override
    public final Object invoke() {
        return "response result: " + this.response.getResult();
    }
}
