package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ResponseResultLambda extends Lambda implements ResultProvider {
    public final TurnOffTalkbackResponse response;

    public ResponseResultLambda(TurnOffTalkbackResponse serviceResponse) {
        super(0);
        this.response = serviceResponse;
    }

    /**
     * The message is built only when invoked, so the result is read lazily each time.
     */
    @Override
    public final Object invoke() {
        return "response result: " + this.response.getSuccessful();
    }
}
