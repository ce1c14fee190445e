/*
 * Abstract source exposing an Android Context and a stream of optional context payloads.
 */
package com.solrerio;

import android.content.Context;

public abstract class AppContextSource {
    public abstract Context getContext();
    
    public abstract DataStream<OptionalValue<ContextPayload>> getDataFlow();
    
}
