/*
 * Declares eSIM ODSA operations keyed by a String id. refreshPushTokens and execute follow the
 * Kotlin suspend-function form: they take a Continuation and return Object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface EsimOdsaManager {
    void notifyResult(String id, SetupMethod payload);

    Object refreshPushTokens(String id, Continuation continuation);

    Object execute(String id, SendChannel firstSender, SendChannel secondSender, EsimDeviceInfo target, String label, SetupMethod payload, Continuation continuation);
}
