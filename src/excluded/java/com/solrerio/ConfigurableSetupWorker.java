package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurableSetupWorker extends MessageBuilderBase implements MessageLiteOrBuilder {
    /**
     * Starts from the SetupWorkerConfig default instance. The tag is ignored.
     */
    public ConfigurableSetupWorker(ConstructorTag tag) {
        super(SetupWorkerConfig.defaultInstance());
    }
}
