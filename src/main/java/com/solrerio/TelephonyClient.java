package com.solrerio;

public interface TelephonyClient {
    Object run(Continuation2 continuation);
}
