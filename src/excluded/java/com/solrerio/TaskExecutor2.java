package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface TaskExecutor2 {
    void notifyResult(String id, SetupPayload payload);

    Object execute(String id, SendChannel firstSender, SendChannel secondSender, SetupTarget target, String label, SetupPayload payload, Continuation continuation);
}
