package com.solrerio;

import android.telecom.Call;

/** Wraps each telecom call the in-call service is handed. */
public final class CallWrapperFactory {
    public final TelecomCallWrapper create(Call call) {
        return new TelecomCallWrapper(call);
    }
}
