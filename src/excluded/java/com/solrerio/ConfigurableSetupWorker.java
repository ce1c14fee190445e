package com.solrerio;

public final class ConfigurableSetupWorker extends MessageBuilderBase implements MessageOrBuilder2 {
    /**
     * Starts from the SetupWorkerConfig default instance. The tag is ignored.
     */
    public ConfigurableSetupWorker(ConstructorTag tag) {
        super(SetupWorkerConfig.defaultInstance());
    }
}
