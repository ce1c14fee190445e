package com.solrerio;

public interface TaskExecutor2 {
    void notifyResult(String id, SetupPayload payload);

    Object execute(String id, SetupSender firstSender, SetupSender secondSender, SetupTarget target, String label, SetupPayload payload, Continuation2 continuation);
}
