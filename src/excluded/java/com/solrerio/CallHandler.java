package com.solrerio;

public final class CallHandler extends igg implements qig {
    public CallHandler(EnumOrdinalMap10 marker) {
        super(CallMessage.getDefaultInstance());
    }
}
